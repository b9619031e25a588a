/*
 * One-off outcomes of the list's actions: start scheduling a new trip, close, or open a chosen
 * trip; OnResume has no counterpart.
 */
package com.pl.route.scheduled_trips.list

import com.pl.common.base.Effect
import com.pl.route_domain.model.ScheduledTripEntity

sealed class ScheduledTripsEffects : Effect {
    object OnScheduleNewTripClicked : ScheduledTripsEffects()
    object Close : ScheduledTripsEffects()
    data class OnScheduledTripClicked(val scheduledTrip: ScheduledTripEntity) : ScheduledTripsEffects()
}
