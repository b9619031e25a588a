package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.route_domain.model.CancelReasonEntity

/**
 * Sealed set of instructions for the Activity to carry out, kept separate from screen state. Being
 * sealed, a when over them must cover every effect.
 */
sealed class TaxiBookingEffects : Effect {
    /** For Activity call/open the dialer with this phone number. */
    data class OpenDialler(val driverPhone: String) : TaxiBookingEffects()

    /**
     * For Activity to open the taxi cancel screen with the selected [reason].
     */
    data class OpenTaxiCancel(val reason: CancelReasonEntity) : TaxiBookingEffects()

    /**
     * For Activity to exit to next level route
     */
    object Close : TaxiBookingEffects()

    /**
    * For Activity load searchRoute to book new ride
     */
    data class OpenSearchRoute(val searchRouteNavArgs: SearchRouteNavArgs) : TaxiBookingEffects()

    /** For Activity load end of Journey screen */
    object GoToEndOfJourneyScreen : TaxiBookingEffects()
}
