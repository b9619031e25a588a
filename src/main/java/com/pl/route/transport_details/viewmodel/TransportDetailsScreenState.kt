/*
 * Immutable state for the transport details screen: the route directions, both addresses and
 * travel mode, plus flags for scheduling, loading, failure and delete confirmation.
 */
package com.pl.route.transport_details.viewmodel

import com.pl.common.base.ScreenState
import com.pl.common_domain.extensions.now
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.TravelMode
import kotlinx.datetime.LocalDateTime

/**
 * Only the first four fields are required; the schedule time default is computed at each
 * construction, but copy() keeps the existing value unless given.
 */
data class TransportDetailsScreenState(
    val directions: DirectionsEntity,
    val departure: AddressUiModel,
    val destination: AddressUiModel,
    val travelMode: TravelMode,
    val scheduleTripDateTime: LocalDateTime = LocalDateTime.now(),
    val scheduleTripIsDepartAt: Boolean = true,
    val showScheduleTripButton: Boolean = true,
    val showRailPromo: Boolean = true,
    val isLoading: Boolean = false,
    val isFailed: Boolean = false,
    val scheduledTripSavedId: Long? = null,
    val showConfirmToDelete: Boolean = false
) : ScreenState
