package com.pl.football_data

import com.pl.common_data.Environment
import com.pl.common_data.EnvironmentPreferences
import com.pl.common_data.UrlProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.StadiumIdEntity
import com.pl.common_domain.getOrNull
import com.pl.football_domain.MatchStageEntity
import com.pl.football_domain.MatchStateEntity
import com.russhwolf.settings.MapSettings
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.BackendServer

/** The football screens' matches: the competition's fixtures and results from the backend stand-in. */
class FootballRepositoryImplTest {
    private val server = BackendServer()
    private lateinit var repository: FootballRepositoryImpl

    @Before
    fun setUp() {
        server.start(0)
        val preferences = EnvironmentPreferences(MapSettings())
        preferences.environment = Environment.Dev
        preferences.devPort = server.port
        val urlProvider = UrlProvider(preferences)
        repository = FootballRepositoryImpl(FootballDataService(urlProvider), MatchEntityMapper(urlProvider))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `fixtures come with the results of the matches played`() = runBlocking {
        val matches = repository.getMatches(1, forceRefresh = true).getOrNull()!!

        val opener = matches.first { it.id == 101L }
        assertEquals(MatchStateEntity.Complete(0, 2, null, null), opener.matchState)
        assertEquals(StadiumIdEntity.ALBAYT, opener.venue.stadiumId)
        assertEquals("QAT", opener.homeTeam!!.abbreviation)
        assertEquals(MatchStateEntity.Upcoming, matches.first { it.id == 106L }.matchState)
        assertNull(matches.first { it.matchStage == MatchStageEntity.Final }.homeTeam)
    }

    @Test
    fun `a failed fetch is an error, not an empty schedule`() = runBlocking {
        server.stop()

        assertTrue(repository.getMatches(1, forceRefresh = true) is QatarResult.Failure)
    }

    @Test
    fun `a failed refresh leaves the matches handed out before as they were`() = runBlocking {
        val matches = repository.getMatches(1, forceRefresh = true).getOrNull()!!
        val shown = matches.toList()
        server.stop()

        repository.getMatches(1, forceRefresh = true)

        assertEquals(shown, matches)
    }
}
