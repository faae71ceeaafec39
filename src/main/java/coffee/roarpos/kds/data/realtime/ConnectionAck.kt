/*
 * Acknowledgement carrying paired display and register device ids; either may be null.
 */
package coffee.roarpos.kds.data.realtime

data class ConnectionAck(val pairedDisplayDeviceId: String?, val pairedRegisterDeviceId: String?)
