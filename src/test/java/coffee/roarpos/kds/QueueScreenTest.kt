/*
 * Drives the enrolled queue screen under Robolectric against orders placed on the StandInServer.
 * It covers ticket order and item lines, age colours and the ticking age, item and ticket bumps,
 * recall, course firing, all-day counts, the connection banner, queued offline bumps and
 * new-ticket alerts. Each test seeds orders before calling board(), so they are in the first load.
 * Some waits advance the looper clock, which runs the screen's timed work such as polling and age
 * ticks; others deliberately don't, so that only the hub can cause the change.
 */
package coffee.roarpos.kds

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class QueueScreenTest : KdsTestBase() {
    private fun board(): Screen {
        enroll()
        // The wait passes only once the cafe name shows and no "Kitchen Display" text remains.
        return launch().also { s -> waitUntil { s.hasText("Brew kitchen") && !s.hasText("Kitchen Display") } }
    }

    /**
     * Matches the whole text exactly and throws NoSuchElementException if no view shows it.
     */
    private fun Screen.textView(text: String): TextView =
        views().first { it is TextView && it.text.toString() == text } as TextView

    /** The colour of the card holding [text]. */
    private fun Screen.cardColor(text: String): Int {
        var v: View = textView(text)
        // Climbs from the text view through its parents until one has a ColorDrawable background,
        // which counts as the card.
        while (v.background !is ColorDrawable) v = v.parent as View
        return (v.background as ColorDrawable).color
    }

    @Test
    fun openTicketsShowOldestFirstWithTheirItems() {
        server.addOrder("brew", "12", "Ann", listOf(
            server.item("Burger", 2.0, "Large", listOf("Cheese"), note = "no onions"),
            server.item("Soup", heldCourse = 2), server.item("Pie")),
            Instant.now().minusSeconds(60))
        server.addOrder("brew", "11", null, listOf(server.item("Tea")), Instant.now().minusSeconds(120))
        server.mark86("brew", "Pie")
        val screen = board()
        waitUntil { screen.hasText("2 Burger (Large)") }
        val texts = screen.texts()
        // Order 11 is 120 s old and order 12 is 60 s old, so 11 comes first, before 12's guest
        // "Ann".
        assertTrue(texts.indexOf("11") < texts.indexOf("Ann"))
        // Modifiers and notes are indented with a marker, and a held item gets an "ON HOLD —
        // course n" line. Pie was marked 86 before the load, so it shows "VOIDED".
        assertTrue(texts.containsAll(listOf("12", "  + Cheese", "  ✎ no onions", "1 Soup", "ON HOLD — course 2", "1 Pie", "VOIDED")))
        server.addOrder("brew", "13", null, listOf(server.item("Tea")))
        server.cafe("brew").orders.forEach { it.completed = true }
        // Advancing the looper 500 ms per turn lets the screen's periodic refresh run and pick up
        // the completed orders.
        waitUntil(advanceMs = 500) { screen.hasText("No open tickets") }
    }

    @Test
    fun ticketAgeTicksAndTheCardTurnsAmberThenRed() {
        server.addOrder("brew", "1", null, listOf(server.item("Tea")))
        // Orders aged 0, 301 and 601 seconds each get a different card colour.
        server.addOrder("brew", "2", null, listOf(server.item("Tea")), Instant.now().minusSeconds(301))
        server.addOrder("brew", "3", null, listOf(server.item("Tea")), Instant.now().minusSeconds(601))
        val screen = board()
        waitUntil { screen.hasText("3") }
        assertEquals(0xFF2B2E31.toInt(), screen.cardColor("1"))
        assertEquals(0xFF8A6A1F.toInt(), screen.cardColor("2"))
        assertEquals(0xFF8A2F2F.toInt(), screen.cardColor("3"))
        val age = Regex("0:0\\d")
        val first = screen.texts().first { age.matches(it) }
        // For ages under ten seconds the texts compare like numbers, so a later string such as
        // "0:01" > "0:00" shows that the age ticked forward.
        waitUntil(advanceMs = 100) { screen.texts().any { age.matches(it) && it > first } }
    }

    @Test
    fun bumpingAnItemMarksItDone() {
        val order = server.addOrder("brew", "5", null, listOf(server.item("Tea"), server.item("Cake")))
        val screen = board()
        waitUntil { screen.hasText("1 Tea") }
        // The first "✓" belongs to Tea, the first item. After the bump Tea is struck through and
        // only Cake's "✓" remains.
        screen.button("✓").performClick()
        waitUntil { server.received.contains("bumpItem ${order.orderId} ${order.items[0].orderItemId}") }
        waitUntil { screen.textView("1 Tea").paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0 }
        assertEquals(1, screen.views().count { it is android.widget.Button && it.text == "✓" })
    }

    @Test
    fun completeThenRecallATicket() {
        val order = server.addOrder("brew", "12", "Ann", listOf(server.item("Tea")))
        val screen = board()
        waitUntil { screen.hasText("Ann") }
        screen.button("Complete").performClick()
        waitUntil { screen.hasText("Recently Completed") && !screen.hasText("Ann") }
        assertTrue(server.received.contains("bump ${order.orderId}"))
        // A completed ticket is listed under "Recently Completed" as a button labelled "guest ·
        // number", and tapping it recalls the ticket.
        screen.button("Ann · 12").performClick()
        waitUntil { screen.hasText("Ann") }
        assertTrue(server.received.contains("recall ${order.orderId}"))
    }

    @Test
    fun firingAHeldCourseAndAFailedFire() {
        val order = server.addOrder("brew", "7", null, listOf(server.item("Soup", heldCourse = 2), server.item("Cake", heldCourse = 3)))
        val screen = board()
        waitUntil { screen.hasButton("Fire course 2") }
        screen.button("Fire course 2").performClick()
        waitUntil { !screen.hasButton("Fire course 2") }
        assertTrue(server.received.contains("fire ${order.orderId} 2"))
        // With the server offline, firing course 3 fails and shows an error, which Dismiss
        // removes.
        server.offline = true
        screen.button("Fire course 3").performClick()
        waitUntil { screen.hasText("Could not fire course 3. Please try again.") }
        screen.button("Dismiss").performClick()
        waitUntil { !screen.hasText("Could not fire course") }
    }

    @Test
    fun allDayCountsTotalOutstandingItemsHighestFirst() {
        server.addOrder("brew", "1", null, listOf(server.item("Fries", 2.0), server.item("Burger")))
        server.addOrder("brew", "2", null, listOf(server.item("Fries")))
        val screen = board()
        waitUntil { screen.hasText("2 Fries") }
        screen.button("All-day counts").performClick()
        waitUntil { screen.hasText("All-day counts — outstanding") }
        val texts = screen.texts()
        // Fries total 2 + 1 = 3 and Burger 1. The range check needs "3 × Fries" present (index 0
        // or more) and before "1 × Burger".
        assertTrue(texts.indexOf("3 × Fries") in 0 until texts.indexOf("1 × Burger"))
        screen.button("Back to tickets").performClick()
        waitUntil { screen.hasText("2 Fries") }
    }

    @Test
    fun connectionBannerWhileOfflineThenReconnecting() {
        val screen = board()
        server.offline = true
        waitUntil(advanceMs = 500) { screen.hasText("NOT CONNECTED for") }
        // The 400 ms latency keeps the catch-up fetch in flight long enough for the "Reconnecting"
        // banner to be seen.
        server.latencyMs = 400
        server.offline = false
        waitUntil(advanceMs = 300) { screen.hasText("Reconnecting — catching up on anything missed…") }
        waitUntil(advanceMs = 300) { !screen.hasText("Reconnecting") && !screen.hasText("NOT CONNECTED") }
    }

    @Test
    fun aBumpWhileOfflineIsQueuedThenSent() {
        val order = server.addOrder("brew", "4", null, listOf(server.item("Tea")))
        val screen = board()
        waitUntil { screen.hasText("1 Tea") }
        server.offline = true
        screen.button("✓").performClick()
        // The failed send leaves the bump in the outbox, and the screen shows the pending count.
        waitUntil(advanceMs = 300) { screen.hasText("1 queued") }
        server.offline = false
        networkReturns(app, 9)
        // The wait ends only when the server has the bump and the queued note is gone.
        waitUntil(advanceMs = 300) { server.received.contains("bumpItem ${order.orderId} ${order.items[0].orderItemId}") && !screen.hasText("queued") }
    }

    @Test
    fun aNewOrderArrivesThroughTheHubAndSoundsTheAlert() {
        server.addOrder("brew", "20", "Ann", listOf(server.item("Tea")))
        val screen = board()
        waitUntil { server.hubSubscribers("brew") == 1 && screen.hasText("Ann") }
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty()) // never on the first load
        server.addOrder("brew", "21", "Zoe", listOf(server.item("Tea")))
        waitUntil { screen.hasText("Zoe") } // no clock advance: the 15 s poll never ran
        waitUntil { ShadowToneGenerator.getPlayedTones().isNotEmpty() }
    }

    @Test
    fun noAlertWhenTheStationTurnsTheSoundOff() {
        server.cafe("brew").settings["soundOnNewTicket"] = false
        val screen = board()
        waitUntil { server.hubSubscribers("brew") == 1 }
        server.addOrder("brew", "22", "Max", listOf(server.item("Tea")))
        waitUntil { screen.hasText("Max") }
        // Advances looper time 2 s in 100 ms steps, giving an alert every chance to play before
        // checking that none did.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())
    }
}
