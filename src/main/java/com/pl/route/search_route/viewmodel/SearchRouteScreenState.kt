/*
 * Holds the immutable UI state of the route search screen: the chosen endpoints, one nullable
 * result list per transport mode, and schedule and point-of-interest settings. The helper checks
 * read the current transport mode to pick which result list applies.
 */
package com.pl.route.search_route.viewmodel

import com.pl.common.base.ScreenState
import com.pl.common.navigation.TransportModeState
import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.extensions.now
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.VehicleEntity
import kotlinx.datetime.LocalDateTime

/**
 * A null result list means that mode has not loaded yet, while an empty list counts as loaded. The
 * LocalDateTime.now() default is evaluated for each instance built without that argument.
 */
data class SearchRouteScreenState(
    val departure: AddressUiModel? = null,
    val departureDisplay: String = "",
    val destination: AddressUiModel? = null,
    val destinationDisplay: String = "",
    val routeResult: RouteDetailsResult = RouteDetailsResult.Initial,
    val transportMode: TransportModeState = TransportModeState.Transit,
    val taxiResults: List<VehicleEntity>? = null,
    val driveResults: List<DirectionsEntity>? = null,
    val transitResults: List<DirectionsEntity>? = null,
    val scheduleTripDateTime: LocalDateTime = LocalDateTime.now(),
    val scheduleTripIsDepartAt: Boolean = true,
    val scheduleTripTimeSelected: Boolean = false,
    val showScheduleTripCta: Boolean = false,
    val preSelectedPOIId: String? = null,
    val preSelectedPOIName: String? = null,
    val preSelectedPOICategory: CategoryEntity? = null,
    val isUserInDoha: Boolean = false,
    val showTaxiFilter: Boolean = false,
    val shouldDisplaySwap: Boolean = false
) : ScreenState {
    fun isValidPreselectedPOI(): Boolean {
        // The name is not required, so a preselection with an id and a category but no name still
        // passes.
        return preSelectedPOIId != null && preSelectedPOICategory != null
    }

    fun isWalkOnly(): Boolean = when (transportMode) {
        // all() on an empty list is true, so an empty transit list counts as walk-only, while a
        // null list gives false.
        TransportModeState.Transit -> transitResults?.all { it.isWalkingOnlyRoute } ?: false
        else -> false
    }

    /**
     * The when has no else branch, so any new transport mode needs its own branch here.
     */
    fun isContentLoaded() = when (transportMode) {
        TransportModeState.Taxi -> taxiResults != null
        TransportModeState.Drive -> driveResults != null
        TransportModeState.Transit -> transitResults != null
    }

    /**
     * A null address on either side gives false.
     */
    val hasValidLocations: Boolean get() = departure?.hasValidLocation == true && destination?.hasValidLocation == true
}
