package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.ScreenState

/**
 * State of taxi landing screen.
 */
data class TaxiLandingScreenState(
    /**
     * Current state of taxi landing part.
     */
    val state: TaxiLandingState = TaxiLandingState.Initial
) : ScreenState
