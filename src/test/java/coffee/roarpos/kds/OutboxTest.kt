/*
 * Tests the outbox, which queues order actions such as bump, bumpItem, recall and fire in a Room
 * table and sends them to the server. enqueue sends at once when it can; otherwise the op stays
 * with its attempt count and last error until a flush. Ops inserted straight through the DAO exist
 * only in the table, so flushOutbox alone decides what happens to them. The tests cover sending,
 * waiting for the network, dropping ops the server can't match, stopping on other HTTP errors, and
 * persistence.
 */
package coffee.roarpos.kds

import androidx.datastore.preferences.core.edit
import androidx.room.Room
import coffee.roarpos.kds.data.DeviceDataStore
import coffee.roarpos.kds.data.SecureStore
import coffee.roarpos.kds.data.local.OutboxDatabase
import coffee.roarpos.kds.data.local.OutboxOpEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OutboxTest : KdsTestBase() {
    /**
     * A getter, so each use goes through the app's current database.
     */
    private val dao get() = app.database.outboxDao()

    /**
     * Inserts straight into the table without sending anything. The createdAt of 1 is a fixed
     * value.
     */
    private fun op(kind: String, orderId: String, itemId: String? = null) =
        runBlocking { dao.insertOp(OutboxOpEntity(kind = kind, orderId = orderId, itemId = itemId, createdAt = 1L)) }

    @Test
    fun anOpIsSentAndDeleted() = runBlocking {
        enroll()
        val order = server.addOrder("brew", "1", null, listOf(server.item("Tea")))
        app.outbox.enqueue("bumpItem", order.orderId, order.items[0].orderItemId)
        // The server logs each op as "kind orderId itemId", and only one line was received.
        assertEquals(listOf("bumpItem ${order.orderId} ${order.items[0].orderItemId}"), server.received.toList())
        assertEquals(0, app.outbox.countPending())
    }

    @Test
    fun anOpWaitsWhileOfflineAndIsSentWhenTheNetworkReturns() {
        enroll()
        val order = server.addOrder("brew", "1", null, listOf(server.item("Tea")))
        server.offline = true
        runBlocking { app.outbox.enqueue("bump", order.orderId, null) }
        val waiting = runBlocking { dao.getAllOps() }.single()
        // The failed send is recorded on the row as one attempt with an error. It also marks
        // NetworkMonitor offline.
        assertEquals(1, waiting.attempts)
        assertTrue(waiting.lastError != null)
        assertEquals(false, app.networkMonitor.online.value)
        server.offline = false
        // The returning network triggers a flush, so the op goes out without another enqueue.
        networkReturns(app, 3)
        waitUntil { server.received.contains("bump ${order.orderId}") }
        waitUntil { runBlocking { app.outbox.countPending() } == 0 }
    }

    @Test
    fun notFoundDropsTheOpAndTheFlushGoesOnInSeqOrder() = runBlocking {
        enroll()
        val a = server.addOrder("brew", "1", null, listOf(server.item("Tea")))
        val b = server.addOrder("brew", "2", null, listOf(server.item("Tea")))
        // Of the four ops, the "unknown" order is not found and the bumpItem has no item id, so
        // both are dropped. The flush carries on and sends the two ops for b in insertion order.
        op("bump", b.orderId)
        op("bump", "unknown")
        op("bumpItem", a.orderId) // no item id: dropped
        op("recall", b.orderId)
        assertEquals(4, app.outbox.countPending())
        app.outbox.flushOutbox()
        assertEquals(listOf("bump ${b.orderId}", "recall ${b.orderId}"), server.received.toList())
        assertEquals(0, app.outbox.countPending())
    }

    @Test
    fun anotherHttpErrorIsRecordedAndStopsTheFlush() = runBlocking {
        enroll()
        val a = server.addOrder("brew", "1", null, listOf(server.item("Tea")))
        // Without the token the server answers 401 to the first op.
        DeviceDataStore.get(app).edit { it.remove(SecureStore.StoreKeys.DeviceToken) } // the server answers 401
        op("bump", a.orderId)
        op("recall", a.orderId)
        app.outbox.flushOutbox()
        val ops = dao.getAllOps()
        // The first op records one attempt and "HTTP 401", and the flush stops there, so the
        // second op is never tried and keeps 0 attempts and no error.
        assertEquals(listOf(1 to "HTTP 401", 0 to null), ops.map { it.attempts to it.lastError })
        assertTrue(server.received.isEmpty())
    }

    @Test
    fun theQueueSurvivesReopeningTheDatabase() = runBlocking {
        op("bump", "o1")
        app.database.close()
        // The database is reopened under the same file name, "kds_outbox.db", so the row must have
        // been persisted to disk.
        val reopened = Room.databaseBuilder(app, OutboxDatabase::class.java, "kds_outbox.db").build()
        assertEquals(listOf("o1"), reopened.outboxDao().getAllOps().map { it.orderId })
        reopened.close()
    }
}
