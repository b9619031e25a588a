package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.Effect
import com.pl.route_domain.model.ActiveBookingEntity

/**
 * Effects sent by taxi landing view model.
 */
sealed class TaxiLandingEffects : Effect {

    /**
     * Navigate user back.
     */
    object Discard : TaxiLandingEffects()

    /**
     * User needs to be navigated to taxi details screen of the given booking.
     */
    data class GoToTaxiDetails(val booking: ActiveBookingEntity) : TaxiLandingEffects()

    /**
     * User needs to be navigated to finding taxi screen.
     */
    object GoToFindingTaxi : TaxiLandingEffects()
}
