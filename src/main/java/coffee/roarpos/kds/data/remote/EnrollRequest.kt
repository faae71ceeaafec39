/*
 * Request body for KdsApi.enroll with code, device name and optional app version.
 */
package coffee.roarpos.kds.data.remote

import androidx.annotation.Keep

@Keep
data class EnrollRequest(val code: String, val deviceName: String, val appVersion: String?)
