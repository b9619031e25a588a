/*
 * Immutable state for the football screen, combining header and match-list statuses, a loading
 * flag, a countdown and an optional tip; its defaults describe a screen that is still loading.
 */
package com.pl.football_v2

import com.pl.common.base.ScreenState
import com.pl.common.compose.CountDownTimes
import com.pl.common.utils.SustainabilityTip
import com.pl.football_domain.TournamentStatus

data class FootballScreenState(
    val headerStatus: HeaderStatus = HeaderStatus.Initial,
    val matchesStatus: MatchesStatus = MatchesStatus.Initial,
    val isLoading: Boolean = true,
    val countDownToTournament: CountDownTimes = CountDownTimes(0, 0, 0),
    val sustainabilityTip: SustainabilityTip? = null,
) : ScreenState {
    /**
     * Only Loaded matches whose status is FINISHED return true; Initial and Error both give false.
     */
    fun isTournamentFinished() =
        (matchesStatus as? MatchesStatus.Loaded)?.content?.status == TournamentStatus.FINISHED
}
