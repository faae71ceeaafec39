/*
 * Discovery result listing cafes and an optional minimum app version.
 */
package coffee.roarpos.kds.data.remote

import androidx.annotation.Keep

@Keep
data class DiscoveryResponse(
    val cafes: List<CafeDiscovery>,
    val minimumAppVersion: String?,
)
