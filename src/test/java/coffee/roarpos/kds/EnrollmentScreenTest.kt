package coffee.roarpos.kds

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnrollmentScreenTest : KdsTestBase() {
    private fun launch(): Screen {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity.window.decorView)
        waitUntil { screen.views().size > 3 }
        return screen
    }

    @Test
    fun withNoTokenTheEnrollmentScreenShows() {
        val screen = launch()
        println(screen.dump())
        assertTrue(screen.field("Enrollment code").text.isEmpty())
        assertEquals("Kitchen", screen.field("Name this board").text.toString())
        assertFalse(screen.button("Enroll").isEnabled)
    }
}
