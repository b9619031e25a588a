/*
 * Chooses what the taxi landing screen draws from the state's phase: Failed shows an error view
 * whose two buttons report retry or discard through sendAction, and Loading shows the loading
 * view.
 */
package com.pl.route.taxi_booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.BaseErrorContent
import com.pl.route.R
import com.pl.route.taxi_booking.viewmodel.TaxiLandingActions
import com.pl.route.taxi_booking.viewmodel.TaxiLandingScreenState
import com.pl.route.taxi_booking.viewmodel.TaxiLandingState

@Composable
fun TaxiLandingContent(state: TaxiLandingScreenState, sendAction: (TaxiLandingActions) -> Unit) {
    // Initial and every other phase draw nothing, so the screen stays blank until the state
    // becomes Failed or Loading.
    when (state.state) {
        TaxiLandingState.Failed -> TaxiLandingFailed(sendAction)
        TaxiLandingState.Loading -> TaxiLandingLoading()
        TaxiLandingState.Initial -> {
        }
        else -> {
        }
    }
}

@Composable
fun TaxiLandingFailed(sendAction: (TaxiLandingActions) -> Unit) {
    // No action is sent until the user taps a button, and this view never changes the screen state
    // itself.
    BaseErrorContent(
        errorTitle = "",
        errorMessage = stringResource(id = R.string.route_book_taxi_error_message),
        positiveButtonText = stringResource(id = R.string.try_again),
        negativeButtonText = stringResource(id = R.string.route_book_taxi_error_discard_button),
        positiveButtonClick = { sendAction(TaxiLandingActions.OnRetry) },
        negativeButtonClick = { sendAction(TaxiLandingActions.OnDiscarded) },
    )
}

@Composable
fun TaxiLandingLoading() {
    ProvideWindowInsets {
    }
}
