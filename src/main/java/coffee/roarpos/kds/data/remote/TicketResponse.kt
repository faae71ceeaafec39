/*
 * Groups one order's ticket lines; createdAt stays an unparsed string.
 */
package coffee.roarpos.kds.data.remote

data class TicketResponse(
    val orderId: String,
    val displayNumber: String,
    val guestName: String?,
    val createdAt: String,
    val items: List<TicketItemResponse>
)
