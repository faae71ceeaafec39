/*
 * Retrofit endpoints for enrollment, station settings, active tickets and order actions; each is a
 * suspend call on a path relative to the client's base URL.
 */
package coffee.roarpos.kds.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface KdsApi {
    @POST("api/v1/devices/enroll")
    suspend fun enroll(@Body request: EnrollRequest): EnrollResponse

    @GET("api/v1/kds/station-settings")
    suspend fun stationSettings(): StationSettingsResponse

    @GET("api/v1/kds/{locationId}/active")
    suspend fun active(@Path("locationId") locationId: String): List<TicketResponse>

    /**
     * Item-level bump; both ids go into the path and no body is sent.
     */
    @POST("api/v1/kds/orders/{id}/items/{itemId}/bump")
    suspend fun bumpItem(@Path("id") orderId: String, @Path("itemId") itemId: String)

    @POST("api/v1/kds/orders/{id}/bump")
    suspend fun bumpOrder(@Path("id") orderId: String)

    @POST("api/v1/kds/orders/{id}/recall")
    suspend fun recallOrder(@Path("id") orderId: String)

    /**
     * Fire always sends a body, even when courseNumber is null.
     */
    @POST("api/v1/kds/orders/{id}/fire")
    suspend fun fire(@Path("id") orderId: String, @Body request: FireCourseRequest)
}
