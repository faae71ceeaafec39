package app.course

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coffee.roarpos.kds.data.SecureStore
import coffee.roarpos.kds.data.realtime.KdsHubClient
import coffee.roarpos.kds.data.remote.KdsApi
import coffee.roarpos.kds.data.remote.StationSettingsResponse
import coffee.roarpos.kds.data.repo.ActiveOrdersRepository
import coffee.roarpos.kds.data.repo.OutboxRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class KdsViewModel(
    // Exposed (not private) so the order helpers in this package (fireCourse, recallOrder) can
    // use these same instances.
    val secureStore: SecureStore,
    val hub: KdsHubClient,
    val tickets: ActiveOrdersRepository,
    val outbox: OutboxRepository,
    val api: KdsApi
) : ViewModel() {

    // True once the first ticket refresh has succeeded. Keeps the first load
    // from sounding the new-ticket alert for every ticket already on the board.
    var initialLoadDone = false

    @JvmField
    val ticketsState = mutableStateOf<List<TicketUi>>(emptyList())
    @JvmField
    val seenTickets = mutableStateOf<List<RecallableTicket>>(emptyList())
    /**
     * Defaults in use until the station settings load; if that load fails they stay in use.
     */
    @JvmField
    val stationSettings = mutableStateOf(StationSettingsResponse("Kitchen", 0, 4, 1.0, 300, 600, true))
    @JvmField
    val isConnected = mutableStateOf(false)
    // Wall-clock time the connection was first seen lost; null while connected.
    @JvmField
    val offlineSince = mutableStateOf<Long?>(null)
    @JvmField
    val isRefreshing = mutableStateOf(false)
    @JvmField
    val outboxCount = mutableStateOf(0)
    @JvmField
    val showAllDayCounts = mutableStateOf(false)
    @JvmField
    val lastNewTicketAt = mutableStateOf(0L)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    /**
     * Order ids from the last successful refresh; each pass compares against it to find newly
     * arrived orders.
     */
    var knownOrderIds = emptySet<String>()
    /**
     * The pattern has no zone or fraction, so a trailing 'Z' and any ".fff" part are stripped
     * before parsing, and the result is read as UTC.
     */
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    init {
        viewModelScope.launch {
            runCatching { stationSettings.value = api.stationSettings() }
        }
        viewModelScope.launch { connectHub() }
        viewModelScope.launch { keepHubConnected() }
        viewModelScope.launch { pollOutboxCount() }
    }

    /**
     * Connects the hub for the stored location and then watches for ticket
     * changes. Does nothing while no location is stored.
     */
    suspend fun connectHub() {
        // With no location, the hub is not connected and ticket changes are never watched.
        val locationId = secureStore.getLocationId() ?: return
        hub.ensureConnected(locationId)
        isConnected.value = hub.isConnected
        watchTicketChanges()
    }

    /**
     * Every 15 seconds reconnects the hub if it dropped and refreshes the tickets.
     */
    suspend fun keepHubConnected() {
        while (true) {
            // Waits first; connectHub has already run the initial refresh.
            delay(15_000)
            if (!hub.isConnected) {
                secureStore.getLocationId()?.let { hub.ensureConnected(it) }
            }
            // Runs even if the reconnect failed; a failed fetch is what marks the station offline.
            refreshTickets()
        }
    }

    /**
     * Polls the outbox's pending count every 2 seconds.
     */
    suspend fun pollOutboxCount() {
        while (true) {
            outboxCount.value = outbox.countPending()
            delay(2_000)
        }
    }

    /**
     * Refreshes the tickets once, then again whenever the hub reports that
     * tickets may have changed.
     */
    suspend fun watchTicketChanges() {
        refreshTickets()
        // Collects without end, so connectHub never returns once it gets here.
        hub.ticketsMayHaveChanged.collect {
            refreshTickets()
        }
    }

    fun getStationSettings(): StationSettingsResponse = stationSettings.value

    /**
     * A null orderItemId marks every item of the order done. The change is local only, and the
     * next refresh replaces it with the server's status.
     */
    fun markItemsDone(orderId: String, orderItemId: String?) {
        ticketsState.value = ticketsState.value.map { ticket ->
            if (ticket.orderId != orderId) ticket
            else ticket.copy(
                items = ticket.items.map { item ->
                    if (orderItemId == null || item.orderItemId == orderItemId) item.copy(done = true) else item
                }
            )
        }
    }

    /** Dismisses the error row. */
    fun dismissActionError() {
        errorMessage.value = null
    }

    /** Switches between the ticket grid and the all-day counts. */
    fun toggleAllDayCounts() {
        showAllDayCounts.value = !showAllDayCounts.value
    }

    /** Completes a ticket: done locally at once, the bump goes through the outbox. */
    fun bumpTicket(orderId: String) {
        markItemsDone(orderId, null)
        viewModelScope.launch {
            outbox.enqueue("bump", orderId, null)
            refreshTickets()
        }
    }

    /** Marks one item done: locally at once, the bump goes through the outbox. */
    fun bumpItem(orderId: String, orderItemId: String) {
        markItemsDone(orderId, orderItemId)
        viewModelScope.launch {
            outbox.enqueue("bumpItem", orderId, orderItemId)
            refreshTickets()
        }
    }

    fun fireCourse(orderId: String, courseNumber: Int) {
        viewModelScope.launch { fireCourse(this@KdsViewModel, orderId, courseNumber) }
    }

    fun recallTicket(orderId: String) {
        viewModelScope.launch { recallOrder(this@KdsViewModel, orderId) }
    }

    fun refreshTickets() {
        // Returns at once, and callers do not wait for the fetch.
        viewModelScope.launch {
            // The refreshing overlay is shown only when recovering from an outage.
            val wasOffline = offlineSince.value != null
            isRefreshing.value = wasOffline
            tickets.fetchActiveOrders().fold(
                onSuccess = { orders ->
                    isConnected.value = true
                    offlineSince.value = null
                    // Tickets that were on the board last pass but are gone now are
                    // kept for a short recall list (ten minutes, at most 20 entries).
                    val newIds = orders.map { it.orderId }.toSet()
                    val gone = ticketsState.value.filter { it.orderId !in newIds }
                    if (gone.isNotEmpty()) {
                        val now = System.currentTimeMillis()
                        // Newly gone tickets come first, so distinctBy keeps their fresh time over
                        // an older entry. The 600_000 ms cutoff is ten minutes, and take(20) keeps
                        // the newest.
                        val merged = (gone.map { g ->
                            RecallableTicket(g.orderId, g.displayNumber, now, g.guestName)
                        } + seenTickets.value)
                            .distinctBy { it.orderId }
                            .filter { now - it.bumpedAtMillis < 600_000L }
                            .take(20)
                        // Old entries age out only on a pass that removes a ticket.
                        seenTickets.value = merged
                    }
                    // The alert fires only for orders not known last pass, and never
                    // on the very first load.
                    val arrived = newIds - knownOrderIds
                    if (arrived.isNotEmpty() && initialLoadDone && getStationSettings().soundOnNewTicket) {
                        // Only the timestamp changes; watchers react to the new value.
                        lastNewTicketAt.value = System.currentTimeMillis()
                    }
                    initialLoadDone = true
                    val mapped = orders.map { response ->
                        val createdAtMillis = runCatching {
                            // An unparseable time falls back to now, so that ticket shows no
                            // elapsed time.
                            isoDateFormat.parse(response.createdAt.trimEnd('Z').substringBefore('.'))!!.time
                        }.getOrElse { System.currentTimeMillis() }
                        // The mapped tickets are sorted oldest first.
                        TicketUi(
                            orderId = response.orderId,
                            displayNumber = response.displayNumber,
                            guestName = response.guestName,
                            createdAtMillis = createdAtMillis,
                            // New orders are only highlighted when they arrived during an outage.
                            justArrived = wasOffline && response.orderId in arrived,
                            items = response.items.map { item ->
                                TicketItemUi(
                                    orderItemId = item.orderItemId,
                                    name = item.nameSnapshot,
                                    variation = item.variationNameSnapshot,
                                    qty = item.qty,
                                    modifiers = item.modifiers,
                                    done = item.kdsStatus == "Done",
                                    isVoided = item.isVoided,
                                    isHeld = item.isHeld,
                                    courseNumber = item.courseNumber,
                                    specialInstructions = item.specialInstructions?.takeIf { it.isNotBlank() },
                                )
                            },
                        )
                    }.sortedWith(ticketComparator(SortMode.OLDEST))
                    ticketsState.value = mapped
                    knownOrderIds = newIds
                    // overlay lifted on every finish; a no-op for a pass that
                    // never raised one.
                    isRefreshing.value = false
                },
                onFailure = { err ->
                    isConnected.value = false
                    if (offlineSince.value == null) offlineSince.value = System.currentTimeMillis()
                    // Overlay lifts on error too not just success, or it would hang
                    // forever on a failed mid-outage refresh.
                    isRefreshing.value = false
                }
            )
        }
    }
}
