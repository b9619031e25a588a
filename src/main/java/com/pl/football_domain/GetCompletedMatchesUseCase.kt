/*
 * Fetches a competition's matches and returns only completed ones, latest startDate first. A
 * failure passes its error through unchanged.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetCompletedMatchesUseCase @Inject constructor(
    private val footballRepository: FootballRepository
) {
    suspend operator fun invoke(competitionId: Long, forceToRefresh: Boolean = false): QatarResult<List<MatchEntity>> {
        // forceToRefresh is passed straight through as the repository's forceRefresh flag.
        return when (val result = footballRepository.getMatches(competitionId, forceToRefresh)) {
            is QatarResult.Success -> {
                QatarResult.Success(result.data
                    .filter { it.matchState is MatchStateEntity.Complete }
                    .sortedByDescending { it.startDate }
                )
            }
            is QatarResult.Failure -> {
                QatarResult.Failure(error = result.error)
            }
        }
    }
}
