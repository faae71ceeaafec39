/*
 * STAND-IN (not the product): a small working replacement for the three outside systems the app
 * talks to and that can't be had here — the platform (cafe discovery, the latest release and its
 * package), a cafe's kitchen-display server (enrollment, station settings, tickets, bumps, recalls,
 * fire, crash reports) and that server's SignalR device hub (negotiate, WebSockets and long
 * polling, JSON hub protocol). It keeps its state in memory and computes every answer from it.
 * It listens on a loopback port (okhttp's MockWebServer) and never reaches off the machine.
 * The till's part (issue codes, add orders, 86 an item, go offline, …) is plain calls for the
 * launcher and the tests.
 */
package standin

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import okio.ByteString
import java.net.InetAddress
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class StandInServer {
    class Item(
        val orderItemId: String, val name: String, val variation: String?, val qty: Double,
        val modifiers: List<String>, var held: Boolean, val courseNumber: Int, val note: String?,
    ) {
        var done = false
        var voided = false
    }

    class Order(val orderId: String, val number: String, val guest: String?, val createdAt: Instant, val items: List<Item>) {
        var completed = false
    }

    class Cafe(val key: String, val name: String) {
        val locationId = "loc-$key"
        val tenantId = "tenant-$key"
        val orders = CopyOnWriteArrayList<Order>()
        val settings = linkedMapOf<String, Any?>(
            "name" to "$name kitchen", "stationType" to 1, "columns" to 3, "fontScale" to 1.0,
            "warnAfterSeconds" to 300, "alertAfterSeconds" to 600, "soundOnNewTicket" to true,
        )
    }

    class Release(val version: String, val notes: List<String>, val minimumAppVersion: String?, val bytes: ByteArray)

    private class Device(val token: String, val cafe: Cafe)

    private inner class HubConnection(val id: String, val device: Device) {
        @Volatile var socket: WebSocket? = null
        val polls = LinkedBlockingQueue<String>()
        @Volatile var firstPoll = true
        @Volatile var closed = false
        var subscribed: String? = null

        fun deliver(text: String) {
            val ws = socket
            if (ws != null) ws.send(text) else polls.offer(text)
        }

        fun receive(text: String) {
            for (record in text.split(RS).filter { it.isNotBlank() }) {
                val msg = mapAdapter.fromJson(record) ?: continue
                when ((msg["type"] as? Number)?.toInt()) {
                    // Any record without a type is taken as the handshake request. Unlike a
                    // SignalR server, this code never checks the requested protocol and version.
                    null -> { // handshake request
                        deliver("{}$RS")
                        deliver(invocation("ConnectionAck", mapOf("pairedDisplayDeviceId" to device.token, "pairedRegisterDeviceId" to null)))
                    }
                    1 -> {
                        val args = msg["arguments"] as? List<*> ?: emptyList<Any?>()
                        // No Completion message is ever sent back, unlike SignalR, which answers
                        // an invocation that carries an invocationId. A client awaiting a result
                        // from SubscribeKds or Heartbeat gets none.
                        when (msg["target"]) {
                            "SubscribeKds" -> subscribed = args.firstOrNull() as? String
                            "Heartbeat" -> heartbeats.add(args.firstOrNull())
                        }
                    }
                    7 -> close()
                }
            }
        }

        fun close() {
            closed = true
            polls.offer(CLOSE_POLL)
            socket?.close(1000, "closed")
        }
    }

    private val moshi = Moshi.Builder().build()
    private val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    private val anyAdapter = moshi.adapter(Any::class.java).serializeNulls()
    private val server = MockWebServer()
    private val cafes = ConcurrentHashMap<String, Cafe>()
    private val codes = ConcurrentHashMap<String, Cafe>()
    private val devices = ConcurrentHashMap<String, Device>()
    private val hubConnections = ConcurrentHashMap<String, HubConnection>()
    private val counter = AtomicInteger()

    /** What the server received: bumps ("bumpItem o i", "bump o", "recall o", "fire o n"), heartbeats, crash reports. */
    val received = CopyOnWriteArrayList<String>()
    val heartbeats = CopyOnWriteArrayList<Any?>()
    val crashReports = CopyOnWriteArrayList<Map<String, Any?>>()

    /** While true, connections are refused (and open hub connections dropped), as if the server were unreachable. */
    @Volatile var offline = false
        set(value) { field = value; if (value) dropHubConnections() }
    @Volatile var refuseWebSockets = false
    /** Milliseconds each REST answer waits, to make a slow network. */
    @Volatile var latencyMs = 0L
    @Volatile var release: Release? = null
    @Volatile private var stopped = false

    fun start(): StandInServer {
        server.dispatcher = object : Dispatcher() {
            // Offline: new connections are closed at once, requests on open ones go unanswered.
            override fun peek(): MockResponse =
                MockResponse().setSocketPolicy(if (offline) SocketPolicy.DISCONNECT_AT_START else SocketPolicy.KEEP_OPEN)

            override fun dispatch(request: RecordedRequest): MockResponse {
                if (offline) return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST)
                if (latencyMs > 0 && request.path?.contains("hubs/") != true) Thread.sleep(latencyMs)
                return route(request)
            }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return this
    }

    fun shutdown() {
        stopped = true
        open().forEach { it.close() }
        server.shutdown()
    }

    /** Base URL ending in "/", e.g. http://127.0.0.1:40123/ */
    val baseUrl: String get() = server.url("/").toString()

    // ---- the till's part ----

    fun cafe(key: String, name: String = key.replaceFirstChar { it.uppercase() }): Cafe =
        cafes.getOrPut(key.lowercase()) { Cafe(key.lowercase(), name) }

    /** Issues a one-time enrollment code for [cafeKey], shown as "KEY-CODE". */
    fun issueCode(cafeKey: String): String {
        val cafe = cafe(cafeKey)
        val code = UUID.randomUUID().toString().replace("-", "").take(8).uppercase()
        codes[code] = cafe
        return "${cafe.key.uppercase()}-$code"
    }

    fun item(name: String, qty: Double = 1.0, variation: String? = null, modifiers: List<String> = emptyList(),
             heldCourse: Int = 0, note: String? = null) =
        Item("", name, variation, qty, modifiers, heldCourse > 0, heldCourse, note)

    fun addOrder(cafeKey: String, number: String, guest: String?, items: List<Item>, createdAt: Instant = Instant.now()): Order {
        val cafe = cafe(cafeKey)
        val id = "ord-${counter.incrementAndGet()}"
        val order = Order(id, number, guest, createdAt, items.mapIndexed { i, it ->
            Item("$id-i${i + 1}", it.name, it.variation, it.qty, it.modifiers, it.held, it.courseNumber, it.note)
        })
        cafe.orders.add(order)
        broadcast(cafe, "OrderCreated", mapOf("orderId" to id))
        return order
    }

    /** Marks every open item called [name] as 86'd (voided) at [cafeKey]. */
    fun mark86(cafeKey: String, name: String) {
        val cafe = cafe(cafeKey)
        cafe.orders.flatMap { it.items }.filter { it.name == name }.forEach { it.voided = true }
        broadcast(cafe, "Item86Changed", mapOf("name" to name))
    }

    /** Closes every open hub connection, as a server restart would. */
    fun dropHubConnections() = open().forEach { it.close() }

    fun hubSubscribers(cafeKey: String): Int = open().count { it.subscribed == cafe(cafeKey).locationId }

    private fun open() = hubConnections.values.filter { !it.closed }

    // ---- routing ----

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return status(400)
        val path = url.encodedPath.trimStart('/')
        val parts = path.split('/')
        val method = request.method ?: "GET"
        return when {
            path == "api/v1/mobile/discovery" -> discovery(request, url.queryParameter("key"))
            path == "api/v1/mobile/releases/latest" -> latestRelease()
            path.startsWith("downloads/") -> download(parts.last())
            path == "api/v1/devices/enroll" && method == "POST" -> enroll(request)
            path.startsWith("hubs/device") -> hub(request, path, url.queryParameter("id"))
            else -> {
                val device = devices[request.getHeader("X-Device-Token") ?: ""] ?: return status(401)
                cafeCall(device.cafe, method, parts, request)
            }
        }
    }

    private fun cafeCall(cafe: Cafe, method: String, p: List<String>, request: RecordedRequest): MockResponse {
        fun order(id: String) = cafe.orders.firstOrNull { it.orderId == id }
        return when {
            method == "GET" && p == listOf("api", "v1", "kds", "station-settings") -> json(cafe.settings)
            method == "GET" && p.size == 5 && p.take(3) == listOf("api", "v1", "kds") && p[4] == "active" ->
                if (p[3] != cafe.locationId) status(403) else json(cafe.orders.filter { !it.completed }.map(::ticket))
            method == "POST" && p.size >= 6 && p.take(4) == listOf("api", "v1", "kds", "orders") -> {
                val order = order(p[4]) ?: return status(404)
                when {
                    p.size == 8 && p[5] == "items" && p[7] == "bump" -> {
                        val item = order.items.firstOrNull { it.orderItemId == p[6] } ?: return status(404)
                        item.done = true
                        changed(cafe, order, "bumpItem ${order.orderId} ${item.orderItemId}")
                    }
                    p.size == 6 && p[5] == "bump" -> { order.completed = true; changed(cafe, order, "bump ${order.orderId}") }
                    p.size == 6 && p[5] == "recall" -> { order.completed = false; changed(cafe, order, "recall ${order.orderId}") }
                    p.size == 6 && p[5] == "fire" -> {
                        val course = (body(request)["courseNumber"] as? Number)?.toInt()
                        val held = order.items.filter { it.held && (course == null || it.courseNumber == course) }
                        if (held.isEmpty()) return status(404)
                        held.forEach { it.held = false }
                        changed(cafe, order, "fire ${order.orderId} $course")
                    }
                    else -> status(404)
                }
            }
            method == "POST" && p == listOf("api", "v1", "devices", "crash-reports") -> {
                crashReports.add(body(request)); status(201)
            }
            else -> status(404)
        }
    }

    private fun changed(cafe: Cafe, order: Order, what: String): MockResponse {
        received.add(what)
        broadcast(cafe, "OrderStatusChanged", mapOf("orderId" to order.orderId))
        return status(200)
    }

    private fun ticket(o: Order) = mapOf(
        "orderId" to o.orderId, "displayNumber" to o.number, "guestName" to o.guest, "createdAt" to o.createdAt.toString(),
        "items" to o.items.map {
            mapOf("orderItemId" to it.orderItemId, "nameSnapshot" to it.name, "variationNameSnapshot" to it.variation,
                "qty" to it.qty, "modifiers" to it.modifiers, "kdsStatus" to if (it.done) "Done" else "Pending",
                "isVoided" to it.voided, "isHeld" to it.held, "courseNumber" to it.courseNumber, "specialInstructions" to it.note)
        },
    )

    private fun discovery(request: RecordedRequest, key: String?): MockResponse {
        if (request.getHeader("X-RoarPOS-Platform") == null || key == null) return status(400)
        val found = cafes.values.filter { it.key.equals(key, ignoreCase = true) }
            .map { mapOf("key" to it.key, "name" to it.name, "commerceApiUrl" to baseUrl) }
        return json(mapOf("cafes" to found, "minimumAppVersion" to release?.minimumAppVersion))
    }

    private fun latestRelease(): MockResponse {
        val r = release ?: return status(404)
        return json(mapOf("version" to r.version, "notes" to r.notes, "minimumAppVersion" to r.minimumAppVersion,
            "downloadUrl" to "${baseUrl}downloads/kds-${r.version}.apk"))
    }

    private fun download(file: String): MockResponse {
        val r = release ?: return status(404)
        if (file != "kds-${r.version}.apk") return status(404)
        return MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(r.bytes))
    }

    private fun enroll(request: RecordedRequest): MockResponse {
        val code = (body(request)["code"] as? String)?.uppercase() ?: return status(400)
        val cafe = codes.remove(code) ?: return status(400)
        val token = UUID.randomUUID().toString()
        devices[token] = Device(token, cafe)
        return json(mapOf("deviceId" to "dev-${counter.incrementAndGet()}", "deviceToken" to token, "tenantId" to cafe.tenantId,
            "locationId" to cafe.locationId, "type" to 2, "shortCode" to code.take(4)))
    }

    // ---- the device hub ----

    private fun hub(request: RecordedRequest, path: String, id: String?): MockResponse {
        if (path.endsWith("/negotiate")) {
            val device = devices[request.getHeader("X-Device-Token") ?: ""] ?: return status(401)
            val conn = HubConnection(UUID.randomUUID().toString(), device)
            hubConnections[conn.id] = conn
            // ServerSentEvents is not offered, unlike an ASP.NET Core SignalR server, which offers
            // it by default alongside these two transports.
            val transports = listOf("WebSockets", "LongPolling").map { mapOf("transport" to it, "transferFormats" to listOf("Text", "Binary")) }
            // connectionToken equals connectionId here, while a real server answering with
            // negotiateVersion 1 issues a separate token.
            return json(mapOf("connectionId" to conn.id, "connectionToken" to conn.id, "negotiateVersion" to 1, "availableTransports" to transports))
        }
        val conn = hubConnections[id ?: ""] ?: return status(404)
        if (conn.closed) return status(if (request.method == "GET") 204 else 404)
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            if (refuseWebSockets) return status(403)
            return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
                override fun onOpen(webSocket: WebSocket, response: Response) { conn.socket = webSocket }
                override fun onMessage(webSocket: WebSocket, text: String) = conn.receive(text)
                override fun onMessage(webSocket: WebSocket, bytes: ByteString) = conn.receive(bytes.utf8())
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); conn.close() }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = conn.close()
            })
        }
        return when (request.method) {
            "POST" -> { conn.receive(request.body.readUtf8()); status(200) }
            "DELETE" -> { conn.close(); status(202) }
            else -> { // long poll: the first answers at once, later ones wait for messages
                if (conn.firstPoll) { conn.firstPoll = false; return status(200) }
                // Waits 5 seconds and, on timeout, answers with a ping record. ASP.NET Core
                // instead holds a poll for up to 90 seconds and then answers 200 with an empty
                // body.
                val first = conn.polls.poll(5, TimeUnit.SECONDS)
                if (first == CLOSE_POLL || conn.closed) return status(204)
                val sb = StringBuilder(first ?: "{\"type\":6}$RS")
                while (true) { val next = conn.polls.poll() ?: break; if (next == CLOSE_POLL) break; sb.append(next) }
                MockResponse().setBody(sb.toString())
            }
        }
    }

    private fun broadcast(cafe: Cafe, target: String, payload: Any) {
        val text = invocation(target, payload)
        open().filter { it.subscribed == cafe.locationId }.forEach { it.deliver(text) }
    }

    private fun invocation(target: String, payload: Any) =
        anyAdapter.toJson(mapOf("type" to 1, "target" to target, "arguments" to listOf(payload))) + RS

    init {
        // Keep-alive pings, so the client's server timeout never fires on a quiet hub.
        Thread({
            while (!stopped) {
                // Pings every open connection every 10 seconds, whatever else was sent and even
                // before its handshake reply. SignalR's default interval is 15 seconds, and it
                // sends nothing before the handshake response.
                Thread.sleep(10_000)
                open().forEach { runCatching { it.deliver("{\"type\":6}$RS") } }
            }
        }, "stand-in-hub-ping").apply { isDaemon = true }.start()
    }

    private fun body(request: RecordedRequest): Map<String, Any?> =
        runCatching { mapAdapter.fromJson(request.body.readUtf8()) }.getOrNull() ?: emptyMap()

    private fun json(value: Any?) = MockResponse().setHeader("Content-Type", "application/json").setBody(anyAdapter.toJson(value))

    private fun status(code: Int) = MockResponse().setResponseCode(code)

    private companion object {
        const val RS = "\u001e"
        const val CLOSE_POLL = "\u0000close"
    }
}
