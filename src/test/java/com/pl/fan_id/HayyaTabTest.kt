package com.pl.fan_id

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.pl.common.navigation.FeatureNavigator.Companion.MainTab
import com.pl.common_data.putList
import com.pl.fan_id.digitalfan.DigitalFanFragment
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanActions
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanScreenStatus
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.main.MainActivity
import com.pl.qatar.QatarApplication
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.russhwolf.settings.Settings
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Hayya tab of the main shell, the sign-in it asks for, and the digital Hayya card it opens. */
@RunWith(RobolectricTestRunner::class)
class HayyaTabTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication() as QatarApplication

    @Before
    fun setUp() {
        // The no-arg Settings() outlives the test: no card profile of an earlier test.
        Settings().remove("profileByEmail")
        app.initSignInUseCase()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun hayyaTab(): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra("mainTab", MainTab.FanId)
    ).setup().get()

    private fun waitFor(what: String, condition: () -> Boolean) = Screen.waitFor(what, get = condition)

    /** Signed out, the tab asks to log in; its button signs in the stand-in's account, whose card then opens. */
    private fun signInFromTheTab(activity: MainActivity) {
        waitFor("the log-in prompt") { "Log in / Sign up" in texts(activity.window.decorView) }
        assertTrue("Log in or sign up to request your Hayya card." in texts(activity.window.decorView))
        click(activity.window.decorView, "Log in / Sign up")
        waitFor("the digital card") { cardText(activity, R.id.fullNameTv) == "Sara Visitor" }
    }

    private fun cardText(activity: MainActivity, id: Int): String? =
        activity.window.decorView.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString()

    @Test
    fun `signed out the Hayya tab asks to log in, and signing in there opens the account's Hayya card`() {
        val activity = hayyaTab()

        signInFromTheTab(activity)

        assertEquals(R.id.digitalFanFragment, activity.findNavController(com.pl.main.R.id.mainNavHostFragment).currentDestination?.id)
        assertEquals("FN24000001", cardText(activity, R.id.fan_id))
    }

    @Test
    fun `the digital card shows the holder, a QR code and the entry permit, which opens with the encrypted fan id`() {
        val activity = hayyaTab()
        signInFromTheTab(activity)

        assertEquals("British", cardText(activity, R.id.nationalityTv))
        assertEquals("Active", cardText(activity, R.id.statusTv))
        assertEquals("P12345678", cardText(activity, R.id.passport))
        assertNotNull(activity.window.decorView.findViewById<ImageView>(R.id.qr).drawable)

        waitFor("the entry permit") { "Entry permit" in texts(activity.window.decorView) }
        click(activity.window.decorView, "Entry permit")
        var started: Intent? = null
        waitFor("the permit page") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        val page = started!!.data?.toString() ?: started!!.getStringExtra("url").orEmpty()
        assertTrue(page, page.contains("fan-id/entry-permit?fan_id="))
        assertTrue(page, !page.endsWith("fan_id=") && !page.contains("FN24000001"))
    }

    @Test
    fun `a failed Hayya card call shows the card screen's error and its retry`() {
        signInFromTheTab(hayyaTab())
        Settings().remove("profileByEmail")
        backend.server.stop()

        val activity = hayyaTab()

        waitFor("the error") { "We could not load your Hayya card. Please try again." in texts(activity.window.decorView) }
        assertEquals(R.id.digitalFanFragment, activity.findNavController(com.pl.main.R.id.mainNavHostFragment).currentDestination?.id)
        assertTrue("Try again" in texts(activity.window.decorView))
    }

    @Test
    fun `the card's car bookings are those of the fan id the app sent`() {
        val activity = hayyaTab()
        signInFromTheTab(activity)
        val host = activity.supportFragmentManager.findFragmentById(com.pl.main.R.id.mainNavHostFragment)!!
        val viewModel = ViewModelProvider(host.childFragmentManager.fragments.single { it is DigitalFanFragment })[DigitalFanViewModel::class.java]
        val card = (viewModel.screenState.value.status as DigitalFanScreenStatus.Success).cards.first()
        // The car calls send the fan id of the first stored card, a list this version of the app never fills
        // (ObserveDigitalFanUseCase has no caller): the card shown is stored there, then with another fan id.
        fun refreshWith(fanIdNo: String) {
            Settings().putList("fanCardList", listOf(card.copy(fanIdNo = fanIdNo)), ListSerializer(DigitalFanEntity.serializer()))
            viewModel.setAction(DigitalFanActions.OnSwipeRefresh)
        }

        refreshWith(card.fanIdNo)
        waitFor("the bookings of ${card.fanIdNo}") { viewModel.screenState.value.carBookings.size == 2 }
        refreshWith("FN24000002")
        waitFor("no bookings for another fan id") { viewModel.screenState.value.carBookings.isEmpty() }
    }

    @Test
    fun `an approved card shows its car park and its car bookings in 12-hour time`() {
        val activity = hayyaTab()
        signInFromTheTab(activity)
        waitFor("the car park") { "Car park booking" in texts(activity.window.decorView) }
        val host = activity.supportFragmentManager.findFragmentById(com.pl.main.R.id.mainNavHostFragment)!!
        val viewModel = ViewModelProvider(host.childFragmentManager.fragments.single { it is DigitalFanFragment })[DigitalFanViewModel::class.java]
        val card = (viewModel.screenState.value.status as DigitalFanScreenStatus.Success).cards.first()
        Settings().putList("fanCardList", listOf(card), ListSerializer(DigitalFanEntity.serializer()))
        viewModel.setAction(DigitalFanActions.OnSwipeRefresh)

        // The stand-in's first booking runs from 17:30 to 23:30.
        waitFor("the booking times") { texts(activity.window.decorView).any { it.endsWith(", 05:30 PM") } }
        assertTrue(texts(activity.window.decorView).any { it.endsWith(", 11:30 PM") })
    }

    private fun texts(view: View) = Screen { listOf(view) }.texts()

    private fun click(view: View, text: String) = Screen { listOf(view) }.click(text)
}
