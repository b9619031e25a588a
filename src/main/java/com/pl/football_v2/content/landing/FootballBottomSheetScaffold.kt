/*
 * Shows the screen content under a bottom sheet about the favourite team being eliminated, and
 * keeps the sheet in step with the screen state. An effect expands the sheet while headerStatus is
 * FavouriteTeamEliminated and collapses it otherwise. The two buttons and a tap on the content
 * share one coroutine scope and one scaffold state to move the sheet or send actions.
 */
package com.pl.football_v2.content.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.TwoOptionsBottomSheetScaffold
import com.pl.football.R
import com.pl.football_v2.FootballActions
import com.pl.football_v2.FootballScreenState
import com.pl.football_v2.HeaderStatus

import kotlinx.coroutines.launch

/**
 * The content lambda must apply the Modifier it receives, or tapping the content will not collapse
 * the sheet.
 */
@ExperimentalMaterialApi
@Composable
fun FootballBottomSheetScaffold(
    state: FootballScreenState,
    sendAction: (FootballActions) -> Unit,
    content: @Composable (Modifier) -> Unit
) {
    // expand and collapse are suspend calls, so the click handlers need this scope to run them.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    // Keyed on headerStatus, so the effect runs on first composition and again only when the
    // status changes, not on every recomposition.
    LaunchedEffect(key1 = state.headerStatus) {
        when (state.headerStatus) {
            is HeaderStatus.FavouriteTeamEliminated -> {
                bottomSheetScaffoldState.bottomSheetState.expand()
            }
            else -> {
                bottomSheetScaffoldState.bottomSheetState.collapse()
            }
        }
    }
    // Gestures are off, so the sheet moves only through the effect, the buttons or the content
    // tap.
    TwoOptionsBottomSheetScaffold(
        bottomSheetScaffoldState = bottomSheetScaffoldState,
        sheetTitle = R.string.football_fav_team_eliminated_title,
        sheetSubtitle = R.string.football_fav_team_eliminated_body,
        sheetGesturesEnabled = false,
        sheetPositiveButton = {
            QatarOutlinedButton(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.football_fav_team_eliminated_pick_team),
                textColor = MaterialTheme.colors.onPrimary,
                backgroundColor = MaterialTheme.colors.primary
            ) {
                // This handler leaves the sheet open; it collapses only if the resulting state
                // gives headerStatus a new value.
                coroutineScope.launch {
                    sendAction(FootballActions.OnChooseTeamClicked)
                }
            }
        },
        sheetNegativeButton = {
            QatarOutlinedButton(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.football_fav_team_eliminated_dismiss),
                icon = null
            ) {
                // collapse suspends until the animation ends, so the dismiss action is sent after
                // the sheet is down, and not at all if the coroutine is cancelled first.
                coroutineScope.launch {
                    bottomSheetScaffoldState.bottomSheetState.collapse()
                    sendAction(FootballActions.OnBottomSheetDismissed)
                }
            }
        },
        content = {
            content(
                // Tapping the content collapses the sheet without a ripple
                Modifier.composed {
                    // composed gives each place this modifier is used its own remembered
                    // interaction source.
                    val interactionSource = remember { MutableInteractionSource() }
                    Modifier.clickable(
                        indication = null,
                        interactionSource = interactionSource,
                    ) {
                        // No action is sent, so headerStatus does not change and the effect will
                        // not expand the sheet again.
                        coroutineScope.launch {
                            bottomSheetScaffoldState.bottomSheetState.collapse()
                        }
                    }
                }
            )
        }
    )
}
