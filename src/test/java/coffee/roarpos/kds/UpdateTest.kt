/*
 * Robolectric tests of the update flow: each test sets the release the server offers, opens
 * Settings, presses buttons by label and waits for visible text, reading the screen only through
 * Screen. Server latency and offline switches make the pending, failed and retried states visible,
 * and the last test calls UpdateViewModel.isNewer directly.
 */
package coffee.roarpos.kds

import android.content.pm.PackageInstaller
import app.update.ui.UpdateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class UpdateTest : KdsTestBase() {
    /**
     * The version line is the sign that Settings is open; the tests treat 0.2.9 as the current
     * version, so a 0.2.9 release is not newer.
     */
    private fun dialog(): Screen {
        enroll()
        val screen = launch()
        waitUntil { screen.hasButton("Settings") }
        screen.button("Settings").performClick()
        waitUntil { screen.hasText("Version 0.2.9 (11)") }
        return screen
    }

    private fun Screen.check() {
        button("Check for updates").performClick()
        // The Checking… button goes away once the check ends, whether it succeeded or failed.
        waitUntil { !hasButton("Checking…") }
    }

    @Test
    fun checkShowsTheNewerVersionAndInstallCommitsASession() {
        // The tests pair a non-null third value with the required notice and null with its
        // absence.
        server.release = StandInServer.Release("0.3.1", listOf("Faster tickets", "Bug fixes"), "0.3.0", ByteArray(200_000) { it.toByte() })
        val finished = ArrayList<Boolean>()
        app.packageManager.packageInstaller.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) {}
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) { finished.add(success) }
        })
        val screen = dialog()
        assertTrue(screen.hasText("Press Check for updates to ask the platform."))
        // 300 ms of latency keeps the check pending long enough to see the disabled Checking…
        // button.
        server.latencyMs = 300
        screen.button("Check for updates").performClick()
        waitUntil { screen.hasButton("Checking…") && !screen.button("Checking…").isEnabled }
        waitUntil { screen.hasText("Version 0.3.1 is available.") }
        assertTrue(screen.texts().containsAll(listOf("• Faster tickets", "• Bug fixes")))
        assertTrue(screen.hasText("This one is required"))
        screen.button("Install").performClick()
        waitUntil { screen.hasText("Downloading… ") }
        waitUntil { screen.hasText("Android is asking you to confirm the install.") }
        // Exactly one installer session has finished, and it succeeded.
        assertEquals(listOf(true), finished)
        screen.button("Dismiss").performClick()
        waitUntil { !screen.hasText("Version 0.2.9 (11)") && screen.hasText("No open tickets") }
    }

    @Test
    fun noNewerReleaseAndAnUnreachablePlatform() {
        server.release = StandInServer.Release("0.2.9", emptyList(), null, ByteArray(10))
        val screen = dialog()
        screen.check()
        waitUntil { screen.hasText("This is the newest version.") }
        server.offline = true
        screen.check()
        waitUntil { screen.hasText("Could not ask the platform about updates") }
        // The earlier success line must be gone once a check fails.
        assertFalse(screen.hasText("This is the newest version."))
    }

    @Test
    fun aFailedDownloadOffersRetry() {
        server.release = StandInServer.Release("1.0", listOf("Big"), null, ByteArray(10))
        val screen = dialog()
        screen.check()
        waitUntil { screen.hasText("Version 1.0 is available.") }
        assertFalse(screen.hasText("This one is required"))
        // Offline before Install so the download fails, then back online before Retry so it
        // succeeds.
        server.offline = true
        screen.button("Install").performClick()
        waitUntil { screen.hasText("The update could not be installed") }
        server.offline = false
        screen.button("Retry").performClick()
        waitUntil { screen.hasText("Android is asking you to confirm the install.") }
    }

    @Test
    fun versionsCompareByNumericParts() {
        // Parts compare as numbers: 10 beats 9 even though "0.2.10" sorts before "0.2.9" as text,
        // and a trailing .0 adds nothing.
        assertTrue(UpdateViewModel.isNewer("0.2.10", "0.2.9"))
        assertTrue(UpdateViewModel.isNewer("1", "0.9.9"))
        assertFalse(UpdateViewModel.isNewer("0.2.9.0", "0.2.9"))
        assertFalse(UpdateViewModel.isNewer("0.2.8", "0.2.9"))
    }
}
