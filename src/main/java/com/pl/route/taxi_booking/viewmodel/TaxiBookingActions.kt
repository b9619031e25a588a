package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.Action
import com.pl.route_domain.model.CancelReasonEntity

/**
 * Sealed set of user inputs for the taxi booking screen, so a when over these actions must handle
 * every case.
 */
sealed class TaxiBookingActions : Action {

    /** Back icon or activate back button press */
    object OnBackClicked : TaxiBookingActions()

    /** User Clicks on Call Driver */
    data class OnContactDriverClicked(val driverPhone: String) : TaxiBookingActions()

    /** User confirmed cancel with a selected reason */
    data class OnCancelRideClicked(val reason: CancelReasonEntity) : TaxiBookingActions()

    /** User taps “Book a new ride” (end-of-journey flow) */
    object OnBookNewRideClicked : TaxiBookingActions()
}
