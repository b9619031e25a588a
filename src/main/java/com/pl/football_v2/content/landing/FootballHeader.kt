/*
 * Renders the football screen header: a title drawn from the state, then an animated area whose
 * content follows state.headerStatus. The area stays hidden while the status is Initial and
 * expands and fades in once it leaves Initial. Final-match and next-favourite-match statuses show
 * a match header, while LogIn and ChooseTeam show a banner with a dismiss button and a primary
 * button. Each button tap goes back through sendAction as a FootballActions value.
 */
package com.pl.football_v2.content.landing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.CallToActionBanner
import com.pl.football.R
import com.pl.football_v2.FootballActions
import com.pl.football_v2.FootballScreenState
import com.pl.football_v2.HeaderStatus

@Composable
fun FootballHeader(state: FootballScreenState, sendAction: (action: FootballActions) -> Unit) {
    // Kept in remembered state but rewritten from headerStatus on every recomposition, so it
    // mirrors the current status and AnimatedVisibility animates each change between hidden and
    // shown.
    val hasDynamicContent = remember { mutableStateOf(false) }
    hasDynamicContent.value = state.headerStatus != HeaderStatus.Initial
    FootballTitle(state)

    AnimatedVisibility(
        visible = hasDynamicContent.value,
        enter = expandVertically() + fadeIn()
    ) {

        // Initial falls to the else branch while the area is hidden; any other unhandled status
        // leaves the visible area empty.
        when (state.headerStatus) {
            is HeaderStatus.FinalMatch -> {
                // Only the final match passes isFinalMatch = true; the next favourite match uses
                // the header's default.
                FootballMatchHeader(
                    nextMatch = state.headerStatus.match,
                    sendAction = sendAction,
                    isFinalMatch = true
                )
            }
            is HeaderStatus.NextFavoriteMatch -> {
                FootballMatchHeader(
                    nextMatch = state.headerStatus.match,
                    sendAction = sendAction,
                )
            }
            HeaderStatus.LogIn -> {
                // Both banners send OnDismissHeaderBoxClicked from the secondary button; their
                // callbacks are remembered per sendAction so they keep the same identity across
                // recompositions.
                CallToActionBanner(
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                    titleText = stringResource(id = R.string.tournament_experience_box_title),
                    titleIconDrawable = R.drawable.ic_enter,
                    bodyText = stringResource(id = R.string.tournament_experience_box_body),
                    secondaryActionTitle = stringResource(id = R.string.tournament_experience_dismiss),
                    firstActionTitle = stringResource(id = R.string.tournament_experience_log_in_sign_up_title),
                    onSecondaryActionClick = remember(sendAction) { { sendAction(FootballActions.OnDismissHeaderBoxClicked) } },
                    onFirstActionClick = remember(sendAction) { { sendAction(FootballActions.OnLoginClicked) } }
                )
            }
            HeaderStatus.ChooseTeam -> {
                CallToActionBanner(
                    modifier = Modifier.padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                    titleText = stringResource(id = R.string.tournament_teams_box_title),
                    titleIconDrawable = R.drawable.ic_football_black,
                    bodyText = stringResource(id = R.string.tournament_teams_box_body),
                    secondaryActionTitle = stringResource(id = R.string.tournament_experience_dismiss),
                    firstActionTitle = stringResource(id = R.string.tournament_teams_box_action),
                    onSecondaryActionClick = remember(sendAction) { { sendAction(FootballActions.OnDismissHeaderBoxClicked) } },
                    onFirstActionClick = remember(sendAction) { { sendAction(FootballActions.OnChooseTeamClicked) } }
                )
            }
            else -> {
                // Do nothing
            }
        }
    }
}

/**
 * Renders the choose-team banner with an action sink that ignores every action.
 */
@Composable
private fun FootballHeaderPreview() {
    FootballHeader(FootballScreenState(HeaderStatus.ChooseTeam), sendAction = {})
}
