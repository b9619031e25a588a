package com.pl.route.taxi_booking.viewmodel

/**
 * Current state of taxi booking landing part.
 */
sealed class TaxiLandingState {

    /**
     * Something is being loaded.
     */
    object Loading : TaxiLandingState()

    /**
     * Loading has failed.
     */
    object Failed : TaxiLandingState()

    /**
     * Initial state of the part.
     */
    object Initial : TaxiLandingState()
}
