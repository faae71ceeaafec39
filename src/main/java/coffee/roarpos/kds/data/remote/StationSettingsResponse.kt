/*
 * Holds station display settings; the two time thresholds are nullable, so either may be absent.
 */
package coffee.roarpos.kds.data.remote

data class StationSettingsResponse(
    val name: String,
    val stationType: Int,
    val columns: Int,
    val fontScale: Double,
    val warnAfterSeconds: Int?,
    val alertAfterSeconds: Int?,
    val soundOnNewTicket: Boolean
)
