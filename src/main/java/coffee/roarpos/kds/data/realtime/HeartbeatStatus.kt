/*
 * Heartbeat status fields; each is nullable and defaults to null.
 */
package coffee.roarpos.kds.data.realtime

data class HeartbeatStatus(
    val battery: Int? = null, val appVersion: String? = null,
    val readerStatus: String? = null, val queueDepth: Int? = null,
)
