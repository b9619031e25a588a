/*
 * Finds eliminated teams: a team that lost a completed match and plays in no upcoming match. The
 * repository is read with the default forceRefresh, and a failure keeps its error.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetEliminatedTeamsUseCase @Inject constructor(
    private val footballRepository: FootballRepository
) {
    suspend operator fun invoke(competitionId: Long): QatarResult<List<TeamEntity>> {
        return when (val result = footballRepository.getMatches(competitionId)) {
            is QatarResult.Success -> {
                val completedMatches =
                    result.data.filter { it.matchState is MatchStateEntity.Complete }
                val mayBeEliminateTeams =
                    completedMatches.map { it.losingTeam }.distinct()
                val mustCompleteMatches =
                    result.data.filter { it.matchState is MatchStateEntity.Upcoming }
                // Matches in any state other than Complete or Upcoming count toward neither list.
                val nextMatchesTeams = mustCompleteMatches.map { it.awayTeam }.plus(mustCompleteMatches.map { it.homeTeam })
                // For example, a team that lost once but still has an upcoming fixture is kept out
                // of the result. The check uses TeamEntity equality.
                val eliminatedTeams = mayBeEliminateTeams.filterNot {
                    it in nextMatchesTeams
                }

                QatarResult.Success(eliminatedTeams.mapNotNull { it })
            }
            is QatarResult.Failure -> {
                QatarResult.Failure(error = result.error)
            }
        }
    }
}
