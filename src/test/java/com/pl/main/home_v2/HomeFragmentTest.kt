package com.pl.main.home_v2

import android.app.Activity
import android.net.Uri
import android.os.Looper
import com.pl.common_data.EnvironmentPreferences
import com.pl.main.MainActivity
import com.pl.qatar.QatarApplication
import com.pl.testing.BackendRule
import com.pl.testing.Screen
import com.pl.testing.backendWithAccount
import com.russhwolf.settings.Settings
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Home tab's dashboard as MainActivity opens it, with the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()

    /**
     * Compose's main-thread dispatcher outlives the test: a dispatch still queued when Robolectric
     * clears the main looper would leave it waiting forever in the next test.
     */
    @After
    fun close() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    @Test
    fun `signed out, Home shows the login header, events, attractions and services, and a service tile opens its details`() {
        val activity = start()

        waitFor(activity, "Hello, visitor", "Log in", "Upcoming events", "Souq Nights", "Attractions", "health", "money")
        click(activity, "health")

        var next = shadowOf(activity).nextStartedActivity
        repeat(200) {
            if (next != null) return@repeat
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            next = shadowOf(activity).nextStartedActivity
        }
        assertEquals("com.pl.services.ServicesActivity", next!!.component!!.className)
        assertEquals(Uri.parse("q22://services/details/health"), next!!.data)
    }

    /** Native graphics, as the README's start shows the app: the cached Hayya picture is read through a file descriptor. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `a tap on the login header signs the stand-in's account in and shows its greeting, Hayya card and booked ticket, again when Home is back`() {
        (RuntimeEnvironment.getApplication() as QatarApplication).initSignInUseCase()
        val activity = start()
        waitFor(activity, "Hello, visitor", "Log in")

        click(activity, "Log in")

        // The greeting, the Hayya card and the booked ticket of the signed-in account.
        waitFor(activity, "Welcome", "Sara Visitor", "My Hayya", "Opening night")

        // Left and opened again: the Hayya card's picture now comes from the app's cache. The ticket is loaded again
        // but sits right of the full-width Hayya card in the lazy row, so it is composed only once scrolled to.
        started.removeAt(0).pause().stop().destroy()
        waitFor(start(), "Welcome", "Sara Visitor", "My Hayya")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun `an account whose birth date has no time part signs in and shows its greeting`() {
        val dateOnly = backendWithAccount { it.replace("1990-05-14T00:00:00", "1990-05-14") }
        try {
            EnvironmentPreferences(Settings()).devPort = dateOnly.port
            (RuntimeEnvironment.getApplication() as QatarApplication).initSignInUseCase()
            val activity = start()
            click(activity, "Log in")
            waitFor(activity, "Welcome", "Sara Visitor")
        } finally {
            dateOnly.stop()
        }
    }

    /** The live scores of the database's Matches node reach the AFC row through HomeViewModel. */
    @Test
    fun `the AFC row shows the live score of a match under way and the stadium card of one not started`() {
        val activity = start()

        waitFor(activity, "AFC Asian football", "QAT 2 - 1 UAE", "FINISHED", "AFC U23 Asian Cup")
        assertFalse(texts(activity).contains("KSA 0 - 0 JPN"))
    }

    private fun texts(activity: Activity) = Screen(activity).texts()

    private fun waitFor(activity: Activity, vararg wanted: String) = Screen(activity).waitForText(*wanted)

    private fun click(activity: Activity, text: String) = Screen(activity).click(text)
}
