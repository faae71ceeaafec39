package coffee.roarpos.kds.data.remote

import androidx.annotation.Keep

/** The platform's latest release of an app; minimumAppVersion may be missing. */
@Keep
data class ReleaseResponse(
    val version: String,
    val notes: List<String>,
    val minimumAppVersion: String?,
    val downloadUrl: String,
)
