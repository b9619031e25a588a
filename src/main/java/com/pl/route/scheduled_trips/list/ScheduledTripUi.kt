/*
 * Pairs a domain scheduled trip with its preformatted title, departure and arrival text.
 */
package com.pl.route.scheduled_trips.list

import com.pl.route_domain.model.ScheduledTripEntity

data class ScheduledTripUi(
    val scheduledTripEntity: ScheduledTripEntity,
    val title: String,
    val departureText: String,
    val arriveText: String,
)
