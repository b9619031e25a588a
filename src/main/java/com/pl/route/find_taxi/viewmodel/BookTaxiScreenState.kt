/*
 * States of the taxi booking screen: loading with an optional cancel button and message, three
 * error states, and assigned.
 */
package com.pl.route.find_taxi.viewmodel

import com.pl.common.base.ScreenState

sealed class BookTaxiScreenState : ScreenState {
    data class Loading(
        val showCancelCta: Boolean = false,
        val message: String = ""
    ) : BookTaxiScreenState()

    object CreationError : BookTaxiScreenState()
    object BookingNotAvailableError : BookTaxiScreenState()
    object CancellationError : BookTaxiScreenState()
    object Assigned : BookTaxiScreenState()
}
