package com.pl.simcard

import com.pl.common.navigation.FeatureNavigator
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The SIM card offer's order button opens the order page the telco gives the signed-in visitor. */
@RunWith(RobolectricTestRunner::class)
class SimCardActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun `ordering opens the telco's order page for the visitor's Hayya id`() {
        signIn()
        val activity = Robolectric.buildActivity(SimCardActivity::class.java).setup().get()

        Screen(activity).click("Order a SIM card")

        val page = Screen.waitFor("the order page") { shadowOf(activity).nextStartedActivity }
        assertEquals("com.pl.common.webview.WebViewActivity", page.component?.className)
        assertEquals(backend.server.baseUrl() + "/telco/order/HY24000001", page.getStringExtra(FeatureNavigator.WEBVIEW_ACTIVITY_KEY_URL))
    }
}
