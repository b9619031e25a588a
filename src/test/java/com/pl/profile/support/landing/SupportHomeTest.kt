package com.pl.profile.support.landing

import android.content.Intent
import android.net.Uri
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.profile.ProfileActivity
import com.pl.testing.Screen
import com.pl.profile_data.repository.userCountryCode
import com.pl.testing.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The support hub, opened by the support deep link as FeatureNavigator.openSupport sends it. */
@RunWith(RobolectricTestRunner::class)
class SupportHomeTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(tab: MainTab = MainTab.None): ProfileActivity = Robolectric.buildActivity(
        ProfileActivity::class.java,
        Intent(app, ProfileActivity::class.java).setData(Uri.parse("q22://support/${tab.name}")),
    ).setup().get().also { Screen.waitForText("How can we help you?") }

    @Test
    fun `the hub offers its options and a message opens the form`() {
        open()
        assertTrue(Screen.texts().containsAll(listOf("Send a message", "FAQ", "Call us")))

        Screen.click("Send a message")

        Screen.waitForText("Send us a message and we will get back to you.")
    }

    @Test
    fun `call us dials the local number in Qatar and the international one when the country lookup fails`() {
        open()
        Screen.click("Call")
        assertTrue(Screen.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(Uri.parse("tel:0000"), shadowOf(app).nextStartedActivity.data)

        userCountryCode = null // the country is kept in memory for the process's life: as at a fresh start
        backend.server.stop()
        Screen.click("Call")
        assertTrue(Screen.waitUntil { shadowOf(app).peekNextStartedActivity() != null })
        assertEquals(Uri.parse("tel:+97400000000"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun `back from a hub opened from a main tab reopens that tab`() {
        val activity = open(MainTab.Home)

        activity.onBackPressedDispatcher.onBackPressed()
        Screen.waitUntil { activity.isFinishing }

        val main = shadowOf(app).nextStartedActivity
        assertTrue(activity.isFinishing)
        assertEquals("com.pl.main.MainActivity", main.component?.className)
        assertEquals(MainTab.Home, main.extras?.get("mainTab"))
    }
}
