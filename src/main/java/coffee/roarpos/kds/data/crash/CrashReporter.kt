package coffee.roarpos.kds.data.crash

import android.content.Context
import android.os.Build
import android.util.Log
import coffee.roarpos.kds.data.SecureStore
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.time.Instant

/**
 * Persists crash diagnostics to app-private storage and POSTs them to the server
 * (`/api/v1/devices/crash-reports`). Reports stay on disk until the server accepts
 * them, so a crash while offline is not lost.
 */
class CrashReporter(
    private val context: Context,
    private val secureStore: SecureStore,
    private val client: OkHttpClient,
    private val moshi: Moshi,
) {
    /**
     * SupervisorJob keeps the scope usable after one upload fails, so later launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val jsonType = "application/json; charset=utf-8".toMediaType()
    private val adapter = moshi.adapter(CrashReport::class.java)

    /** Best-effort upload of any crash files on disk. Deletes each one the server no longer needs. */
    suspend fun uploadStoredReports() {
        val dir = File(context.filesDir, "crashes").apply { mkdirs() }
        // Oldest first, so reports upload in the order they were written. A null listing ends the
        // upload quietly.
        val files = dir.listFiles()?.sortedBy { it.lastModified() } ?: return
        if (files.isEmpty()) return

        // Without a stored server URL or device token nothing is sent and every file stays on
        // disk.
        val serverUrl = secureStore.getServerUrl()?.trimEnd('/') ?: return
        secureStore.getDeviceToken() ?: return
        for (file in files) {
            // Unreadable or blank files can never be uploaded, so they are deleted instead of
            // blocking the queue.
            val body = runCatching { file.readText() }.getOrNull()?.takeIf { it.isNotBlank() }
            if (body == null) {
                file.delete()
                continue
            }
            // A thrown network error counts as not sent.
            val sent = runCatching { post(serverUrl, body) }.getOrDefault(false)
            if (!sent) break // stop; the remaining reports stay on disk
            file.delete()
        }
    }

    private fun post(serverUrl: String, body: String): Boolean {
        val request = Request.Builder()
            .url("$serverUrl/api/v1/devices/crash-reports")
            .post(body.toRequestBody(jsonType))
            .build()
        client.newCall(request).execute().use { resp ->
            // 2xx = stored. Other 4xx except 404, 408 and 429 are treated as handled too.
            return resp.isSuccessful ||
                (resp.code in 400..499 && resp.code != 404 && resp.code != 408 && resp.code != 429)
        }
    }

    /** Fire-and-forget upload on a background scope. */
    fun launchUpload() {
        scope.launch {
            runCatching { uploadStoredReports() }.onFailure {
                Log.w(TAG, "Could not upload crash reports; they stay on disk for next time.", it)
            }
        }
    }

    /** Writes one crash to disk (prunes oldest over [MAX_STORED]). */
    fun saveCrashReport(throwable: Throwable) {
        val dir = File(context.filesDir, "crashes").apply { mkdirs() }
        val existing = dir.listFiles()?.sortedBy { it.lastModified() } ?: emptyList()
        // Makes room for the new file. With 25 stored this deletes the 6 oldest, leaving 19, and
        // the new report makes 20.
        if (existing.size >= MAX_STORED) {
            existing.take(existing.size - MAX_STORED + 1).forEach { it.delete() }
        }
        // The trace is cut to MAX_TRACE characters to bound both file size and request size.
        val stack = StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }
            .toString().take(MAX_TRACE)
        // Positional: CrashReport is a Java class (appId, appVersion, appVersionCode, androidRelease,
        // deviceModel, exceptionType, message, stackTrace, occurredAt).
        val report = CrashReport(
            APP_ID,
            "0.2.9",
            11,
            Build.VERSION.RELEASE ?: "",
            "${Build.MANUFACTURER} ${Build.MODEL}",
            throwable.javaClass.name,
            throwable.message ?: "",
            stack,
            Instant.now().toString(),
        )
        File(dir, "crash-${System.currentTimeMillis()}.json")
            .writeText(adapter.toJson(report), Charsets.UTF_8)
    }

    private companion object {
        const val APP_ID = "kds"
        const val MAX_STORED = 20
        const val MAX_TRACE = 20_000
        const val TAG = "CrashReporter"
    }
}
