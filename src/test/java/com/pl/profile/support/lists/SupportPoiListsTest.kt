package com.pl.profile.support.lists

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.pl.profile.ProfileActivity
import com.pl.profile.R
import com.pl.testing.Screen
import com.pl.profile.support.landing.SupportHomeFragmentDirections
import com.pl.testing.BackendRule
import com.russhwolf.settings.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The embassies and hospitals lists of the stand-in's CMS, each leading to its detail page. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SupportPoiListsTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The hub, then the graph's action to the list (the hub's screen has no button for it). */
    private fun openFromHub(action: NavDirections) {
        val activity = Robolectric.buildActivity(
            ProfileActivity::class.java,
            Intent(app, ProfileActivity::class.java).setData(Uri.parse("q22://support/None")),
        ).setup().get()
        Screen.waitForText("How can we help you?")
        activity.findNavController(R.id.profileNavHostFragment).navigate(action)
    }

    @Test
    fun `the embassies list leads to an embassy's details, whose phone can be dialled`() {
        openFromHub(SupportHomeFragmentDirections.actionSupportHomeFragmentToEmbassiesListFragment())
        Screen.waitForText("United Kingdom")
        assertTrue("France" in Screen.texts())

        Screen.click("France")
        Screen.waitForText("Sun - Thu 08:00 - 15:00")
        Screen.click("+97444021777 Consular")

        assertEquals(Uri.parse("tel:+97444021777"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun `the hospitals list leads to a hospital's details`() {
        openFromHub(SupportHomeFragmentDirections.actionSupportHomeFragmentToHospitalsListFragment())
        Screen.waitForText("Sidra Medicine")
        assertTrue("Hamad General Hospital" in Screen.texts())

        Screen.click("Hamad General Hospital")

        Screen.waitForText("24 hours")
    }

    @Test
    fun `with the server down and no stored list the hospitals error shows, and try again loads the list`() {
        Settings().remove("cms_event_1")
        val port = backend.server.port
        backend.server.stop()
        openFromHub(SupportHomeFragmentDirections.actionSupportHomeFragmentToHospitalsListFragment())
        Screen.waitForText("Hospitals could not be loaded")

        backend.server.start(port)
        Screen.click("Try again")

        Screen.waitForText("Sidra Medicine")
    }
}
