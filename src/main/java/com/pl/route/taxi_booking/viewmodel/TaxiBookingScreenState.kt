package com.pl.route.taxi_booking.viewmodel

import com.pl.common.base.ScreenState
import com.pl.route_domain.model.ActiveBookingEntity

/**
 * A null booking means none is shown; the default starts without one.
 */
data class TaxiBookingScreenState(
    /** The booking being shown on this screen. */
    val booking: ActiveBookingEntity? = null
) : ScreenState
