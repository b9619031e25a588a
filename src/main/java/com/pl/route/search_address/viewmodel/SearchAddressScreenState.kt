/*
 * Immutable state for the search-address screen. A default instance means an empty query, no
 * chosen or current-location address, empty result and recent lists, and the Initial result.
 */
package com.pl.route.search_address.viewmodel

import com.pl.common.base.ScreenState
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.ScheduledTripEntity

/**
 * recentAddresses is nullable, unlike results, yet defaults to an empty list rather than null.
 */
data class SearchAddressScreenState(
    val query: String = "",
    val isDepartureAddress: Boolean = false,
    val address: AddressUiModel? = null,
    val currentLocationAddress: AddressUiModel? = null,
    val results: List<AddressUiModel> = emptyList(),
    val recentAddresses: List<AddressUiModel>? = emptyList(),
    val resultState: SearchAddressResult = SearchAddressResult.Initial,
    val nextScheduledTrip: ScheduledTripEntity? = null
) : ScreenState
