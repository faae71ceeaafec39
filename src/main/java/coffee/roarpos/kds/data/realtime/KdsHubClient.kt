/*
 * Keeps one SignalR connection to the device hub and turns its server events into Kotlin flows.
 * connect tries two transports in turn through openConnection, which builds the hub, wires the
 * event handlers, awaits start, starts the heartbeat and subscribes to a location. ensureConnected
 * runs a backoff loop around connect, and onConnectionClosed re-enters that loop while
 * lastLocationId is set. disconnect clears lastLocationId first, so a later close does not start
 * reconnecting. The shared state (connection, lastLocationId, preferredTransport and the two jobs)
 * is touched both by callers and by coroutines on the IO scope.
 */
package coffee.roarpos.kds.data.realtime

import android.util.Log

import coffee.roarpos.kds.data.SecureStore

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.TransportEnum

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins

import java.util.concurrent.CancellationException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Connection to the device hub (<c>/hubs/device</c>).
 *
 * Authenticates with the device token passed as <c>X-Device-Token</c>.
 * On connect it sends <c>SubscribeKds</c>, then <c>Heartbeat</c>
 * statuses every 60s.
 */
class KdsHubClient(private val secureStore: SecureStore) {

    /**
     * SupervisorJob keeps a failing child, such as a reconnect loop, from cancelling the heartbeat
     * or emit coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var connection: HubConnection? = null
    private var reconnectJob: Job? = null
    private var heartbeatJob: Job? = null
    private val HEARTBEAT_MS = 60_000L
    private val TAG = "KdsHubClient"

    // Errors that the hub client's reactive streams could not deliver are only logged.
    init {
        // RxJavaPlugins holds a single process-wide handler, so every new client replaces the
        // handler for the whole app.
        RxJavaPlugins.setErrorHandler { e -> Log.w(TAG, "Ignoring undeliverable relay error.", e) }
    }

    /**
     * There is no replay, so a collector that subscribes after an ack never sees it, and acks
     * emitted with no collector are dropped.
     */
    private val _connectionAck = MutableSharedFlow<ConnectionAck>(extraBufferCapacity = 1)
    val connectionAck: SharedFlow<ConnectionAck> = _connectionAck.asSharedFlow()

    /**
     * The signal carries no data, so collectors must fetch tickets themselves. The buffer of 8
     * absorbs bursts, and past that only the launched emit coroutine suspends.
     */
    private val _ticketsMayHaveChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    val ticketsMayHaveChanged: SharedFlow<Unit> = _ticketsMayHaveChanged.asSharedFlow()

    /** Why the last connection attempt failed or the connection closed; null after a successful connect. */
    @Volatile
    var lastConnectionError: String? = null
        private set

    // The transport that last worked; it is tried first on the next connect.
    // WebSockets is the default, long polling the fallback.
    @Volatile
    private var preferredTransport: TransportEnum = TransportEnum.WEBSOCKETS

    /**
     * Set by ensureConnected and cleared by disconnect; onConnectionClosed reconnects only while
     * it is non-null.
     */
    @Volatile
    private var lastLocationId: String? = null

    /**
     * connect does not set lastLocationId, so a connection opened only through connect is not
     * restored when it closes.
     */
    suspend fun connect(locationId: String): Boolean {
        if (isConnected) return true
        val url = secureStore.getServerUrl() ?: return false
        val token = secureStore.getDeviceToken() ?: return false

        // For example, if long polling last worked the order is long polling and then WebSockets,
        // and a success over WebSockets makes WebSockets preferred again.
        val order = if (preferredTransport == TransportEnum.LONG_POLLING)
            listOf(TransportEnum.LONG_POLLING, TransportEnum.WEBSOCKETS)
        else listOf(TransportEnum.WEBSOCKETS, TransportEnum.LONG_POLLING)

        for (transport in order) {
            try {
                openConnection(locationId, transport)
                // If the server URL or token vanished, openConnection returns without throwing,
                // isConnected stays false, and the loop moves on to the next transport.
                if (isConnected) {
                    lastConnectionError = null
                    if (preferredTransport != transport) {
                        Log.i(TAG, "Device hub connected over ${transport}.")
                        preferredTransport = transport
                    }
                    return true
                }
            } catch (cancellation: CancellationException) {
                // Rethrown so a cancelled caller or reconnect job stops at once instead of trying
                // the next transport.
                throw cancellation
            } catch (err: Throwable) {
                Log.w(TAG, "Device hub would not connect over ${transport}.", err)
                lastConnectionError = "${transport}: ${err.javaClass.simpleName}: ${err.message ?: "no detail"}"
                // A failing stop is swallowed so cleanup still reaches the next transport.
                runCatching { connection?.stop() }
                connection = null
            }
        }
        return false
    }

    private suspend fun openConnection(locationId: String, transport: TransportEnum) {
        val url = secureStore.getServerUrl() ?: return
        val token = secureStore.getDeviceToken() ?: return

        // trimEnd makes a base URL with or without a trailing slash resolve to the same hub path.
        val hub = HubConnectionBuilder.create("${url.trimEnd('/')}/hubs/device")
            .withHeader("X-Device-Token", token)
            .withTransport(transport)
            .build()

        // Emitting inside scope.launch keeps the hub callback thread from suspending on a full
        // buffer.
        hub.on("ConnectionAck", { ack: ConnectionAck ->
            scope.launch {
                _connectionAck.emit(ack)
            }
        }, ConnectionAck::class.java)
        // Payloads are ignored here and in the next two handlers; each of these events only
        // signals that tickets should be reloaded.
        hub.on("OrderCreated", { _: Any ->
            scope.launch {
                _ticketsMayHaveChanged.emit(Unit)
            }
        }, Any::class.java)
        hub.on("OrderStatusChanged", { _: Any ->
            scope.launch {
                _ticketsMayHaveChanged.emit(Unit)
            }
        }, Any::class.java)
        hub.on("Item86Changed", { _: Any ->
            scope.launch {
                _ticketsMayHaveChanged.emit(Unit)
            }
        }, Any::class.java)

        // Registered before start so that a drop at any point after connecting is seen.
        hub.onClosed { onConnectionClosed() }

        // Assigned before start so isConnected and onClosed refer to this hub; isConnected stays
        // false until the state reaches CONNECTED.
        connection = hub
        hub.start().awaitCompletion()
        // Does nothing if a heartbeat loop is already running, so reconnects share one loop.
        startHeartbeat()
        // Sent after every successful start, so each new connection subscribes again.
        hub.send("SubscribeKds", locationId)
    }

    // Drops the connection and, if a location was requested since the last
    // disconnect, starts reconnecting to it.
    private fun onConnectionClosed() {
        Log.w(TAG, "Device hub connection closed; reconnecting.")
        lastConnectionError = "the connection was closed by the other end"
        // Clearing the field makes isConnected false, so the reconnect loop's connect call does
        // not return early.
        connection = null
        val locationId = lastLocationId ?: return
        ensureConnected(locationId)
    }

    fun disconnect() {
        // Forgets the location and stops any reconnect loop first, so closing stays closed.
        lastLocationId = null
        reconnectJob?.cancel()
        connection?.stop()
        connection = null
    }

    /** Keeps trying to connect, waiting from 2s up to 30s between attempts,
     *  until connected. Does nothing while a reconnect attempt is running.
     */
    fun ensureConnected(locationId: String) {
        lastLocationId = locationId
        val job = reconnectJob
        if (job != null && job.isActive) return
        // With doubling, the waits run 2s, 4s, 8s, 16s and then stay at 30s.
        reconnectJob = scope.launch {
            var delayMs = 2_000L
            // The loop also ends if a connection appears through another path.
            while (isActive && !isConnected) {
                if (connect(locationId)) return@launch
                delay(delayMs)
                delayMs = (delayMs * 2).coerceAtMost(30_000L)
            }
        }
    }

    val isConnected: Boolean
        get() = connection?.connectionState == HubConnectionState.CONNECTED

    /**
     * Does nothing when there is no connected hub, so callers never learn whether a message went
     * out.
     */
    private fun send(method: String, vararg args: Any) {
        val hub = connection ?: return
        if (hub.connectionState != HubConnectionState.CONNECTED) return
        try {
            hub.send(method, *args)
        } catch (_: Exception) {
            // Best effort; failures are ignored.
        }
    }

    private fun startHeartbeat() {
        // disconnect does not cancel this job; it keeps ticking and simply skips sending while
        // disconnected.
        if (heartbeatJob?.isActive == true) return
        heartbeatJob = scope.launch {
            while (isActive) {
                if (isConnected) {
                    send(
                        "Heartbeat",
                        HeartbeatStatus(
                            appVersion = "0.2.9",
                        ),
                    )
                }
                delay(HEARTBEAT_MS)
            }
        }
    }

    /**
     * Bridges an Rx Completable to a suspend call: completion resumes the coroutine, an error
     * resumes it with that exception, and cancellation disposes the subscription.
     */
    private suspend fun io.reactivex.rxjava3.core.Completable.awaitCompletion() = suspendCancellableCoroutine<Unit> { cont ->
        val disposable = CallbackCompletableObserver(
            Consumer<Throwable> { e -> cont.resumeWithException(e) },
            Action { cont.resume(Unit) },
        ).also { this.subscribe(it) }
        cont.invokeOnCancellation { disposable.dispose() }
    }

    // The hub handlers in static form, as HubEventDispatcher calls them.
    companion object {
        /**
         * These emit exactly what the instance handlers in openConnection emit, on the same
         * client's scope and flows.
         */
        @JvmStatic fun onConnectionAck(client: KdsHubClient, ack: ConnectionAck) { client.scope.launch { client._connectionAck.emit(ack) } }
        @JvmStatic fun onTicketsMayHaveChanged(client: KdsHubClient, payload: Any?) { client.scope.launch { client._ticketsMayHaveChanged.emit(Unit) } }
    }
}
