/*
 * Holds the phase and the trip list; the list is null before loading and whenever a fetch returns
 * no result.
 */
package com.pl.route.scheduled_trips.list

import com.pl.common.base.ScreenState

data class ScheduledTripsScreenState(
    val state: ScheduledTripsState = ScheduledTripsState.Loading,
    val scheduledTripsList: List<ScheduledTripUi>? = null,
) : ScreenState
