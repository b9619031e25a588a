/*
 * Finds the next match for the user's favourite team. invoke reads the first favourite team
 * emitted, and findMatchForTeamId asks GetUpcomingMatchesForTeamsUseCase for that team's matches
 * and flags the team in the first one. A missing team or match leaves null for toResultOrError.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResultOrError
import com.pl.profiling_domain.GetFavouriteTeamUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class GetNextFavouriteMatchUseCase @Inject constructor(
    private val favouriteTeamsUseCase: GetFavouriteTeamUseCase,
    private val getMatchesUseCase: GetUpcomingMatchesForTeamsUseCase,
) {

    suspend operator fun invoke(competitionId: Long): QatarResult<MatchEntity> {
        val teamId = favouriteTeamsUseCase().firstOrNull()?.id
        return teamId?.let {
            findMatchForTeamId(
                teamId = it, competitionId
            )
        }.toResultOrError()
    }


    private suspend fun findMatchForTeamId(teamId: String, competitionId: Long): MatchEntity? {
        // A failed lookup becomes null through getOrNull. The home team id is compared as a
        // string. If it does not match, the away team is flagged without its id being checked.
        return (getMatchesUseCase(listOf(teamId), competitionId).getOrNull())?.firstOrNull()
            ?.let { matchEntity: MatchEntity ->
            if (matchEntity.homeTeam?.id?.toString() == teamId) {
                matchEntity.copy(homeTeam = matchEntity.homeTeam?.copy(isFavourite = true))
            } else {
                matchEntity.copy(awayTeam = matchEntity.awayTeam?.copy(isFavourite = true))
            }
        }
    }
}
