/*
 * Builds the landing-page view of a competition's fixtures. invoke fetches matches from
 * FootballRepository and, on success, toLandingPageMatches picks which matches to show and a
 * TournamentStatus. Every helper ignores matches without a startDate and compares dates with
 * qatarDateTime or the isToday/isTomorrowOrLater extensions, so the result depends on the clock at
 * call time.
 */
package com.pl.football_domain

import com.pl.common_domain.QatarResult
import com.pl.common_domain.extensions.epochMilliSeconds
import com.pl.common_domain.extensions.isSameDayThan
import com.pl.common_domain.extensions.isToday
import com.pl.common_domain.extensions.isTomorrowOrLater
import com.pl.common_domain.extensions.qatarDateTime

import javax.inject.Inject

class GetLandingPageMatchesUseCase @Inject constructor(
    private val footballRepository: FootballRepository,
) {

    suspend operator fun invoke(
        competitionId: Long,
        forceToRefresh: Boolean = false,
    ): QatarResult<MatchesResult> {
        val result = footballRepository.getMatches(competitionId, forceToRefresh)
        // A Failure keeps its error unchanged; only Success data is reshaped.
        return when (result) {
            is QatarResult.Success -> QatarResult.Success(data = toLandingPageMatches((result.data.toMutableList())))
            is QatarResult.Failure -> QatarResult.Failure(error = result.error)
        }
    }

    /**
     * Started means the earliest dated match began before qatarDateTime. With no dated matches
     * this returns false, which sends toLandingPageMatches down the NOT_STARTED branch with an
     * empty list.
     */
    private fun isTournamentStarted(matchEntities: List<MatchEntity>): Boolean {
        val firstDay = matchEntities.filter { it.startDate != null }
            .minByOrNull { it.startDate!! }?.startDate ?: return false
        return firstDay.epochMilliSeconds < qatarDateTime.epochMilliSeconds
    }

    /**
     * Looks only at the latest dated match and returns false when there is none.
     */
    private fun isLastDay(matchEntities: List<MatchEntity>): Boolean {
        val lastDay = matchEntities.filter { it.startDate != null }
            .maxByOrNull { it.startDate!! }?.startDate ?: return false
        return lastDay.isToday()
    }

    private fun isTournamentFinished(matchEntities: List<MatchEntity>): Boolean {
        val lastDay = matchEntities.filter { it.startDate != null }
            .maxByOrNull { it.startDate!! }?.startDate ?: return false
        return lastDay.epochMilliSeconds < qatarDateTime.epochMilliSeconds
    }

    /**
     * Returns every dated match on the same day as the earliest one, or an empty list when no
     * match has a date.
     */
    private fun getFirstDayMatches(matchEntities: List<MatchEntity>): List<MatchEntity> {
        val matches = matchEntities
            .filter { it.startDate != null }
            .sortedBy { it.startDate }

        matches.firstOrNull()?.startDate?.let { first ->
            return matches.filter { it.startDate!!.isSameDayThan(first) }
        }
        return emptyList()
    }

    /**
     * groupBy keeps its keys in first-seen order, so after sorting, the first entry holds the
     * earliest future day. For example, matches tomorrow at 18:00 and 21:00 plus one two days
     * later give just the two matches tomorrow.
     */
    private fun getNextDayMatches(matchEntities: List<MatchEntity>): List<MatchEntity> {
        return matchEntities
            .filter { it.startDate != null && it.startDate!!.isTomorrowOrLater() }
            .sortedBy { it.startDate }
            .groupBy { it.startDate!!.dayOfYear }
            .entries
            .firstOrNull()?.value ?: emptyList()
    }

    private fun toLandingPageMatches(matchEntities: List<MatchEntity>): MatchesResult {
        return if (isTournamentStarted(matchEntities)) {
            val playingToday = matchEntities.filter { it.startDate != null && it.startDate.isToday() }
            val nextMatchDayMatches =
                if (playingToday.isEmpty()) getNextDayMatches(matchEntities) else playingToday
            MatchesResult(
                matches = nextMatchDayMatches.sortedBy { it.startDate }.distinct(),
                status = when {
                    // Order matters: on the final day, once its last kickoff has passed,
                    // isTournamentFinished is also true, so LAST_DAY is checked first to win.
                    isLastDay(matchEntities) -> TournamentStatus.LAST_DAY
                    isTournamentFinished(matchEntities) -> TournamentStatus.FINISHED
                    playingToday.isEmpty() -> TournamentStatus.REST_DAY
                    else -> TournamentStatus.PLAYING_TODAY
                }
            )
        } else {
            val firstDayMatches = getFirstDayMatches(matchEntities)
            MatchesResult(
                matches = matchEntities
                    .filter { firstDayMatches.contains(it) }
                    .sortedBy { it.startDate }.distinct(),
                status = TournamentStatus.NOT_STARTED
            )
        }
    }
}
