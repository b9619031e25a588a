/*
 * Holds the pin-on-map screen's state as an immutable data class. Every property has a default, so
 * a no-argument instance has isDepartureAddress false and every other value null.
 */
package com.pl.route.pinnable_map

import com.pl.common.base.ScreenState
import com.pl.maps.model.LatLng
import com.pl.route.model.AddressUiModel

data class PinnableMapScreenState(
    val isDepartureAddress: Boolean = false,
    val preSelectedAddress: AddressUiModel? = null,
    val newSelectedAddress: AddressUiModel? = null,
    val currentUserLocation: LatLng? = null,
    val userPlacedMarker: LatLng? = null,
    val userConeDirectionRotation: Float? = null
) : ScreenState {
    /**
     * Lists the same six properties as the data-class default; a new property will not appear here
     * unless it is added by hand.
     */
    override fun toString(): String {
        return "PinnableMapScreenState(" +
                "isDepartureAddress=$isDepartureAddress, " +
                "preSelectedAddress=$preSelectedAddress, " +
                "newSelectedAddress=$newSelectedAddress, " +
                "currentUserLocation=$currentUserLocation, "+
                "userPlacedMarker=$userPlacedMarker, "+
                "userConeDirectionRotation=$userConeDirectionRotation)"
    }
}
