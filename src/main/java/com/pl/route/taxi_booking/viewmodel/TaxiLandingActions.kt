package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.Action

/**
 * Actions of taxi landing screen.
 */
sealed class TaxiLandingActions : Action {
    /**
     * User approved to discard this screen.
     */
    object OnDiscarded : TaxiLandingActions()

    /**
     * User needs to retry.
     */
    object OnRetry : TaxiLandingActions()
}
