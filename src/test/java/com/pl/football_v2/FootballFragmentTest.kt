package com.pl.football_v2

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.main.MainActivity
import com.pl.main.R
import com.pl.testing.Screen
import com.pl.testing.BackendRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Football tab of the main screen shows its error when the load fails, and the stand-in's matches
 * (with their stadiums) after try again.
 */
@RunWith(RobolectricTestRunner::class)
class FootballFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication()

    /** The main screen, then a tap on the Football tab once the home tab is shown. */
    private fun openTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        Screen.waitUntil(2_000) { false }
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.footballFragment
    }

    private fun shownMatches() = Screen.texts().filter { it.startsWith("Go to ") }

    @Test
    @Config(qualifiers = "h3000dp") // a tall screen, so the error (below the header) is laid out
    fun `a failed load shows the error and try again loads the matches`() {
        val port = backend.server.port
        backend.server.stop()
        openTab()
        Screen.waitForText(app.getString(com.pl.football.R.string.football_schedule_error))

        backend.server.start(port)
        Screen.click(app.getString(com.pl.football.R.string.try_again))

        val shown = Screen.waitUntil { shownMatches().isNotEmpty() }
        assertTrue(Screen.texts().toString(), shown)
    }
}
