/*
 * Result of KdsApi.enroll: device id and token, tenant and location ids, type and short code.
 */
package coffee.roarpos.kds.data.remote

import androidx.annotation.Keep

@Keep
data class EnrollResponse(
    val deviceId: String,
    val deviceToken: String,
    val tenantId: String,
    val locationId: String,
    val type: Int,
    val shortCode: String,
)
