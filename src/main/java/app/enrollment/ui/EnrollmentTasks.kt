/*
 * Two coroutine bodies for the enrollment screen that read and write DeviceCodeViewModel's state
 * holders directly. One loads the stored server URL at start; the other runs an enrollment and
 * reports busy, error and success.
 */
package app.enrollment.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Prefills the server field's source (model.savedServerUrl) with the KDS URL a previous enrollment saved. */
class InitialLoadTask(private val model: DeviceCodeViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When no URL is stored, the task returns at once and savedServerUrl keeps its current
        // value.
        val savedUrl = model.repo.readStoredServerUrl() ?: return
        model.savedServerUrl.value = savedUrl
    }
}

/** Enrolls with the typed values: busy meanwhile, the repository's message on failure, onEnrolled on success. */
class EnrollCoroutine(
    private val model: DeviceCodeViewModel,
    private val code: String,
    private val deviceName: String,
    private val server: String?,
    private val onEnrolled: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.busy.value = true
        // Clearing the old error first means a retry does not show the previous failure while it
        // runs.
        model.errorMessage.value = null
        val result = model.repo.enroll(code, deviceName, server)
        // busy drops before the result is handled, so both onEnrolled and the error message see
        // the form idle.
        model.busy.value = false
        // A failure whose exception has no message shows the fixed fallback text instead.
        result.onSuccess { onEnrolled.invoke() }
            .onFailure { model.errorMessage.value = it.message ?: "Enrollment failed. Try again." }
    }
}
