/*
 * Fetches the competition's matches and picks the first one with the Final stage, passing a
 * repository failure through unchanged.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetFinalMatchUseCase @Inject constructor(
    private val footballRepository: FootballRepository
) {
    suspend operator fun invoke(competitionId: Long): QatarResult<MatchEntity?> {
        return when (val matchesResult = footballRepository.getMatches(competitionId)) {
            is QatarResult.Success -> {
                val finalMatch = matchesResult.data.find { it.matchStage == MatchStageEntity.Final }
                // A success holding null means there is no Final-stage match, or it lacks a home
                // or away team.
                QatarResult.Success(if (finalMatch?.homeTeam != null && finalMatch.awayTeam != null) finalMatch else null)
            }

            is QatarResult.Failure -> QatarResult.Failure(matchesResult.error)
        }
    }
}
