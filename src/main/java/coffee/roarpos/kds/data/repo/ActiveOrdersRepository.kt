/*
 * Fetches active orders for the stored location id, returning a Result that fails when no id is
 * stored or the API call throws.
 */
package coffee.roarpos.kds.data.repo

import coffee.roarpos.kds.data.SecureStore
import coffee.roarpos.kds.data.remote.KdsApi

class ActiveOrdersRepository(
    private val api: KdsApi,
    private val secureStore: SecureStore,
) {
    @JvmName("fetchActiveOrders")
    suspend fun fetchActiveOrders() =
        runCatching {
            val locationId = secureStore.getLocationId()
                ?: throw IllegalStateException("Not enrolled.")
            api.active(locationId)
        }
}
