/*
 * One discovered cafe: required key, optional name and commerce API URL.
 */
package coffee.roarpos.kds.data.remote

import androidx.annotation.Keep

@Keep
data class CafeDiscovery(val key: String, val name: String?, val commerceApiUrl: String?)
