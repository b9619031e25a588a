/*
 * Closed set of Action inputs for the pinnable map screen, so a when over them can be exhaustive.
 * Objects are payload-free events, while the data classes carry a tapped position, a location fix
 * or a sensor rotation.
 */
package com.pl.route.pinnable_map

import com.pl.common.base.Action
import com.pl.maps.model.LatLng

sealed class PinnableMapActions : Action {

    object OnBackClicked : PinnableMapActions()

    object OnConfirmButtonClicked : PinnableMapActions()

    object OnMarkerClicked : PinnableMapActions()

    object OnCloseClicked : PinnableMapActions()

    data class OnMapSpotClicked(val position: LatLng) : PinnableMapActions()

    /**
     * Location arrives as a raw latitude and longitude pair, unlike a tapped spot, which comes as
     * a LatLng.
     */
    data class CurrentLocationUpdated(val latitude: Double, val longitude: Double) : PinnableMapActions()

    data class SensorUpdated(val rotation: Float) : PinnableMapActions()
}
