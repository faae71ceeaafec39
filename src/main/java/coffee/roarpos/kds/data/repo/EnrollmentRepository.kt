package coffee.roarpos.kds.data.repo

import coffee.roarpos.kds.data.SecureStore
import coffee.roarpos.kds.data.remote.EnrollRequest
import coffee.roarpos.kds.data.remote.KdsApi
import coffee.roarpos.kds.data.remote.PlatformApi
import java.io.IOException
import retrofit2.HttpException

/**
 * Enrolment talks to two different systems:
 * 1. the **platform**, whose tenant discovery endpoint resolves the cafe number to that cafe's
 *    KDS URL;
 * 2. the **cafe's own** KDS service, where the enrolment itself is submitted.
 *
 * The KDS base URL is saved before the enrolment request is sent; the returned credentials are
 * saved afterwards.
 */
class EnrollmentRepository(
    private val api: KdsApi,
    private val platform: PlatformApi,
    private val secureStore: SecureStore,
) {

    suspend fun readStoredCredentials(): Boolean = secureStore.hasDeviceToken()

    /**
     * Exchanges [code] for device credentials. [code] is the whole displayed code — the cafe number,
     * a dash, then the one-time code (e.g. `BREW-ABCD2345`).
     *
     * The KDS base URL is taken from [serverUrl] when it is not blank; otherwise the cafe number is
     * resolved via the platform discovery endpoint (see [lookupCafeUrl]); without a cafe number the
     * URL saved by a previous enrolment is used.
     *
     * Upstream failures are mapped to [EnrollmentException] so the ViewModel can show a specific,
     * actionable message rather than a raw "HTTP 404". Any failure is returned as a failed [Result].
     */
    @JvmName("enroll")
    suspend fun enroll(code: String, deviceName: String, serverUrl: String?): Result<Unit> = runCatching {
        val (key, enrollmentCode) = parseEnrollCode(code)
        val baseUrl = when {
            // An explicit server URL takes precedence, so the cafe number in the code is then
            // ignored; only the part after the dash is sent.
            !serverUrl.isNullOrBlank() -> normalizeBaseUrl(serverUrl)
            key != null -> lookupCafeUrl(key)
            else -> secureStore.getServerUrl()
                ?: throw EnrollmentException(
                    "Type the whole code, including the part before the dash " +
                        "(for example BREW-ABCD2345).",
                )
        }

        // The URL is saved before the request, so it is kept even when this enrolment fails, and a
        // later code typed without its cafe number falls back to it.
        if (baseUrl != null) secureStore.saveServerUrl(baseUrl)

        // Other exceptions pass through unchanged and still end up as a failed Result.
        val response = try {
            api.enroll(EnrollRequest(enrollmentCode, deviceName, "0.2.9"))
        } catch (e: HttpException) {
            throw EnrollmentException(
                when (e.code()) {
                    in 400..499 ->
                        "That code was not accepted. It may be mistyped, already used, or over a " +
                            "day old — generate another on the Devices page."
                    else ->
                        "The cafe's system answered with an error (HTTP ${e.code()}). Try again in a minute."
                },
            )
        } catch (e: IOException) {
            throw EnrollmentException(
                "Could not reach the cafe's system. Check the tablet is online and try again.",
            )
        }

        // This is reached only after a response is returned, so no earlier failure saves
        // credentials.
        secureStore.saveCredentials(
            token = response.deviceToken,
            tenantId = response.tenantId,
            locationId = response.locationId,
            deviceId = response.deviceId,
        )
    }

    /** Asks the platform which KDS host [key] (a cafe's public identifier) serves. */
    suspend fun lookupCafeUrl(key: String): String {
        val discovery = try {
            platform.discovery(key)
        } catch (e: IOException) {
            throw EnrollmentException(
                "Could not reach the platform to look up your cafe. Check the tablet is online and " +
                    "try again.",
            )
        } catch (e: HttpException) {
            throw EnrollmentException(
                "The platform could not be asked about your cafe right now (HTTP ${e.code()}). Try again " +
                    "in a minute.",
            )
        }

        // Case is ignored because the parsed key is lower-cased. When several entries match, the
        // first one wins.
        val url = discovery.cafes.firstOrNull { it.key.equals(key, ignoreCase = true) }?.commerceApiUrl
        if (url.isNullOrBlank()) {
            throw EnrollmentException(
                "No cafe called \"$key\" was found. Check the part of the code before the dash " +
                    "against the Devices page.",
            )
        }
        // The non-null assertion holds because a non-blank url never trims to empty.
        return normalizeBaseUrl(url)!!
    }

    /** The KDS base URL saved by a previous enrolment, or null. */
    suspend fun readStoredServerUrl(): String? = secureStore.getServerUrl()

    companion object {
        /** Normalizes a typed server URL: trims whitespace, adds https://, ensures a trailing slash. */
        fun normalizeBaseUrl(raw: String): String? {
            val trimmed = raw.trim()
            if (trimmed.isEmpty()) return null
            val withScheme = if ("://" in trimmed) trimmed else "https://$trimmed"
            return withScheme.trimEnd('/') + "/"
        }

        /**
         * Splits the displayed [raw] code into the cafe number and the one-time code.
         *
         * Returns `key` = the cafe number to resolve, and `code` = the one-time code to enrol with,
         * or `key` = null when the input carries no cafe number (then the whole input is the code).
         * The key is lower-cased; the code is left upper-cased. Surrounding whitespace and all
         * spaces are stripped.
         */
        fun parseEnrollCode(raw: String): Pair<String?, String> {
            // Only spaces are removed. Upper-casing happens before the split, so the key is
            // lower-cased again below.
            val compact = raw.trim().replace(" ", "").uppercase()
            val dash = compact.indexOf('-')
            // The check rejects no dash (-1), a leading dash (0) and a trailing dash, which would
            // leave an empty code; for example "-ABCD2345" becomes null to "ABCD2345".
            if (dash <= 0 || dash == compact.length - 1) {
                // No usable `key-code` shape — the input without its leading dashes is the code.
                // This also covers a code typed without its cafe number.
                return null to compact.trimStart('-')
            }
            // Only the first dash splits, so "BREW-AB-CD" gives key "brew" and code "AB-CD".
            return compact.substring(0, dash).lowercase() to compact.substring(dash + 1)
        }
    }

    /** A human message ready to be shown on screen when enrolment fails. */
    class EnrollmentException(message: String) : Exception(message)
}
