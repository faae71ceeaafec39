/*
 * Records a recall for one order in the outbox, then reloads the ticket list through viewModel.
 */
package app.course

/**
 * Queues a recall of the order in the outbox, then refreshes the tickets.
 */
suspend fun recallOrder(
    viewModel: KdsViewModel,
    orderId: String,
) {
    // The recall is queued, not sent here; the refresh runs right after.
    viewModel.outbox.enqueue("recall", orderId, null)
    viewModel.refreshTickets()
}
