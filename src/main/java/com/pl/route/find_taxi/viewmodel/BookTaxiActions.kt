/*
 * One-shot user intents for the taxi booking screen: observe, cancel, retry booking or cancelling,
 * and close.
 */
package com.pl.route.find_taxi.viewmodel

import com.pl.common.base.Action

sealed class BookTaxiActions : Action {
    object ObserveBooking : BookTaxiActions()
    object CancelBooking : BookTaxiActions()
    object TryBookingAgain : BookTaxiActions()
    object TryCancelAgain : BookTaxiActions()
    object Close : BookTaxiActions()
}
