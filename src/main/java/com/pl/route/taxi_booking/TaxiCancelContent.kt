/*
 * Shows the taxi cancellation screen by switching on the status held in the screen state. The
 * sending status shows a loading view. The failed status shows an error view whose two buttons
 * pass retry or discard actions back through the caller's sendAction callback. The preview renders
 * the failed branch.
 */
package com.pl.route.taxi_booking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.insets.ProvideWindowInsets
import com.pl.common.compose.BaseErrorContent
import com.pl.common.compose.BaseLoadingContent
import com.pl.route.R
import com.pl.route.taxi_booking.viewmodel.TaxiCancelActions
import com.pl.route.taxi_booking.viewmodel.TaxiCancelScreenState
import com.pl.route.taxi_booking.viewmodel.TaxiCancelState

@Composable
fun TaxiCancelContent(
    state: TaxiCancelScreenState,
    sendAction: (TaxiCancelActions) -> Unit,
) {
    when (state.state) {
        TaxiCancelState.Sending -> TaxiCancelSending()
        TaxiCancelState.Failed -> TaxiCancelFailed(sendAction)
    }
}

@Composable
fun TaxiCancelFailed(sendAction: (TaxiCancelActions) -> Unit) {
    BaseErrorContent(
        errorTitle = stringResource(id = R.string.taxi_cancel_error_title),
        errorMessage = stringResource(id = R.string.route_book_taxi_error_message),
        positiveButtonText = stringResource(id = R.string.try_again),
        negativeButtonText = stringResource(id = R.string.route_book_taxi_error_discard_button),
        positiveButtonClick = { sendAction(TaxiCancelActions.OnCancelRetry) },
        negativeButtonClick = { sendAction(TaxiCancelActions.OnCancelDiscarded) })
}

@Composable
private fun TaxiCancelSending() {
    // ProvideWindowInsets wraps the loading view so that any inset-aware content inside it can
    // read the window insets.
    ProvideWindowInsets {
        BaseLoadingContent()
    }
}

@Composable
@Preview
private fun TaxiCancelContent() {
    // The preview passes an empty lambda, so clicking either button does nothing here.
    TaxiCancelContent(
        state = TaxiCancelScreenState(
            state = TaxiCancelState.Failed
        )
    ) { }
}
