/*
 * Kotlin factory and copy functions over the Java classes TicketUi and TicketItemUi, plus the
 * grid's sort mode and comparator. The TicketUi function takes justArrived before items and swaps
 * them into the constructor's order.
 */
package app.course

/*
 * TicketUi and TicketItemUi are Java classes; KdsViewModel builds and copies them with Kotlin named
 * arguments, which these functions take (the names are the classes' own field names).
 */

fun TicketUi(
    orderId: String, displayNumber: String, guestName: String?, createdAtMillis: Long, justArrived: Boolean,
    items: List<TicketItemUi>,
): TicketUi = TicketUi(orderId, displayNumber, guestName, createdAtMillis, items, justArrived)

/**
 * Its parameters match the constructor's exactly, so the body calls through the JavaTicketItemUi
 * alias to reach the constructor rather than this function.
 */
fun TicketItemUi(
    orderItemId: String, name: String, variation: String?, qty: Double, modifiers: List<String>, done: Boolean,
    isVoided: Boolean, isHeld: Boolean, courseNumber: Int, specialInstructions: String?,
): TicketItemUi = JavaTicketItemUi(orderItemId, name, variation, qty, modifiers, done, isVoided, isHeld, courseNumber, specialInstructions)

private typealias JavaTicketItemUi = TicketItemUi

/**
 * Only items can be changed; every other field is carried over, and justArrived goes last as the
 * constructor expects.
 */
fun TicketUi.copy(items: List<TicketItemUi> = this.items): TicketUi =
    TicketUi(orderId, displayNumber, guestName, createdAtMillis, items, justArrived)

/**
 * Only done can be changed, so a copy that marks an item done keeps its voided, held and course
 * values.
 */
fun TicketItemUi.copy(done: Boolean = this.done): TicketItemUi =
    JavaTicketItemUi(orderItemId, name, variation, qty, modifiers, done, isVoided, isHeld, courseNumber, specialInstructions)

/** The sort orders of the ticket grid. */
enum class SortMode { OLDEST }

/** Tickets in [mode] order: OLDEST is by creation time, oldest first (TicketComparator's ticket kind). */
fun ticketComparator(mode: SortMode): Comparator<TicketUi> = when (mode) {
    // TicketComparator(1) is cast unchecked to a comparator of TicketUi.
    SortMode.OLDEST -> TicketComparator(1) as Comparator<TicketUi>
}
