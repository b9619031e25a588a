package com.pl.football_data

import com.pl.common_data.safeCall
import com.pl.common_domain.QatarResult
import com.pl.football_domain.FootballRepository
import com.pl.football_domain.MatchEntity
import javax.inject.Inject

internal class FootballRepositoryImpl @Inject constructor(
    private val footballDataService: FootballDataService,
    private val matchEntityMapper: MatchEntityMapper,
) : FootballRepository {

    /**
     * Returns the shared top-level list itself, so a later forceRefresh clear also empties lists
     * handed to earlier callers.
     */
    override suspend fun getMatches(competitionId: Long, forceRefresh: Boolean): QatarResult<List<MatchEntity>> =
        safeCall {
            if (forceRefresh) {
                matches.clear()
            }
            // Fetched once and kept until a forced refresh.
            if (matches.isEmpty()) {
                matches.addAll(
                    matchEntityMapper.mapFrom(
                        structure = footballDataService.getCompetitionStructure(competitionId),
                        results = footballDataService.getCompetitionResults(competitionId),
                    )
                )
            }

            matches
        }
}
