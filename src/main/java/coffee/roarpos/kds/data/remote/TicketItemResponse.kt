/*
 * Describes one ticket line; quantity is a Double, and the last four fields have defaults, so
 * Kotlin callers may omit them.
 */
package coffee.roarpos.kds.data.remote

data class TicketItemResponse(
    val orderItemId: String,
    val nameSnapshot: String,
    val variationNameSnapshot: String?,
    val qty: Double,
    val modifiers: List<String>,
    val kdsStatus: String,
    val isVoided: Boolean = false,
    val isHeld: Boolean = false,
    val courseNumber: Int = 0,
    val specialInstructions: String? = null
)
