/*
 * Declares Retrofit suspend calls for discovery and the latest release; both send the platform
 * header, defaulting to "1".
 */
package coffee.roarpos.kds.data.remote

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface PlatformApi {

    /**
     * Sends key as a query parameter, and it has no default.
     */
    @GET("api/v1/mobile/discovery")
    suspend fun discovery(
        @Query("key") key: String,
        @Header(PLATFORM_HEADER) platform: String = "1"
    ): DiscoveryResponse

    /** The latest release of [app]; the update check asks it. */
    @GET("api/v1/mobile/releases/latest")
    suspend fun latestRelease(
        @Query("app") app: String = "kds",
        @Header(PLATFORM_HEADER) platform: String = "1"
    ): ReleaseResponse

    companion object {
        const val PLATFORM_HEADER = "X-RoarPOS-Platform"
    }
}
