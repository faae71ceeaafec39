/*
 * Holds the update dialog's state in Compose state holders. check asks the platform API for the
 * latest release and fills availableUpdate only when that release is newer than CURRENT_VERSION.
 * install then downloads that update's package on the IO dispatcher, writes it into a
 * PackageInstaller session and commits it; InstallStatusReceiver takes the session's status
 * broadcast. installState moves from Idle through Downloading percentages to UpdateSuccess or
 * UpdateFailure. install has to follow a successful check, since without an available update it
 * returns at once.
 */
package app.update.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coffee.roarpos.kds.data.remote.PlatformApi
import coffee.roarpos.kds.data.update.UpdateInfo
import coffee.roarpos.kds.data.update.UpdateResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.ByteArrayOutputStream
import java.io.IOException

/** The update dialog: asks the platform for the latest release, then downloads and installs it. */
class UpdateViewModel(
    private val platform: PlatformApi,
    private val client: OkHttpClient,
) : ViewModel() {
    /**
     * True only while a check is running; the finally block clears it whether the check succeeds
     * or throws.
     */
    @JvmField val isChecking = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val availableUpdate = mutableStateOf<UpdateInfo?>(null)
    /**
     * Set only after a completed check, so the dialog can tell "no newer release" apart from
     * "never checked".
     */
    @JvmField val hasChecked = mutableStateOf(false)
    @JvmField val installState = mutableStateOf<UpdateResult>(UpdateResult.Idle)

    fun check() {
        viewModelScope.launch {
            isChecking.value = true
            errorMessage.value = null
            try {
                val release = platform.latestRelease()
                // isNewer compares dot parts numerically, so a release of 0.3 beats 0.2.9, while
                // an equal version leaves availableUpdate null.
                availableUpdate.value = if (isNewer(release.version, CURRENT_VERSION)) {
                    // The third value is true only when minimumAppVersion is present and above
                    // CURRENT_VERSION; a missing minimum gives false.
                    UpdateInfo(release.version, release.notes, release.minimumAppVersion?.let { isNewer(it, CURRENT_VERSION) } ?: false, release.downloadUrl)
                } else null
                hasChecked.value = true
                // A fresh check clears any earlier install result.
                installState.value = UpdateResult.Idle
            } catch (e: Exception) {
                // Not checked: the dialog then shows the error alone, not "newest" or an old offer.
                hasChecked.value = false
                availableUpdate.value = null
                errorMessage.value = "Could not ask the platform about updates (${e.message ?: e.javaClass.simpleName}). Check the tablet is online and try again."
            } finally {
                isChecking.value = false
            }
        }
    }

    /** Downloads the available update with progress and hands it to Android's installer. */
    fun install(context: Context) {
        val update = availableUpdate.value ?: return
        // Together with setting Downloading before the launch, this keeps a second call from
        // starting another download while one runs.
        if (installState.value is UpdateResult.Downloading) return
        // Set on the caller's thread, so the guard above sees it before the coroutine even starts.
        installState.value = UpdateResult.Downloading(0)
        viewModelScope.launch {
            // The state gets a single final value: UpdateSuccess once commit returns, or
            // UpdateFailure with a Retry hint for any exception from the download or the commit.
            // UpdateSuccess means the session was committed; the installer's outcome arrives later
            // at InstallStatusReceiver.
            installState.value = try {
                val bytes = withContext(Dispatchers.IO) { download(update.downloadUrl) }
                withContext(Dispatchers.IO) { commitInstall(context, bytes) }
                UpdateResult.UpdateSuccess
            } catch (e: Exception) {
                UpdateResult.UpdateFailure("The update could not be installed (${e.message ?: e.javaClass.simpleName}). Check the tablet is online and press Retry.")
            }
        }
    }

    private fun download(url: String): ByteArray {
        // use closes the response even when a check below throws. A non-success code or a missing
        // body ends the download with IOException.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("no package")
            // contentLength is -1 when the server sends no length; then no progress is reported
            // and the state stays at Downloading(0).
            val total = body.contentLength()
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            body.byteStream().use { input ->
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    // Multiplying by 100L works in Long, so large sizes do not overflow Int. For
                    // example, 500,000 of 2,000,000 bytes gives 25.
                    if (total > 0) installState.value = UpdateResult.Downloading((out.size() * 100L / total).toInt())
                }
            }
            // The whole package is held in memory until commitInstall writes it.
            return out.toByteArray()
        }
    }

    private fun commitInstall(context: Context, bytes: ByteArray) {
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            session.openWrite("kds.apk", 0, bytes.size.toLong()).use { out ->
                out.write(bytes)
                // fsync flushes the written bytes into the session before the commit.
                session.fsync(out)
            }
            val status = Intent(context, InstallStatusReceiver::class.java)
            // Using sessionId as the request code gives each session its own PendingIntent.
            // FLAG_MUTABLE lets the installer add the status extras that InstallStatusReceiver
            // reads.
            val pending = PendingIntent.getBroadcast(context, sessionId, status, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            // commit returns without waiting for the install; the result arrives later as a
            // broadcast.
            session.commit(pending.intentSender)
        }
    }

    companion object {
        const val CURRENT_VERSION = "0.2.9"

        /** Whether [version] is above [than], comparing numeric dot parts (missing parts are 0). */
        fun isNewer(version: String, than: String): Boolean {
            // Parts that are not numbers become 0, so "1.x" reads as [1, 0].
            val a = version.split('.').map { it.trim().toIntOrNull() ?: 0 }
            val b = than.split('.').map { it.trim().toIntOrNull() ?: 0 }
            // The shorter list is padded with 0. "1.0" against "1" compares 1 with 1, then 0 with
            // 0, and returns false. "0.10" against "0.9" returns true because 10 > 9.
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                if (x != y) return x > y
            }
            // Equal versions are not newer.
            return false
        }
    }
}
