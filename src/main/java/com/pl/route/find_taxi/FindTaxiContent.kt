/*
 * Renders the taxi booking screen from a single BookTaxiScreenState and sends user taps back as
 * BookTaxiActions through the sendAction callback. A loading state shows a full-screen loader with
 * an optional cancel button. Booking failures show an error screen that retries the booking or
 * closes. A failed cancellation shows an error screen that retries the cancellation or returns to
 * observing the booking.
 */
package com.pl.route.find_taxi

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pl.common.compose.BaseErrorContent
import com.pl.common.compose.composable.LoadingFullScreen
import com.pl.route.R
import com.pl.route.find_taxi.viewmodel.BookTaxiActions
import com.pl.route.find_taxi.viewmodel.BookTaxiScreenState

@Composable
fun BookTaxiContent(
    state: BookTaxiScreenState,
    sendAction: (BookTaxiActions) -> Unit
) {
    // Any state not listed here falls into the empty else branch and draws nothing.
    when (state) {
        is BookTaxiScreenState.Loading -> {
            BookingTaxiLoadingContent(state.showCancelCta, state.message, sendAction)
        }
        is BookTaxiScreenState.CreationError -> {
            BookingTaxiErrorContent(sendAction)
        }
        is BookTaxiScreenState.BookingNotAvailableError -> {
            // A booking that is not available gets the same screen and actions as a creation
            // error.
            BookingTaxiErrorContent(sendAction)
        }
        is BookTaxiScreenState.CancellationError -> {
            CancelBookingTaxiErrorContent(sendAction)
        }
        else -> {}
    }
}

@Composable
private fun BookingTaxiLoadingContent(
    showCancelCta: Boolean = false,
    message: String,
    sendAction: (BookTaxiActions) -> Unit
) {
    // When the cancel option is off, null is passed as the button text, but the click handler
    // below still sends CancelBooking.
    val cancelText = if (showCancelCta) {
        stringResource(id = R.string.taxi_cancel_booking_cta_text)
    } else null
    LoadingFullScreen(message = message, buttonText = cancelText) {
        sendAction(BookTaxiActions.CancelBooking)
    }
}

@Composable
private fun BookingTaxiErrorContent(sendAction: (BookTaxiActions) -> Unit) {
    BaseErrorContent(
        errorTitle = stringResource(id = R.string.route_book_taxi_empty_results_title),
        errorMessage = stringResource(id = R.string.route_book_taxi_error_message),
        positiveButtonText = stringResource(id = R.string.try_again),
        negativeButtonText = stringResource(id = R.string.route_book_taxi_error_discard_button),
        positiveButtonClick = { sendAction(BookTaxiActions.TryBookingAgain) },
        negativeButtonClick = { sendAction(BookTaxiActions.Close) }
    )
}


@Composable
private fun CancelBookingTaxiErrorContent(sendAction: (BookTaxiActions) -> Unit) {
    BaseErrorContent(
        errorTitle = stringResource(id = R.string.route_book_taxi_cancel_error_title),
        errorMessage = stringResource(id = R.string.route_book_taxi_error_message),
        positiveButtonText = stringResource(id = R.string.try_again),
        negativeButtonText = stringResource(id = R.string.route_book_taxi_error_discard_button),
        positiveButtonClick = { sendAction(BookTaxiActions.TryCancelAgain) },
        negativeButtonClick = { sendAction(BookTaxiActions.ObserveBooking) }
    )
}
