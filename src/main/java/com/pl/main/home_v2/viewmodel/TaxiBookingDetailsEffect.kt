/*
 * Holds one booking fixed at construction and returns a taxi-booking-details effect carrying that
 * booking on every invocation.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.route_domain.model.ActiveBookingEntity

internal class TaxiBookingDetailsEffect(
    private val booking: ActiveBookingEntity
) : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToTaxiBookingDetails(booking)
}
