/*
 * Drives MainActivity's enrollment screen through its Android views under Robolectric: the start
 * screen that follows the stored token, input filtering, rejected codes, the rule that enables the
 * Enroll button, the Advanced server field, and DeviceCodeScreen shown with a view model the
 * caller supplies. The Screen helpers find views by hint, label or text. The type helper idles the
 * main looper after each edit, so state derived from the text is current before the next
 * assertion.
 */
package coffee.roarpos.kds

import android.os.Looper
import app.enrollment.ui.DeviceCodeScreenKt
import app.enrollment.ui.DeviceCodeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EnrollmentScreenTest : KdsTestBase() {
    /**
     * Without idling the main looper, the field's change would not yet reach the view model, and
     * the Enroll button's enabled state would be stale.
     */
    private fun Screen.type(hint: String, text: String) {
        field(hint).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startShowsEnrollmentWithoutATokenAndTheQueueWithOne() {
        val screen = launch()
        assertTrue(screen.field("Enrollment code").text.isEmpty())
        assertEquals("Kitchen", screen.field("Name this board").text.toString())
        assertFalse(screen.button("Enroll").isEnabled)
        // enroll() stores credentials directly, so the next launch reads a token and opens the
        // queue for cafe "Brew".
        enroll()
        val queue = launch()
        waitUntil { queue.hasText("Brew kitchen") && queue.hasText("No open tickets") }
    }

    @Test
    fun enrollingWithAnIssuedCodeSwitchesToTheQueue() {
        val screen = launch()
        val code = server.issueCode("brew")
        // Lower case, a leading space and a "!" go in, and the field keeps only the upper-cased
        // code.
        screen.type("Enrollment code", " " + code.lowercase() + "!")
        assertEquals(code, screen.field("Enrollment code").text.toString()) // upper-cased, filtered
        screen.button("Enroll").performClick()
        waitUntil { screen.hasText("Brew kitchen") }
        assertEquals("loc-brew", runBlocking { app.secureStore.getLocationId() })
    }

    @Test
    fun aRejectedCodeShowsTheRepositorysMessageAndStays() {
        val screen = launch()
        screen.type("Enrollment code", "BREW-ABCDEF12")
        screen.button("Enroll").performClick()
        waitUntil { screen.hasText("That code was not accepted") }
        // After the failure the button is enabled again, so the same code can be retried.
        assertTrue(screen.button("Enroll").isEnabled)
    }

    @Test
    fun aViewModelPassedInIsTheOneTheScreenShows() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The error message is set before the screen is composed. Seeing it on screen shows that
        // the screen uses the passed view model rather than building its own.
        val mine = DeviceCodeViewModel(app.enrollment).apply { errorMessage.value = "From the caller's view model" }
        compose.setContent(activity, activity) { DeviceCodeScreenKt.DeviceCodeScreen({ Unit }, null, mine, it, 0) }
        val screen = Screen(activity.window.decorView)
        try {
            waitUntil { screen.hasText("From the caller's view model") }
        } finally {
            // Destroying in finally tears the activity down even when the wait times out.
            controller.destroy()
        }
    }

    @Test
    fun enrollNeedsSixCharactersAndACafeKeyOrAServer() {
        val screen = launch()
        // After the "BREW-" key only five code characters follow, one short of six, so Enroll
        // stays disabled. The next code has no key, so it stays disabled until a server address is
        // typed.
        screen.type("Enrollment code", "BREW-ABCDE")
        assertFalse(screen.button("Enroll").isEnabled)
        screen.type("Enrollment code", "ABCDEF12")
        assertFalse(screen.button("Enroll").isEnabled)
        screen.button("Advanced").performClick()
        waitUntil { screen.hasButton("Hide advanced") }
        screen.type("Server address (only if told to)", server.baseUrl)
        assertTrue(screen.button("Enroll").isEnabled)
        screen.button("Hide advanced").performClick()
        waitUntil { screen.hasButton("Advanced") }
        // Hiding the advanced section removes the address field from the view tree, so it isn't
        // merely made invisible.
        assertFalse(screen.views().any { it is android.widget.EditText && it.hint == "Server address (only if told to)" })
    }
}
