package com.pl.accommodation

import com.pl.common.navigation.FeatureNavigator
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stay hub's links open their pages in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class AccommodationActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the cruise ships link opens the cruise page in the web view`() {
        val activity = Robolectric.buildActivity(AccommodationActivity::class.java).setup().get()

        Screen(activity).click("Cruise ships")

        val page = Screen.waitFor("the page") { shadowOf(activity).nextStartedActivity }
        assertEquals("com.pl.common.webview.WebViewActivity", page.component?.className)
        assertEquals("https://dev-web.example/en/stay/cruises", page.getStringExtra(FeatureNavigator.WEBVIEW_ACTIVITY_KEY_URL))
    }
}
