/*
 * Draws the route landing screen as a scrollable column inside a bottom sheet scaffold, and that
 * sheet follows the screen state. RouteLandingContent builds the top bar, an optional notification
 * card and the header from RouteLandingScreenState. It turns each user gesture into a
 * RouteLandingActions value passed to sendAction, so it holds no screen logic itself.
 * OutsideOfQatarBottomSheetScaffold owns the sheet state. It expands or collapses the sheet
 * whenever showNotInQatarDialog changes and collapses it before reporting either button click. It
 * also hands the screen a modifier that collapses the sheet when the content is tapped.
 */
package com.pl.transport.landing.content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.QatarTopBar
import com.pl.common.compose.TwoOptionsBottomSheetScaffold
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.route.model.NotificationUiModel
import com.pl.route.notification.BookingNotification
import com.pl.route.notification.ScheduledTripNotification
import com.pl.transport.R
import com.pl.transport.landing.RouteLandingActions
import com.pl.transport.landing.RouteLandingScreenState
import kotlinx.coroutines.launch

/**
 * Stateless apart from scroll position: everything drawn comes from state, and the scaffold
 * supplies the modifier that the root column must use.
 */
@ExperimentalMaterialApi
@Composable
fun RouteLandingContent(state: RouteLandingScreenState, sendAction: (RouteLandingActions) -> Unit) {

    OutsideOfQatarBottomSheetScaffold(state, sendAction) { modifier ->
        ProvideWindowInsets {
            // The scaffold's modifier is chained first, so its tap-to-collapse click handler
            // covers the whole column, background and scroll area included.
            Column(
                modifier = modifier
                    .fillMaxSize()
                    .background(colorResource(id = R.color.bg_ui_color))
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                QatarTopBar(
                    title = stringResource(id = R.string.move),
                    icon = R.drawable.ic_arrow_back_white,
                    background = Color.Transparent,
                    textColor = MaterialTheme.colors.onSecondary,
                    iconTint = MaterialTheme.colors.secondary,
                    iconShapeColor = colorResource(id = R.color.black),
                    dividerColor = colorResource(id = R.color.qatari_dark_faded),
                    onIconClicked = { sendAction(RouteLandingActions.OnBackPress) }
                )

                // Picks the notification card by subtype; null and any other subtype fall to the
                // empty else branch, so no card is drawn.
                when (state.notificationUiModel) {
                    is NotificationUiModel.TaxiUiNotification -> {
                        BookingNotification(
                            title = state.notificationUiModel.title,
                            subtitle = state.notificationUiModel.subtitle,
                            action = {
                                sendAction(
                                    RouteLandingActions.OnTaxiBookingClicked(
                                        state.notificationUiModel.activeBookingEntity
                                    )
                                )
                            }
                        )
                    }
                    is NotificationUiModel.ScheduledTripNotification -> {
                        // The model's title is passed as departureDate and its subtitle as
                        // destinationName, so for this subtype the title is expected to carry the
                        // date text.
                        ScheduledTripNotification(
                            departureDate = state.notificationUiModel.title,
                            destinationName = state.notificationUiModel.subtitle,
                            action = {
                                sendAction(RouteLandingActions.OnScheduledTripNotificationClicked(
                                    id = state.notificationUiModel.id
                                ))
                            }
                        )
                    }
                    else    -> {}
                }

                // The first flag is true for any non-null notification, including subtypes the
                // when above draws nothing for.
                RouteLandingHeader(state.notificationUiModel != null, state.hasScheduledTrips, sendAction)
            }
        }
    }
}

@ExperimentalMaterialApi
@Composable
private fun OutsideOfQatarBottomSheetScaffold(
    state: RouteLandingScreenState,
    sendAction: (RouteLandingActions) -> Unit,
    content: @Composable (Modifier) -> Unit
) {
    // Button and tap callbacks are not suspend functions, so they launch the suspending sheet
    // animations in this composition-bound scope, which is cancelled when the scaffold leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()
    // Keyed on the flag, so the effect reruns only when its value changes. Starting a new run
    // cancels an animation still in progress. Because the check is == true, both false and null
    // collapse the sheet. For example, true expands the sheet, and a later change to null
    // collapses it.
    LaunchedEffect(state.showNotInQatarDialog) {
        if (state.showNotInQatarDialog == true) {
            bottomSheetScaffoldState.bottomSheetState.expand()
        } else {
            bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }

    TwoOptionsBottomSheetScaffold(
        bottomSheetScaffoldState = bottomSheetScaffoldState,
        sheetTitle = R.string.transport_not_in_qatar_sheet_title,
        textColor = MaterialTheme.colors.onPrimaryVariant,
        backgroundColor = MaterialTheme.colors.onPrimary,
        sheetSubtitle = R.string.transport_not_in_qatar_sheet_description,
        sheetPositiveButton = {
            QatarPrimaryButton(
                text = stringResource(R.string.transport_not_in_qatar_sheet_positive_button),
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                onClick = {
                    coroutineScope.launch {
                        // collapse suspends until the animation finishes, so the positive action
                        // reaches sendAction only after the sheet has closed.
                        bottomSheetScaffoldState.bottomSheetState.collapse()
                        sendAction(RouteLandingActions.OnBottomSheetPositiveButtonClicked)
                    }
                }
            )
        },
        sheetNegativeButton = {
            QatarOutlinedButton(
                text = stringResource(R.string.transport_not_in_qatar_sheet_negative_button),
                textColor = MaterialTheme.colors.onPrimary,
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                onClick = {
                    coroutineScope.launch {
                        // As with the positive button, the negative action is sent only after the
                        // collapse animation completes.
                        bottomSheetScaffoldState.bottomSheetState.collapse()
                        sendAction(RouteLandingActions.OnBottomSheetNegativeButtonClicked)
                    }
                }
            )
        },
        content = {
            // Tapping the content collapses the sheet, without a ripple
            content(
                Modifier.composed {
                    // Inside composed the interaction source is remembered per element that uses
                    // the modifier, not shared between them.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(interactionSource, null) {
                        // This tap only collapses the sheet locally and sends no action, so
                        // whatever holds showNotInQatarDialog is not told the sheet was dismissed
                        // this way.
                        coroutineScope.launch { bottomSheetScaffoldState.bottomSheetState.collapse() }
                    }
                }
            )
        }
    )
}
