package com.pl.services.fragments.landing

import android.content.Intent
import android.net.Uri
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.main.MainActivity
import com.pl.testing.Screen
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

/** The Services tab of the main screen lists the stand-in's services and keeps the last list when offline. */
@RunWith(RobolectricTestRunner::class)
class ServicesLandingFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openTab() = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("mainTab", MainTab.Services),
    ).setup()

    @Test
    fun `the tab lists the services in their order and a tap opens the service's details`() {
        openTab()
        Screen.waitForText("transport")

        val names = Screen.texts().filter { it in listOf("health", "transport") }
        assertEquals(listOf("health", "transport"), names)
        Screen.click("transport")
        assertEquals(Uri.parse("q22://services/details/transport"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun `with the server down the tab shows the list it loaded last`() {
        val first = openTab()
        Screen.waitForText("transport")
        first.pause().stop().destroy()

        backend.server.stop()
        openTab()

        Screen.waitForText("transport")
    }

    @Test
    fun `with the server down on the first start the tab shows the error message`() {
        backend.server.stop()
        openTab()

        Screen.waitForText("Something went wrong. Please try again.")
    }
}
