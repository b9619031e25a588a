/*
 * Holds the landing screen's immutable UI state as a ScreenState. Every field except
 * sustainabilityTip has a default, so callers must always pass that one, even if only as null.
 */
package com.pl.transport.landing

import com.pl.common.base.ScreenState
import com.pl.common.extensions.CENTRE_DOHA_LAT_LNG
import com.pl.common.utils.SustainabilityTip
import com.pl.maps.model.LatLng
import com.pl.route.model.NotificationUiModel
import com.pl.route_domain.model.ActiveBookingEntity

/**
 * showNotInQatarDialog starts as null, a third state apart from true and false.
 */
data class RouteLandingScreenState(
    val dohaCentreLocation: LatLng = CENTRE_DOHA_LAT_LNG,
    val showNotInQatarDialog: Boolean? = null,
    val taxiBooking: ActiveBookingEntity? = null,
    val hasScheduledTrips: Boolean = false,
    val notificationUiModel: NotificationUiModel? = null,
    val sustainabilityTip: SustainabilityTip?
) : ScreenState
