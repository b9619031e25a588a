/*
 * Appends the football landing screen's body items to a lazy list, chosen from the state's matches
 * status. footballBody dispatches on that status. Initial adds nothing, Error adds one error item,
 * and Loaded hands off to footballBodyLoaded. footballBodyLoaded then picks items by tournament
 * status, mixing state-wide fields such as the countdown and the sustainability tip with the
 * loaded content. Every user interaction travels back out as a FootballActions value through the
 * shared sendAction callback.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.CountDownTimesContent
import com.pl.common.compose.QatarAwesomeDivider
import com.pl.common.compose.composable.SustainabilityTip
import com.pl.common.compose.composable.TodTvBanner
import com.pl.football_domain.TournamentStatus
import com.pl.football_v2.FootballActions
import com.pl.football_v2.FootballScreenState
import com.pl.football_v2.MatchesStatus

/**
 * Only adds items to the caller's LazyListScope, so it must be called from inside a lazy list
 * builder.
 */
internal fun LazyListScope.footballBody(state: FootballScreenState, sendAction: (FootballActions) -> Unit) {
    with(state.matchesStatus) {
        when(this) {
            is MatchesStatus.Loaded -> footballBodyLoaded(state, this, sendAction)
            MatchesStatus.Error -> item {
                FootballErrorMessage(sendAction)
            }
            // No items at all until a load result arrives, so the body stays empty.
            MatchesStatus.Initial -> {}
        }
    }
}

private fun LazyListScope.footballBodyLoaded(
    state: FootballScreenState,
    status: MatchesStatus.Loaded,
    sendAction: (FootballActions) -> Unit
) {
    // A finished tournament shows only the finished item; every other status gets the title,
    // matches, banner and optional tip.
    when (status.content.status) {
        TournamentStatus.FINISHED -> item {
            TournamentFinished()
        }

        else -> {

            item {
                FootballMatchesTitle(status.content.status)
            }

            // The countdown and its divider appear only before the tournament starts, reading
            // state.countDownToTournament rather than the loaded content.
            if (status.content.status == TournamentStatus.NOT_STARTED) {
                item {
                    CountDownTimesContent(
                        Modifier
                            .testTag("countdown")
                            .padding(
                                start = 16.dp,
                                top = 32.dp,
                                end = 16.dp,
                                bottom = 16.dp
                            ),
                        countDownTimes = state.countDownToTournament,
                    )
                }
                item {
                    QatarAwesomeDivider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = MaterialTheme.colors.onSecondary
                    )
                }
            }
            // The flag is true for every status except NOT_STARTED; FINISHED never reaches this
            // branch.
            footballMatches(
                status.content.matches,
                status.content.status != TournamentStatus.NOT_STARTED,
                sendAction
            )
            // The banner and divider share one item, so they scroll and recompose together;
            // tapping the banner sends OnGoToTodTvClicked.
            item {
                TodTvBanner(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onClick = { sendAction(FootballActions.OnGoToTodTvClicked) }
                )
                QatarAwesomeDivider(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = MaterialTheme.colors.onPrimary
                )
            }

            // The tip item is added only when the state holds a sustainabilityTip; a null tip adds
            // nothing.
            state.sustainabilityTip?.let { sustainabilityModel ->
                item {
                    val title = stringResource(sustainabilityModel.title)
                    val message = stringResource(sustainabilityModel.message)
                    // The arrow shows only when actionUrl is set and its string resource is not
                    // blank; a null id or a blank string both give false.
                    val hasCallToAction =
                        sustainabilityModel.actionUrl?.let { stringResource(it) }?.isNotBlank()
                            ?: false
                    SustainabilityTip(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 32.dp
                        ),
                        title = title,
                        description = message,
                        showArrow = hasCallToAction,
                        onClicked = {
                            sendAction(FootballActions.OnSustainabilityTipClicked)
                        }
                    )
                }
            }
        }
    }
}
