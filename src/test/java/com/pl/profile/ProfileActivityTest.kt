package com.pl.profile

import android.content.Intent
import com.pl.common.navigation.FeatureNavigator
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.rebuild
import com.pl.testing.signIn
import com.pl.testing.windows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile menu's logout, once confirmed, signs the account out and reopens the Home tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `a confirmed logout signs out and reopens the Home tab`() {
        signIn()
        val screen = ProfileScreens()
        val activity = screen.open()

        screen.click("Log out")
        screen.waitForText("Are you sure you want to log out?")
        screen.click("Log out")

        val main = screen.waitFor("the main screen") { shadowOf(activity).nextStartedActivity }
        assertEquals(FeatureNavigator.MAIN_ACTIVITY, main.component?.className)
        assertEquals(MainTab.Home, main.extras?.get(FeatureNavigator.MAIN_TAB_KEY))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the logout sheet left open when the profile is rebuilt closes instead of coming back blank`() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java)
        val screen = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup()
        Screen.click("Log out")
        Screen.waitForText("Are you sure you want to log out?")
        val rebuilt = rebuild(screen, intent)
        Screen.waitForText("Log out")
        assertEquals(listOf(rebuilt.get().window.decorView), windows().filter { it.isShown })
        rebuilt.pause().stop().destroy()
        Screen.idle()
    }
}
