package com.pl.football_v2

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pl.common_domain.QatarResult
import com.pl.common_domain.customDay
import com.pl.football_domain.FootballRepository
import com.pl.football_domain.GetLandingPageMatchesUseCase
import com.pl.football_domain.MatchEntity
import com.pl.football_domain.MatchStageEntity
import com.pl.football_domain.MatchStateEntity
import com.pl.football_domain.MatchStatusEntity
import com.pl.football_domain.TournamentStatus
import com.pl.football_domain.VenueEntity
import com.pl.main.MainActivity
import com.pl.main.R
import com.pl.testing.Screen
import com.pl.testing.BackendRule
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.Assert.assertEquals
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

    @Test
    fun `on a rest day at the year's end the next match day in January is shown`() = runBlocking {
        fun match(id: Long, start: String) = MatchEntity(
            id, LocalDateTime.parse(start), MatchStateEntity.Upcoming, MatchStageEntity.Final, MatchStatusEntity.Scheduled,
            VenueEntity("Lusail Stadium"), null, null,
        )
        val matches = listOf(match(1, "2023-12-30T18:00"), match(2, "2024-01-02T18:00"))
        val repository = object : FootballRepository {
            override suspend fun getMatches(competitionId: Long, forceRefresh: Boolean) = QatarResult.Success(matches)
        }
        customDay = "2023-12-31"
        try {
            val result = (GetLandingPageMatchesUseCase(repository)(1) as QatarResult.Success).data

            assertEquals(TournamentStatus.REST_DAY, result.status)
            assertEquals(listOf(2L), result.matches.map { it.id })
        } finally {
            customDay = null
        }
    }
}
