/*
 * Fetches a competition's matches, with an optional forced refresh, and returns only the upcoming
 * ones. A repository failure keeps its original error.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import javax.inject.Inject

class GetUpcomingMatchesUseCase @Inject constructor(
    private val footballRepository: FootballRepository
) {

    suspend operator fun invoke(
        competitionId: Long, forceToRefresh: Boolean = false
    ): QatarResult<List<MatchEntity>> {
        return when (val result = footballRepository.getMatches(competitionId, forceToRefresh)) {
            is QatarResult.Success -> {
                val matches = result.data.filter { it.matchState is MatchStateEntity.Upcoming }
                // sortedBy places matches with a null startDate first and keeps the fetched order
                // among equal dates.
                QatarResult.Success(matches.sortedBy { it.startDate })
            }

            is QatarResult.Failure -> QatarResult.Failure(result.error)
        }
    }
}
