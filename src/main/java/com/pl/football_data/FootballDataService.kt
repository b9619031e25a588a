package com.pl.football_data

import com.pl.common_data.UrlProvider
import com.pl.common_data.buildHttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import javax.inject.Inject

/**
 * The competition's fixtures and results, read from the static files host like the transport
 * stops; FootballRepositoryImpl maps the two into matches.
 */
class FootballDataService @Inject constructor(private val urlProvider: UrlProvider) {

    private val client = buildHttpClient()

    suspend fun getCompetitionStructure(competitionId: Long): List<CompetitionStructureResponse> =
        client.get("${urlProvider.getStaticImagesBaseUrl()}/football/$competitionId/structure.json").body()

    suspend fun getCompetitionResults(competitionId: Long): List<CompetitionResultsResponse> =
        client.get("${urlProvider.getStaticImagesBaseUrl()}/football/$competitionId/results.json").body()
}
