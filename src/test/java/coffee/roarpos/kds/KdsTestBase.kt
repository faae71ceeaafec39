/*
 * Base class for the Robolectric tests. Before each test it starts a fresh StandInServer with cafe
 * "brew", points the app's "platform_url" setting at it and clears the device store. After each
 * test it destroys launched activities, cancels the hub client's coroutine scope and shuts the
 * server down. The helpers enroll the board, launch MainActivity and poll the main looper;
 * networkReturns simulates a validated network reaching NetworkMonitor.
 */
package coffee.roarpos.kds

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import coffee.roarpos.kds.data.DeviceDataStore
import coffee.roarpos.kds.data.NetworkMonitor
import kotlinx.coroutines.runBlocking
import coffee.roarpos.kds.data.realtime.KdsHubClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.robolectric.android.controller.ActivityController
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration
import standin.StandInServer

/** Test helper: the stand-in server on loopback, the app's platform setting pointed at it, a clean device store. */
abstract class KdsTestBase {
    lateinit var server: StandInServer
    /**
     * Read on each access rather than cached, so it always names the current test's Application.
     */
    val app: KdsApplication get() = RuntimeEnvironment.getApplication() as KdsApplication

    @Before
    fun startServer() {
        server = StandInServer().start()
        server.cafe("brew", "Brew")
        // commit() writes synchronously, so the setting is in place before any test code reads it.
        app.getSharedPreferences(KdsApplication.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString("platform_url", server.baseUrl).commit()
        // The device store is one per process, so a test starts from an empty one.
        runBlocking { DeviceDataStore.get(app).edit { it.clear() } }
    }

    /**
     * Records every activity launch() starts, so stopServer can destroy them all.
     */
    private val activities = ArrayList<ActivityController<MainActivity>>()

    @After
    fun stopServer() {
        activities.forEach { it.destroy() }
        // The device store outlives the test's Application, so its hub client would reach the next
        // test's server with the next token: stop it.
        (KdsHubClient::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(app.hub) as CoroutineScope).cancel()
        server.shutdown()
    }

    /** Enrolls this board with a fresh code for cafe "brew". */
    fun enroll() = runBlocking { app.enrollment.enroll(server.issueCode("brew"), "Board 1", null).getOrThrow() }

    /**
     * Runs the main looper until [done] holds, for at most [ms] milliseconds, moving the looper's
     * clock on by [advanceMs] each turn (the view models' delays run on it).
     */
    fun waitUntil(ms: Long = 10_000, advanceMs: Long = 0, done: () -> Boolean) {
        // The time limit follows the wall clock, while the looper's own clock only moves by
        // advanceMs per turn. With advanceMs 500, ten turns move looper time 5 s in about 0.2 s of
        // real time. With the default 0, only tasks that are already due run.
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(advanceMs))
            // The sleep lets the server, IO and coroutine threads make progress between checks.
            Thread.sleep(20)
        }
    }

    /** Starts MainActivity and returns its screen once something shows. */
    fun launch(): Screen {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { activities.add(it) }.get()
        val screen = Screen(activity.window.decorView)
        // A Button only appears once the first screen has rendered, so this marks the activity as
        // ready.
        waitUntil { screen.views().any { it is android.widget.Button } }
        return screen
    }
}

/** The network comes back as on a device: validated, then reported to the app's network callback. Also used by the launcher. */
fun networkReturns(app: Context, netId: Int) {
    val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    val network = ShadowNetwork.newInstance(netId)
    cm.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    })
    // Only NetworkMonitor's own callbacks get onAvailable, and the capabilities were set first, so
    // they see a validated network.
    cm.networkCallbacks.filter { it.javaClass.enclosingClass == NetworkMonitor::class.java }.forEach { it.onAvailable(network) }
}
