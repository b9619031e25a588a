/*
 * Effects a POI map screen emits once: going back or opening route search, location permission and
 * update control, marker removal, zooming the camera, and changes to user position, heading and
 * the POI address.
 */
package com.pl.transport.poi

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs

sealed class PoiMapEffects : Effect {
    object GoBack : PoiMapEffects()
    object RequestUserLocationPermissions : PoiMapEffects()
    object UnsubscribeFromLocationUpdates : PoiMapEffects()
    object RemoveUserMarker : PoiMapEffects()
    data class PoiAddressUpdated(val address: String) : PoiMapEffects()

    data class ZoomToLocation(val latitude: Double, val longitude: Double) : PoiMapEffects()

    data class OnCurrentLocationUpdated(val latitude: Double, val longitude: Double) :
        PoiMapEffects()

    data class OnUserDirectionUpdated(val degrees: Float) : PoiMapEffects()
    data class OpenSearchRoute(val navArgs: SearchRouteNavArgs) : PoiMapEffects()
}
