/*
 * Defines the closed set of effect values this landing feature can emit, each an Effect; most are
 * dataless singleton objects, while three are data classes that carry a payload.
 */
package com.pl.transport.landing

import com.pl.common.base.Effect
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.ScheduledTripEntity

/**
 * Being sealed, an exhaustive when over these effects needs no else branch, so adding a subtype
 * breaks such whens until they handle it.
 */
sealed class RouteLandingEffects : Effect {
    object GoToSearch : RouteLandingEffects()
    object UnsubscribeFromLocationUpdates : RouteLandingEffects()
    object GoToPoiMap : RouteLandingEffects()    
    object GoToStadiums : RouteLandingEffects()    
    object GoToMetro : RouteLandingEffects()
    object GoToTram : RouteLandingEffects()
    object GoToBus : RouteLandingEffects()
    object GoToShuttle : RouteLandingEffects()
    object GoToScheduledTrips : RouteLandingEffects()  
    
    data class GoToTransitDetails(
        val scheduledTrip: ScheduledTripEntity
    ) : RouteLandingEffects()
    /**
     * The booking is nullable, so handlers must cope with no booking.
     */
    data class GoToTaxiBookingDetails(val booking: ActiveBookingEntity?) : RouteLandingEffects()
    object GoToAttractionsList : RouteLandingEffects()
    object OpenMatchDayPage : RouteLandingEffects()
    object OnBackPress : RouteLandingEffects()
    /**
     * Despite its name, url holds an Int, not a text address.
     */
    data class OpenSustainabilityTip(val url:Int): RouteLandingEffects()

}
