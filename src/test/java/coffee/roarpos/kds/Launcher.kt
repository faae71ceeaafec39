/*
 * Provides an interactive host for the app under Robolectric. Launcher.main runs LauncherRun
 * through JUnitCore so that the Robolectric runner sets up the Android environment, and it exits
 * with 1 if that run fails. LauncherRun seeds the server and the settings, then loops: it reads a
 * command line, acts on the screen, the server or the simulated network, pumps the main looper
 * against the real clock, and prints the screen. The loop ends on "quit" or at the end of input.
 */
package coffee.roarpos.kds

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import coffee.roarpos.kds.data.NetworkMonitor
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToneGenerator
import standin.StandInServer
import java.time.Duration
import java.time.Instant
import kotlin.system.exitProcess

/**
 * The host's part, not a test: starts the stand-in server, points the platform setting at it,
 * issues an enrollment code, launches MainActivity under Robolectric and prints the screen as text.
 * Commands on standard input: show | type <hint> = <text> | tap <label> [#n] |
 * order <number> <guest> <qty> <item> [@course][; <qty> <item>...] [ago <seconds>] | offline | online |
 * release <version> [<notes>] | wait <seconds> | quit
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(LauncherRun::class.java)
        // Prints only the traces of failures; a successful run prints nothing extra here.
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class LauncherRun {
    @Test
    fun run() {
        val server = StandInServer().start()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(KdsApplication.SETTINGS, Context.MODE_PRIVATE).edit().putString("platform_url", server.baseUrl).commit()
        println("Stand-in server: ${server.baseUrl}")
        println("Enrollment code: ${server.issueCode("brew")}")
        // The returned Screen reads the activity's live views, so later dumps show later states.
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)
        // The main looper's clock follows the real one, also across the time spent reading a command.
        var ran = System.currentTimeMillis()
        // Each turn advances the looper by the real time elapsed since the last turn, which
        // includes time spent waiting on readLine. If a command took 30 s to type, the first turn
        // of the next pump moves looper time on by 30 s. The do-while runs at least one turn even
        // for a zero wait.
        fun pump(ms: Long) {
            val end = System.currentTimeMillis() + ms
            do {
                val now = System.currentTimeMillis()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - ran)); ran = now; Thread.sleep(50)
            } while (System.currentTimeMillis() < end)
        }
        // Built as a lambda so that each use re-reads the registered callbacks instead of a list
        // taken at startup.
        val networkCallbacks = { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .filter { it.javaClass.enclosingClass == NetworkMonitor::class.java } }
        // Remembers how many tones had played, so a tone from an earlier alert isn't announced
        // again.
        var tones = 0
        fun show() {
            println(screen.dump())
            // The ringtone can't play under Robolectric, so the alert is heard as its tone fallback.
            if (ShadowToneGenerator.getPlayedTones().size > tones) println("♪ new-ticket alert")
            tones = ShadowToneGenerator.getPlayedTones().size
        }
        // The one-second pump lets the first screen render before it is printed.
        pump(1_000)
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            // Null means the input has ended, which stops the loop like "quit".
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            // "type Enrollment code = ab" splits into the word "type" and the rest "Enrollment
            // code = ab", giving hint "Enrollment code" and text "ab". With no space, rest is
            // empty.
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "quit" -> break
                    "show", "" -> {}
                    "type" -> screen.field(rest.substringBefore('=').trim()).setText(rest.substringAfter('=', "").trim())
                    "tap" -> {
                        // "tap Complete #2" picks the second "Complete" button. Without a "#n"
                        // suffix the first match is used.
                        val nth = Regex("(.*) #(\\d+)").matchEntire(rest)
                        val label = nth?.groupValues?.get(1) ?: rest
                        val button = screen.button(label, nth?.groupValues?.get(2)?.toInt() ?: 1)
                        if (button.isEnabled) button.performClick() else println("! $label is disabled")
                    }
                    "wait" -> pump((rest.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                    "order" -> {
                        // "12 Ann 2 Burger @2; 1 Tea ago 90" splits off age 90. Splitting with
                        // limit 3 gives "12", "Ann" and "2 Burger @2; 1 Tea".
                        val ago = Regex("(.*?)\\s*\\bago (\\d+)").matchEntire(rest)
                        val parts = (ago?.groupValues?.get(1) ?: rest).split(' ', limit = 3)
                        // Each ";" part becomes one item: "2 Burger @2" gives qty 2.0, name
                        // "Burger" and held course 2. If the first word isn't a number, the whole
                        // text is the name with qty 1.0, and with no item part at all one "1 Item"
                        // is used.
                        val items = parts.getOrElse(2) { "1 Item" }.split(';').map { it.trim() }.filter { it.isNotEmpty() }.map {
                            val course = Regex("(.*) @(\\d+)").matchEntire(it)
                            val text = course?.groupValues?.get(1) ?: it
                            val qty = text.substringBefore(' ').toDoubleOrNull()
                            server.item(if (qty == null) text else text.substringAfter(' '), qty ?: 1.0,
                                heldCourse = course?.groupValues?.get(2)?.toInt() ?: 0)
                        }
                        val createdAt = Instant.now().minusSeconds(ago?.groupValues?.get(2)?.toLong() ?: 0)
                        // A guest of "-" means no guest name.
                        server.addOrder("brew", parts[0], parts.getOrNull(1)?.takeIf { it != "-" }, items, createdAt)
                    }
                    "offline" -> { server.offline = true; networkCallbacks().forEach { it.onLost(ShadowNetwork.newInstance(1)) } }
                    "online" -> { server.offline = false; networkReturns(app, 1) }
                    "release" -> server.release = StandInServer.Release(rest.substringBefore(' '),
                        listOfNotNull(rest.substringAfter(' ', "").trim().ifEmpty { null }), null, ByteArray(50_000) { it.toByte() })
                    else -> println("commands: show | type <hint> = <text> | tap <label> [#n] | " +
                        "order <number> <guest> <qty> <item> [@course][; ...] [ago <s>] | offline | online | release <version> [<notes>] | wait <s> | quit")
                }
            } catch (e: Exception) {
                // Only the first line of the message is printed, so a command error doesn't end
                // the session.
                println("! ${e.message?.lineSequence()?.first()}")
            }
            // Each command is followed by 700 ms of pumping, so its effects show in the next dump.
            pump(700)
            show()
        }
        server.shutdown()
    }
}
