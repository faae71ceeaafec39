package app.course

import coffee.roarpos.kds.data.remote.FireCourseRequest

/**
 * Fires the given course of an order on the server and refreshes the tickets;
 * shows an error message if either step fails.
 */
suspend fun fireCourse(
    viewModel: KdsViewModel,
    orderId: String,
    courseNumber: Int,
) {
    // Only a failure of the fire call lands here; refreshTickets returns at once and reports its
    // own failure.
    try {
        viewModel.api.fire(orderId, FireCourseRequest(courseNumber))
        viewModel.refreshTickets()
    } catch (e: Exception) {
        viewModel.errorMessage.value = "Could not fire course $courseNumber. Please try again."
    }
}
