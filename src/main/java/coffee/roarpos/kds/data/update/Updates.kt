/*
 * Data types for the update flow: UpdateInfo describes a release the platform offers, and
 * UpdateResult is a closed set of install states, where only Downloading carries a progress value.
 */
package coffee.roarpos.kds.data.update

/** A newer release the platform offers: its version, notes, whether this board must take it, and where to download it. */
data class UpdateInfo(val version: String, val notes: List<String>, val isRequired: Boolean, val downloadUrl: String)

/** Where an install stands. */
sealed class UpdateResult {
    data class Downloading(val progress: Int) : UpdateResult()
    data class UpdateFailure(val message: String) : UpdateResult()
    object UpdateSuccess : UpdateResult()
    object Idle : UpdateResult()
}
