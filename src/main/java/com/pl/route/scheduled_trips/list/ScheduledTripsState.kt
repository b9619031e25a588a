/*
 * Only Loading and Success exist; a failed fetch also ends in Success.
 */
package com.pl.route.scheduled_trips.list

sealed class ScheduledTripsState {
    object Loading : ScheduledTripsState()
    object Success : ScheduledTripsState()
}
