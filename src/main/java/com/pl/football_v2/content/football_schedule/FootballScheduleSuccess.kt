/*
 * Renders the loaded state of the football schedule as a lazy list with one row per tournament
 * day, drawn as either a match day or a rest day. A top loading indicator is laid over the list
 * while a fetch is running. When the state marks a selected day, the list animates to that day and
 * stays transparent behind its own loader until scrolling stops. Rows report user actions through
 * sendAction, and the caller owns the scroll position through the LazyListState it passes in.
 */
package com.pl.football_v2.content.football_schedule

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.pl.common.compose.composable.LoadingContentTop
import com.pl.football_v2.FootballScheduleActions
import com.pl.football_v2.FootballScheduleFetchState
import com.pl.football_v2.FootballScheduleScreenState

@Composable
fun FootballScheduleSuccess(
    state: FootballScheduleScreenState,
    sendAction: (FootballScheduleActions) -> Unit,
    listState: LazyListState,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        FootballScheduleMatches(
            state = state,
            sendAction = sendAction,
            listState = listState
        )
        // Drawn after the match list in the same Box, so the loader sits on top while the list
        // stays visible underneath.
        if(state.fetchState == FootballScheduleFetchState.LOADING) {
            LoadingContentTop(
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}

const val TEST_TAG_MATCH_LIST = "football_schedule_matches_list"
@Composable
private fun FootballScheduleMatches(
    state: FootballScheduleScreenState,
    sendAction: (FootballScheduleActions) -> Unit,
    listState: LazyListState,
) {
    // While jumping to the selected day the list is hidden and a loader is shown instead
    val isJumpScrolling = remember { mutableStateOf(false) }
    if (state.isIndexSelected) {
        // The effect is keyed on selectedDayIndex, so it restarts only when the index changes; a
        // null index scrolls to item 0.
        LaunchedEffect(state.selectedDayIndex) {
            isJumpScrolling.value = true
            listState.animateScrollToItem(state.selectedDayIndex ?: 0)
        }
    }
    // This runs on every recomposition, and isScrollInProgress is observable state, so the end of
    // the animated scroll recomposes and clears the hidden flag.
    if (!listState.isScrollInProgress)
        isJumpScrolling.value = false
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Each tournament day adds exactly one item, so selectedDayIndex 3 scrolls to the fourth
        // day; the spacer is always the last item.
        LazyColumn(
            modifier = Modifier
                .testTag(tag = TEST_TAG_MATCH_LIST)
                .alpha(
                    alpha = if(isJumpScrolling.value) {
                        0f
                    } else {
                        1f
                    }
                ),
            state = listState,
            content = {
                state.tournamentDays.forEach { tournamentDay ->
                    if(tournamentDay.matchEntity != null) {
                        // A day with a non-null matchEntity is shown as a match day; any other day
                        // is shown as a rest day built only from its date string.
                        item {
                            FootballScheduleMatchDay(
                                tournamentDay = tournamentDay,
                                sendAction = sendAction,
                            )
                        }
                    } else {
                        item {
                            FootballScheduleRestDay(
                                dateString = tournamentDay.dateString,
                                sendAction = sendAction,
                            )
                        }
                    }
                }
                item {
                    // A trailing 20dp spacer leaves empty room below the last day.
                    Box(modifier = Modifier.height(20.dp))
                }
            }
        )
        if(isJumpScrolling.value) {
            LoadingContentTop()
        }
    }
}

/**
 * Adds a single item holding the final footer to whichever LazyListScope invokes this lambda.
 */
internal val footballScheduleFooterItem: LazyListScope.() -> Unit = {
    item {
        FootballScheduleFinalFooter()
    }
}
