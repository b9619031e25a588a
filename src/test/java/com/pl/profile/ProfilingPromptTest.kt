package com.pl.profile

import android.content.Intent
import com.pl.profiling.ProgressiveProfilingActivity
import com.pl.testing.BackendRule
import com.pl.testing.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A visitor is led through the questions ProfileViewModel asks of one, after which the profile menu no
 * longer asks to complete the profile. A class of its own: the questionnaire's answers only show once Compose
 * draws frames, which it stops doing in a later test of the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilingPromptTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `a visitor is asked the trip type and dates, and once they are answered the menu no longer asks`() {
        signIn()
        val screen = ProfileScreens()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProgressiveProfilingActivity::class.java)
            .putExtra("questionKeys", arrayOf("progressive_profiling_user_type_v2", "progressive_profiling_traveler_type"))
            .putExtra("skipLanding", true)
        Robolectric.buildActivity(ProgressiveProfilingActivity::class.java, intent).setup()

        for (answer in listOf("Visitor", "Solo", "I have booked my trip", "I have not booked yet")) {
            // each answer is saved to the stand-in before the next question shows
            assertTrue("'$answer' not in ${screen.texts()}", screen.waitUntil(30_000) { answer in screen.texts() })
            screen.click(answer)
            screen.click("Continue")
        }
        assertTrue(screen.waitUntil { "\"extension_NotBookedYet\":true" in backend.server.profileJson() })

        screen.open()
        screen.waitForText(screen.string(R.string.preferences_support_tab))
        assertFalse(screen.string(R.string.request_profile_title) in screen.texts())
    }
}
