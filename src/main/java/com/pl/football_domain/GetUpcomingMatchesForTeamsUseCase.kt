/*
 * Fetches a competition's matches and keeps the upcoming ones that involve any of the given team
 * ids, with each match id kept once, sorted by start date. A repository failure passes through
 * with its error.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetUpcomingMatchesForTeamsUseCase @Inject constructor(
    private val footballRepository: FootballRepository
) {
    suspend operator fun invoke(
        teamsIds: List<String>, competitionId: Long, forceToRefresh: Boolean = false
    ): QatarResult<List<MatchEntity>> {
        return when (val result = footballRepository.getMatches(competitionId, forceToRefresh)) {
            is QatarResult.Success -> {
                val matches =
                    result.data.filter { it.matchState is MatchStateEntity.Upcoming }.filter {
                        // Ids are compared as strings, so a missing team becomes "null" and
                        // matches only that exact string.
                        teamsIds.any { id ->
                            it.homeTeam?.id.toString() == id || it.awayTeam?.id.toString() == id
                        }
                    }.distinctBy { it.id }

                QatarResult.Success(matches.sortedBy { it.startDate })
            }

            is QatarResult.Failure -> QatarResult.Failure(result.error)
        }
    }
}
