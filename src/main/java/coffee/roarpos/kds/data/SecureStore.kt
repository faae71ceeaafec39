/*
 * Reads and writes the device token, tenant, location, device id and server URL as string
 * preferences in DeviceDataStore. Each getter suspends for one snapshot of the store's data, and
 * each save runs an edit.
 */
package coffee.roarpos.kds.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first

class SecureStore(private val context: Context) {

    suspend fun getDeviceToken(): String? {
        val prefs = DeviceDataStore.get(context).data.first()
        return prefs[StoreKeys.DeviceToken]
    }

    suspend fun hasDeviceToken(): Boolean {
        val token = getDeviceToken()
        // An empty stored token counts as absent, the same as a missing key.
        return !token.isNullOrEmpty()
    }

    suspend fun getLocationId(): String? {
        val prefs = DeviceDataStore.get(context).data.first()
        return prefs[StoreKeys.LocationId]
    }

    /**
     * All four keys are written in one edit block, so they are committed together rather than one
     * at a time.
     */
    suspend fun saveCredentials(token: String, tenantId: String, locationId: String, deviceId: String) {
        DeviceDataStore.get(context).edit { prefs ->
            prefs[StoreKeys.DeviceToken] = token
            prefs[StoreKeys.TenantId] = tenantId
            prefs[StoreKeys.LocationId] = locationId
            prefs[StoreKeys.DeviceId] = deviceId
        }
    }

    suspend fun saveServerUrl(url: String) {
        DeviceDataStore.get(context).edit { prefs ->
            prefs[StoreKeys.ServerUrl] = url
        }
    }

    suspend fun getServerUrl(): String? {
        val prefs = DeviceDataStore.get(context).data.first()
        return prefs[StoreKeys.ServerUrl]
    }

    /**
     * These strings are the names stored on disk, so changing one leaves values saved under the
     * old name unread.
     */
    object StoreKeys {
        val DeviceToken = stringPreferencesKey("device_token")
        val TenantId = stringPreferencesKey("tenant_id")
        val LocationId = stringPreferencesKey("location_id")
        val DeviceId = stringPreferencesKey("device_id")
        val ServerUrl = stringPreferencesKey("server_url")
    }
}
