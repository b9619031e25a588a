/*
 * Renders the football schedule screen as a top bar with back, refresh and date controls, placed
 * above a body chosen from the state's fetch state. Each user interaction becomes a
 * FootballScheduleActions value passed to sendAction. Apart from the remembered list scroll state
 * and click handlers, the composables here keep no data of their own. LOADING and SUCCESS share
 * one body, so the list stays on screen while data reloads.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarTopBar
import com.pl.football.R
import com.pl.football_v2.FootballScheduleActions
import com.pl.football_v2.FootballScheduleFetchState
import com.pl.football_v2.FootballScheduleScreenState

@Composable
fun FootballScheduleContent(state: FootballScheduleScreenState,
                            sendAction: (FootballScheduleActions) -> Unit) {
    // The list state is held above the when, so the scroll position outlives switches between
    // fetch states, for example from FAILED back to SUCCESS.
    val listState = rememberLazyListState()

    ProvideWindowInsets(windowInsetsAnimationsEnabled = false, consumeWindowInsets = false) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back handler is remembered with sendAction as its key, so a new lambda is built
            // only when sendAction itself changes, not on every recomposition.
            QatarTopBar(
                title = stringResource(R.string.football_landing_schedule),
                icon = R.drawable.ic_arrow_back_white,
                iconShapeColor = MaterialTheme.colors.onSecondary,
                background = MaterialTheme.colors.secondary,
                onIconClicked = remember(sendAction) { { sendAction(FootballScheduleActions.OnBackClicked) } },
                actions = {
                    ToolbarControls(state = state, sendAction = sendAction)
                }
            )
            when(state.fetchState) {
                // LOADING falls through to the success body. Any fetch state not listed renders
                // nothing below the top bar.
                FootballScheduleFetchState.LOADING,
                FootballScheduleFetchState.SUCCESS -> {
                    FootballScheduleSuccess(state = state, sendAction = sendAction, listState = listState)
                }
                FootballScheduleFetchState.FAILED -> {
                    FootballScheduleFailed(sendAction)
                }
                else -> {}
            }

        }
    }
}

// Refresh icon followed by the match date picker, shown at the end of the top bar
@Composable
private fun ToolbarControls(state: FootballScheduleScreenState,
                            sendAction: (FootballScheduleActions) -> Unit) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 16dp end padding spaces the refresh icon from the date picker. Its click handler is
        // remembered per sendAction, like the back handler.
        Icon(
                painter = painterResource(id = R.drawable.ic_refresh),
                contentDescription = "",
                modifier = Modifier
                        .padding(end = 16.dp)
                        .clickable(onClick = remember(sendAction) {{sendAction(FootballScheduleActions.OnRefreshClicked)}}),
                tint = MaterialTheme.colors.onSecondary
        )
        MatchDatePicker(state = state, sendAction = sendAction)
    }
}
