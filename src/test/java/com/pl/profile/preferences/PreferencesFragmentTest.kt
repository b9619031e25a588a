package com.pl.profile.preferences

import androidx.navigation.findNavController
import com.pl.profile.ProfileFragmentDirections
import com.pl.profile.ProfileScreens
import com.pl.profile.R
import com.pl.profile.profileJson
import com.pl.testing.BackendRule
import com.pl.testing.signIn
import com.russhwolf.settings.Settings
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** The preferences reached by the profile menu's navigation action, chosen and saved. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PreferencesFragmentTest {

    @get:Rule
    val backend = BackendRule()

    private val screen = ProfileScreens()
    private fun string(id: Int) = screen.string(id)

    @Before
    fun openPreferences() {
        // Frames only as the clock moves: an open drop-down menu asks for a new frame on every frame.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Settings().remove("length_unit")
        signIn()
        screen.open().findNavController(R.id.profileNavHostFragment)
            .navigate(ProfileFragmentDirections.actionProfileFragmentToPreferencesFragment())
        screen.waitForText(string(R.string.profile_preferences_kilometres))
    }

    @After
    fun forgetUnit() = Settings().remove("length_unit")

    @Test
    fun `a chosen traveller type and length unit are saved`() {
        screen.click(string(R.string.profile_preferences_save_changes_unspecified))
        screen.click(string(R.string.profiling_answer_traveler_family))
        screen.click(string(R.string.profile_preferences_kilometres))
        screen.click(string(R.string.profile_preferences_miles))

        screen.click(string(R.string.profile_preferences_save_changes_button_text))

        assertTrue(backend.server.profileJson() + screen.texts(), screen.waitUntil { "\"extension_TravellerType\":\"52003\"" in backend.server.profileJson() })
        assertTrue(Settings().getStringOrNull("length_unit") + screen.texts(), screen.waitUntil { Settings().getStringOrNull("length_unit") == "MILES" })
    }

    @Test
    fun `leaving with a change asks first, and discarding keeps the stored unit`() {
        screen.click(string(R.string.profile_preferences_kilometres))
        screen.click(string(R.string.profile_preferences_miles))

        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.click(string(R.string.profile_preferences_alert_discard))

        screen.waitForText(string(R.string.profile_profile_section_one_account))
        assertNull(Settings().getStringOrNull("length_unit"))
    }

    @Test
    fun `a changed traveller type still asks before leaving after the unchanged unit is chosen again`() {
        screen.click(string(R.string.profile_preferences_save_changes_unspecified))
        screen.click(string(R.string.profiling_answer_traveler_family))
        screen.click(string(R.string.profile_preferences_kilometres))
        screen.click(string(R.string.profile_preferences_kilometres))

        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.click(string(R.string.profile_preferences_alert_discard))

        screen.waitForText(string(R.string.profile_profile_section_one_account))
    }
}
