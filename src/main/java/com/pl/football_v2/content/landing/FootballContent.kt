/*
 * Renders the football landing screen as pull-to-refresh around a bottom-sheet scaffold that holds
 * one scrolling column. The loading flag drives the refresh indicator, and a pull sends Refresh
 * through sendAction. The same state and callback go down to the header, buttons and body, so
 * every child reads one snapshot and reports user actions back the same way.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.pl.common.compose.composable.QatarSwipeRefresh
import com.pl.football_v2.FootballActions
import com.pl.football_v2.FootballScreenState

@Composable
fun FootballContent(
    state: FootballScreenState,
    sendAction: (FootballActions) -> Unit
) = QatarSwipeRefresh(
    isLoading = state.isLoading,
    onRefresh = { sendAction(FootballActions.Refresh) }
) {
    FootballBottomSheetScaffold(state, sendAction) {
        LazyColumn(
            modifier = Modifier
                .testTag("screen_lazy_column")
                .fillMaxSize()
                .background(color = MaterialTheme.colors.secondary)
        ) {
            item {
                FootballHeader(state, sendAction)
            }
            item {
                FootballButtons(state, sendAction)
            }
            // This is called straight in the list scope rather than inside item, so it can add its
            // own entries after the fixed header and buttons.
            footballBody(state, sendAction)
        }
    }
}
