/*
 * Tests the data layer against a StandInServer on loopback, with no UI involved: enrollment and
 * its error messages, the code and address parsers, fetching active orders, saving and uploading
 * crash reports, NetworkMonitor's reconnect counting, and the realtime hub. Each test inherits a
 * fresh server and an empty device store from KdsTestBase. Most tests enroll first, because the
 * fetch, crash-upload and hub calls read the stored token and location.
 */
package coffee.roarpos.kds

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import coffee.roarpos.kds.data.NetworkMonitor
import coffee.roarpos.kds.data.repo.EnrollmentRepository.Companion.normalizeBaseUrl
import coffee.roarpos.kds.data.repo.EnrollmentRepository.Companion.parseEnrollCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class DataLayerTest : KdsTestBase() {

    /**
     * Returns the failure message of an enroll call. The `!!` operators make the test fail with a
     * NullPointerException if the enroll succeeds or its error carries no message.
     */
    private fun enrollError(code: String, server: String? = null) =
        runBlocking { app.enrollment.enroll(code, "Board 1", server).exceptionOrNull()!!.message!! }

    @Test
    fun enrollResolvesTheCafeAndStoresTheCredentials() = runBlocking {
        val code = server.issueCode("brew")
        assertTrue(app.enrollment.enroll(code, "Board 1", null).isSuccess)
        assertTrue(app.secureStore.hasDeviceToken())
        assertEquals("loc-brew", app.secureStore.getLocationId())
        assertEquals(server.baseUrl, app.secureStore.getServerUrl())
        assertTrue(app.enrollment.readStoredCredentials())
    }

    @Test
    fun enrollFailuresGiveTheRepositorysMessages() {
        // A code with no cafe key and no server address can't be resolved at all.
        assertTrue(enrollError("ABCDEF12").startsWith("Type the whole code"))
        // The unknown key is shown lower-cased, as the message quotes "nope".
        assertTrue(enrollError("NOPE-ABCDEF12").startsWith("No cafe called \"nope\""))
        // The cafe exists, but the server never issued this code.
        assertTrue(enrollError("BREW-ABCDEF12").startsWith("That code was not accepted"))
        // From here the server refuses everything, so the first call fails at the platform lookup,
        // and the call with an explicit address fails at the cafe's own system.
        server.offline = true
        assertTrue(enrollError(server.issueCode("brew")).startsWith("Could not reach the platform"))
        assertTrue(enrollError("ABCDEF12", server.baseUrl).startsWith("Could not reach the cafe's system"))
    }

    @Test
    fun enrollCodeAndServerAddressRules() {
        // The input is trimmed, the key before the first dash is lower-cased and the rest is
        // upper-cased: " brew-ab-cd " gives key "brew" and code "AB-CD".
        assertEquals(Pair("brew", "AB-CD"), parseEnrollCode(" brew-ab-cd "))
        // An empty key gives null, and the space inside the code is dropped, so "-abcd 2345" gives
        // "ABCD2345". A trailing dash with nothing after it keeps the whole text as the code, so
        // "brew-" gives "BREW-".
        assertEquals(Pair(null, "ABCD2345"), parseEnrollCode("-abcd 2345"))
        assertEquals(Pair(null, "BREW-"), parseEnrollCode("brew-"))
        // With no scheme, https is added, and repeated trailing slashes shrink to one. An http
        // scheme, port and path are kept with one slash added, and blank input gives null.
        assertEquals("https://kds.example/", normalizeBaseUrl(" kds.example// "))
        assertEquals("http://h:1/x/", normalizeBaseUrl("http://h:1/x"))
        assertNull(normalizeBaseUrl("  "))
    }

    @Test
    fun activeOrdersAreFetchedForTheStoredLocation() = runBlocking {
        // Before enrollment no location is stored, so the fetch fails with IllegalStateException
        // instead of reaching the server.
        assertTrue(app.activeOrders.fetchActiveOrders().exceptionOrNull() is IllegalStateException)
        enroll()
        server.addOrder("brew", "7", "Ann", listOf(server.item("Burger", 2.0)))
        val tickets = app.activeOrders.fetchActiveOrders().getOrThrow()
        assertEquals(listOf("7"), tickets.map { it.displayNumber })
        // Quantities are doubles, compared exactly here with a delta of 0.0.
        assertEquals(2.0, tickets[0].items[0].qty, 0.0)
    }

    @Test
    fun crashesAreSavedThenUploadedWithTheToken() {
        enroll()
        val dir = File(app.filesDir, "crashes")
        // The server is offline before the crash so that the first upload is sure to fail.
        server.offline = true
        // The uncaught exception on a plain thread reaches the app's handler, which writes exactly
        // one file into "crashes".
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        assertEquals(1, dir.listFiles()!!.size)
        app.crashReporter.launchUpload()
        // The upload is launched asynchronously, so the test sleeps to give it time to fail before
        // checking that the file is still there.
        Thread.sleep(500)
        assertEquals(1, dir.listFiles()!!.size) // unreachable: it stays
        server.offline = false
        app.crashReporter.launchUpload()
        // Once the server is reachable, a successful upload deletes the file. The test polls
        // because the upload completes off this thread.
        waitUntil { dir.listFiles()!!.isEmpty() }
        assertEquals("java.lang.IllegalStateException", server.crashReports.single()["exceptionType"])
        assertEquals("boom", server.crashReports.single()["message"])
    }

    @Test
    fun savedCrashesArePrunedToTwenty() {
        val dir = File(app.filesDir, "crashes").apply { mkdirs() }
        // This writes 25 files whose last-modified times are 0, 1 000, … 24 000 ms. Saving one
        // more makes 26, and pruning to 20 removes the six oldest, old-0 to old-5, keeping old-6
        // to old-24 plus the new report.
        repeat(25) { File(dir, "old-$it.json").apply { writeText("{}"); setLastModified(1_000L * it) } }
        app.crashReporter.saveCrashReport(RuntimeException("x"))
        val left = dir.listFiles()!!.map { it.name }
        assertEquals(20, left.size)
        assertTrue("old-5.json" !in left && "old-6.json" in left)
    }

    @Test
    fun networkMonitorCountsOnlyOfflineToOnline() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(7)
        fun caps(vararg capability: Int) = ShadowNetworkCapabilities.newInstance().also { c -> capability.forEach { shadowOf(c).addCapability(it) } }
        val valid = caps(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        val unvalidated = caps(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are registered before NetworkMonitor is built, so any lookup it makes
        // for this network sees them as validated.
        shadowOf(cm).setNetworkCapabilities(network, valid) // what the device reports for it
        val monitor = NetworkMonitor(app)
        // Only callbacks whose class is nested in NetworkMonitor are driven, so other callbacks
        // registered with the ConnectivityManager are left alone.
        val callbacks = shadowOf(cm).networkCallbacks.filter { it.javaClass.enclosingClass == NetworkMonitor::class.java }
        fun reconnects() = monitor.reconnects.value as Long
        // Each reconnect is counted only after markOffline. Becoming available on a validated
        // network from offline counts 1.
        monitor.markOffline()
        callbacks.forEach { it.onAvailable(network) }
        assertEquals(1L, reconnects())
        callbacks.forEach { it.onCapabilitiesChanged(network, valid) }
        assertEquals(1L, reconnects()) // already online: not counted again
        // A capabilities change that shows validation also counts as a return from offline,
        // bringing the total to 2.
        monitor.markOffline()
        callbacks.forEach { it.onCapabilitiesChanged(network, valid) }
        assertEquals(2L, reconnects())
        assertEquals(true, monitor.online.value)
        // A new network comes up before it is validated: one reconnect, counted on validation.
        monitor.markOffline()
        val wifi = ShadowNetwork.newInstance(8)
        shadowOf(cm).setNetworkCapabilities(wifi, unvalidated)
        callbacks.forEach { it.onAvailable(wifi) }
        callbacks.forEach { it.onCapabilitiesChanged(wifi, unvalidated) }
        // Internet without validation leaves the monitor offline, so the onAvailable and the
        // unvalidated change add nothing to the count.
        assertEquals(false, monitor.online.value)
        callbacks.forEach { it.onCapabilitiesChanged(wifi, valid) }
        assertEquals(3L, reconnects())
    }

    @Test
    fun hubSubscribesHeartbeatsAndSignalsNewOrders() = runBlocking {
        enroll()
        val hub = app.hub
        val changes = AtomicInteger()
        // Counts every emission of ticketsMayHaveChanged on an IO coroutine that runs alongside
        // the assertions.
        CoroutineScope(Dispatchers.IO).launch { hub.ticketsMayHaveChanged.collect { changes.incrementAndGet() } }
        assertTrue(hub.connect("loc-brew"))
        // The hub connects asynchronously, so the test waits for the server to see one subscriber
        // and at least one heartbeat.
        waitUntil { server.hubSubscribers("brew") == 1 && server.heartbeats.isNotEmpty() }
        // Null entries are filtered out first, so the check ignores any optional fields the
        // heartbeat leaves unset.
        assertEquals(mapOf("appVersion" to "0.2.9"), (server.heartbeats[0] as Map<*, *>).filterValues { it != null })
        server.addOrder("brew", "8", null, listOf(server.item("Tea")))
        waitUntil { changes.get() > 0 }
    }

    @Test
    fun hubFallsBackToLongPollingAndReconnectsAfterADropButNotAfterDisconnect() {
        enroll()
        // With WebSockets refused, the hub can only connect by long polling.
        server.refuseWebSockets = true
        val hub = app.hub
        hub.ensureConnected("loc-brew")
        waitUntil { hub.isConnected && server.hubSubscribers("brew") == 1 }
        server.dropHubConnections() // closes every open connection: a subscriber after this is a new one
        // The longer 20-second limit leaves room for the hub's reconnect after the drop.
        waitUntil(20_000) { hub.isConnected && server.hubSubscribers("brew") == 1 }
        hub.disconnect()
        // The sleep gives any pending reconnect time to run; after disconnect none may bring the
        // hub back.
        Thread.sleep(2_000)
        assertEquals(false, hub.isConnected)
        assertEquals(0, server.hubSubscribers("brew"))
    }
}
