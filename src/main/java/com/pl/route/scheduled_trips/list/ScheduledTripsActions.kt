/*
 * Inputs the scheduled-trips list can raise; because the class is sealed, a when over them can be
 * exhaustive without an else branch.
 */
package com.pl.route.scheduled_trips.list

import com.pl.common.base.Action
import com.pl.route_domain.model.ScheduledTripEntity

sealed class ScheduledTripsActions : Action {
    object OnResume : ScheduledTripsActions()
    object OnScheduleNewTripClicked : ScheduledTripsActions()
    object OnBackClicked : ScheduledTripsActions()
    data class OnScheduledTripClicked(val scheduledTrip: ScheduledTripEntity) : ScheduledTripsActions()
}
