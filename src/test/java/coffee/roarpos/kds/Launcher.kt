package coffee.roarpos.kds

import android.content.Context
import android.os.Looper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The host's part, not a test: starts the stand-in server, points the platform setting at it,
 * issues an enrollment code, launches MainActivity under Robolectric and prints the screen as text.
 * Commands on standard input: show | type <hint> = <text> | tap <label> |
 * order <number> <guest> <qty> <item>[; <qty> <item>...] | wait <seconds> | quit
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(LauncherRun::class.java)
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
        val screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView)
        fun pump(ms: Long) {
            val end = System.currentTimeMillis() + ms
            do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } while (System.currentTimeMillis() < end)
        }
        pump(1_000)
        println(screen.dump())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> "); System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            try {
                when (word) {
                    "quit" -> break
                    "show", "" -> {}
                    "type" -> screen.field(rest.substringBefore('=').trim()).setText(rest.substringAfter('=', "").trim())
                    "tap" -> screen.button(rest).performClick()
                    "wait" -> pump((rest.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                    "order" -> {
                        val parts = rest.split(' ', limit = 3)
                        val items = parts.getOrElse(2) { "1 Item" }.split(';').map { it.trim() }.filter { it.isNotEmpty() }.map {
                            val qty = it.substringBefore(' ').toDoubleOrNull()
                            server.item(if (qty == null) it else it.substringAfter(' '), qty ?: 1.0)
                        }
                        server.addOrder("brew", parts[0], parts.getOrNull(1)?.takeIf { it != "-" }, items)
                    }
                    else -> println("commands: show | type <hint> = <text> | tap <label> | order <number> <guest> <qty> <item>[; ...] | wait <s> | quit")
                }
            } catch (e: Exception) {
                println("! ${e.message?.lineSequence()?.first()}")
            }
            pump(700)
            println(screen.dump())
        }
        server.shutdown()
    }
}
