/*
 * Closed set of user and lifecycle events for the route landing screen, sent as Action values.
 * Most are argument-free objects for taps; location updates, taxi booking taps and scheduled trip
 * notification taps carry the data needed to handle them.
 */
package com.pl.transport.landing

import com.pl.common.base.Action
import com.pl.route_domain.model.ActiveBookingEntity

sealed class RouteLandingActions : Action {

    /**
     * The coordinates are plain doubles with no range check, and as a data class two updates with
     * the same values are equal.
     */
    data class CurrentLocationUpdated(
        val latitude: Double,
        val longitude: Double
    ) : RouteLandingActions()

    /**
     * Each argument-free event is a single object, so a when can match it directly without a type
     * check.
     */
    object OnSearchClicked : RouteLandingActions()

    object OnMapClicked : RouteLandingActions()

    object OnBottomSheetPositiveButtonClicked : RouteLandingActions()

    object OnBottomSheetNegativeButtonClicked : RouteLandingActions()

    object OnStadiumsClicked : RouteLandingActions()

    object OnMetroClicked : RouteLandingActions()

    object OnResume : RouteLandingActions()

    object OnScheduledTripsBannerClicked : RouteLandingActions()

    object OnTramClicked : RouteLandingActions()

    object OnBusClicked : RouteLandingActions()

    object OnShuttleClicked : RouteLandingActions()

    data class OnTaxiBookingClicked(val activeBookingEntity: ActiveBookingEntity) :
        RouteLandingActions()

    data class OnScheduledTripNotificationClicked(val id: Long) : RouteLandingActions()

    object OnSustainabilityTipClicked : RouteLandingActions()

    object OnMatchDayBannerClicked : RouteLandingActions()

    object OnBackPress : RouteLandingActions()
}
