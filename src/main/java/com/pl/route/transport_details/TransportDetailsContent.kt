/*
 * Renders the transport details screen from a TransportDetailsScreenState, showing either a
 * loading view, an error view with retry and discard, or the route details layout. The composables
 * never change state themselves: each user interaction becomes a TransportDetailsActions value
 * passed to sendAction, and the next state decides what is drawn. In the loaded case one
 * BottomSheetScaffoldState is created and handed both to the delete-confirmation wrapper and to
 * the route content, so both work on the same sheet. The wrapper expands or collapses that sheet
 * purely from state.showConfirmToDelete.
 */
package com.pl.route.transport_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pl.common.compose.BaseErrorContent
import com.pl.common.compose.LottieAnimation
import com.pl.common.compose.QatarOutlinedButton
import com.pl.common.compose.QatarPrimaryButton
import com.pl.common.compose.TwoOptionsBottomSheetScaffold
import com.pl.common.compose.theme.onPrimaryVariant
import com.pl.common.extensions.toDefaultStringPattern
import com.pl.route.R
import com.pl.route.route_details.RouteDetailsScaffold
import com.pl.route.search_route.DriveResult
import com.pl.route.search_route.TransitResult
import com.pl.route.transport_details.viewmodel.TransportDetailsActions
import com.pl.route.transport_details.viewmodel.TransportDetailsScreenState
import com.pl.route_domain.model.TravelMode
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransportDetailsContent(
    state: TransportDetailsScreenState,
    sendAction: (TransportDetailsActions) -> Unit,
) {
    // The flags are checked in order, so isLoading wins over isFailed; the details layout appears
    // only when both are false.
    if (state.isLoading) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LottieAnimation(rawId = R.raw.loading_animation)

            Text(
                modifier = Modifier.padding(top = 24.dp),
                text = stringResource(id = R.string.route_transit_updating_data),
                color = MaterialTheme.colors.onPrimaryVariant,
                style = MaterialTheme.typography.h6
            )
        }
    } else if (state.isFailed) {
        // remember(sendAction) keeps each click lambda the same object across recompositions while
        // sendAction is unchanged, so BaseErrorContent is not given a new lambda on every
        // recomposition.
        BaseErrorContent(
            errorTitle = stringResource(id = R.string.error_title),
            errorMessage = stringResource(id = R.string.route_transit_updating_data_error),
            positiveButtonText = stringResource(id = R.string.try_again),
            negativeButtonText = stringResource(id = R.string.route_transit_updating_data_discard),
            positiveButtonClick = remember(sendAction) {
                { sendAction(TransportDetailsActions.OnTryAgainClicked) }
            },
            negativeButtonClick = remember(sendAction) {
                { sendAction(TransportDetailsActions.OnDiscardClicked) }
            }
        )
    } else {
        // Both the scope and the sheet state are remembered only inside this branch, so switching
        // to loading or failed forgets them and a later return starts with fresh ones.
        val coroutineScope = rememberCoroutineScope()
        val bottomSheetScaffoldState = rememberBottomSheetScaffoldState()

        ConfirmToDeleteBottomSheetScaffold(
            state = state,
            sendAction = sendAction,
            bottomSheetScaffoldState = bottomSheetScaffoldState
        ) {
            // The route card is chosen by travel mode in TransportResult, while the details slot
            // receives the shared scope and sheet state.
            RouteDetailsScaffold(
                directions = state.directions,
                routeCard = { TransportResult(state = state) },
                routeDetails = {
                    TransportDetailsRouteContent(
                        state = state,
                        coroutineScope = coroutineScope,
                        bottomSheetScaffoldState = bottomSheetScaffoldState,
                        sendAction = sendAction
                    )
                },
                backIcon = R.drawable.ic_close_white,
                forwardIcon = R.drawable.ic_arrow_forward,
                actionButtonText = stringResource(id = R.string.route_transit_go_action),
                onCloseButtonClicked = remember(sendAction) {
                    { sendAction(TransportDetailsActions.OnBackClicked) }
                },
                onActionButtonClicked = remember(sendAction) {
                    { sendAction(TransportDetailsActions.OnGoClicked) }
                },
            )
        }
    }
}

@Composable
private fun TransportResult(state: TransportDetailsScreenState) {
    // TRANSIT and WALK both use the transit card and DRIVE uses the drive card; any other mode
    // draws an empty card slot.
    when (state.travelMode) {
        TravelMode.TRANSIT, TravelMode.WALK -> {
            TransitResult(direction = state.directions)
        }
        TravelMode.DRIVE -> {
            DriveResult(direction = state.directions)
        }
        else -> {}
    }
}

@ExperimentalMaterialApi
@Composable
fun ConfirmToDeleteBottomSheetScaffold(
    state: TransportDetailsScreenState,
    sendAction: (TransportDetailsActions) -> Unit,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    content: @Composable () -> Unit
) {
    // This scope is separate from the one in TransportDetailsContent and is used only to send the
    // two sheet button actions.
    val coroutineScope = rememberCoroutineScope()

    // Keep the confirmation sheet expanded only while a delete confirmation is requested
    LaunchedEffect(state.showConfirmToDelete) {
        // The effect restarts only when the flag changes, for example from false to true, which
        // runs expand(). If the flag flips again mid-animation, the running effect is cancelled
        // and restarted with the new value, so the sheet ends in the latest requested position.
        if (state.showConfirmToDelete) {
            bottomSheetScaffoldState.bottomSheetState.expand()
        } else {
            bottomSheetScaffoldState.bottomSheetState.collapse()
        }
    }

    // The subtitle is built from the departure and destination short names and the scheduled trip
    // time formatted with the current context, in that argument order.
    TwoOptionsBottomSheetScaffold(
        bottomSheetScaffoldState = bottomSheetScaffoldState,
        sheetTitle = R.string.route_transit_delete_sheet_title,
        sheetSubtitle = stringResource(
            R.string.route_transit_delete_sheet_body,
            state.departure.shortName,
            state.destination.shortName,
            state.scheduleTripDateTime.toDefaultStringPattern(LocalContext.current)
        ),
        sheetPositiveButton = {
            QatarPrimaryButton(
                modifier = Modifier
                    .padding(bottom = 8.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.route_transit_delete_sheet_confirm),
                onClick = {
                    coroutineScope.launch {
                        // Nothing here collapses the sheet; it closes only when a later state sets
                        // showConfirmToDelete to false and the effect above runs.
                        sendAction(TransportDetailsActions.OnConfirmationToDeleteConfirmed)
                    }
                }
            )
        },
        sheetNegativeButton = {
            QatarOutlinedButton(
                modifier = Modifier
                    .padding(bottom = 24.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.route_transit_delete_sheet_cancel),
                textColor = MaterialTheme.colors.onPrimary,
                borderColor = MaterialTheme.colors.primaryVariant,
                onClick = {
                    coroutineScope.launch {
                        // As with confirm, cancelling only sends the action, and the sheet stays
                        // open until the state flag turns false.
                        sendAction(TransportDetailsActions.OnConfirmationToDeleteCancel)
                    }
                }
            )
        },
        content = content
    )
}
