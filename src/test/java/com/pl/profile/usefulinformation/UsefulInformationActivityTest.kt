package com.pl.profile.usefulinformation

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

/** Useful information opens its pages in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class UsefulInformationActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `the accessibility item opens the accessibility page`() {
        val activity = Robolectric.buildActivity(UsefulInformationActivity::class.java).setup().get()

        Screen(activity).click("Accessibility")

        val page = Screen.waitFor("the page") { shadowOf(activity).nextStartedActivity }
        assertEquals("com.pl.common.webview.WebViewActivity", page.component?.className)
        assertEquals("https://dev-web.example/en/accessibility", page.getStringExtra(FeatureNavigator.WEBVIEW_ACTIVITY_KEY_URL))
        assertEquals("Accessibility", page.getStringExtra(FeatureNavigator.WEBVIEW_ACTIVITY_KEY_TITLE))
    }
}
