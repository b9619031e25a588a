/*
 * Defines the one-off Effect outputs for the search-address screen: closing, going to the corniche
 * screen, sending a chosen address back as departure or destination, showing a pinnable map, or
 * opening a scheduled trip.
 */
package com.pl.route.search_address.viewmodel

import com.pl.common.base.Effect
import com.pl.maps.model.LatLng
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.ScheduledTripEntity

sealed class SearchAddressEffects : Effect {

    data class Close(val fromLanding: Boolean) : SearchAddressEffects()
    object GoToCorniche : SearchAddressEffects()
    data class UpdateDepartureAddress(val address: AddressUiModel) : SearchAddressEffects()
    data class UpdateDestinationAddress(val address: AddressUiModel) : SearchAddressEffects()

    /**
     * Both the address and the user location are nullable, so the map effect can be sent when
     * neither is known.
     */
    data class DisplayPinnableMap(
        val selectedAddress: AddressUiModel?,
        val isDepartureAddress: Boolean,
        val currentUserLocation: LatLng?,
    ) : SearchAddressEffects()

    data class OpenScheduledJourney(
        val scheduledTripEntity: ScheduledTripEntity,
    ) : SearchAddressEffects()
}
