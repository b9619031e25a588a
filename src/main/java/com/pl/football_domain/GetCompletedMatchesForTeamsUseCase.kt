/*
 * Fetches a competition's matches and keeps only completed ones that involve any requested team,
 * with duplicates by match id removed and the rest ordered by ascending startDate. A repository
 * failure is rebuilt as a Failure carrying the same error.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetCompletedMatchesForTeamsUseCase @Inject constructor(
    private val footballRepository: FootballRepository
) {
    suspend operator fun invoke(
        teamsIds: List<String>,
        competitionId: Long,
        forceToRefresh: Boolean = false
    ): QatarResult<List<MatchEntity>> {
        return when (val result = footballRepository.getMatches(competitionId, forceToRefresh)) {
            is QatarResult.Success -> {
                QatarResult.Success(result.data.filter { it.matchState is MatchStateEntity.Complete }
                    .filter { matchEntity ->
                        teamsIds.any {
                            // Ids are compared as text, so team id 12 matches "12". A null team
                            // turns into "null" through toString(), not into a skipped check.
                            matchEntity.homeTeam?.id.toString() == it ||
                            matchEntity.awayTeam?.id.toString() == it
                        }
                    }
                    .distinctBy { it.id }
                    .sortedBy { it.startDate })
            }
            is QatarResult.Failure -> {
                QatarResult.Failure(error = result.error)
            }
        }
    }
}
