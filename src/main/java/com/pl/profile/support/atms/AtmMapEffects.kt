/*
 * Lists, as a sealed subtype of the shared Effect type, the outputs the ATM map screen acts on:
 * going back, asking for permissions, stopping location updates, marker and camera changes,
 * address text and opening route search.
 */
package com.pl.profile.support.atms

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs

sealed class AtmMapEffects : Effect {
    object GoBack : AtmMapEffects()
    object RequestUserLocationPermissions : AtmMapEffects()
    /**
     * Object subtypes carry no data and are singletons; the data classes below compare by their
     * field values.
     */
    object UnsubscribeFromLocationUpdates : AtmMapEffects()
    object RemoveUserMarker : AtmMapEffects()

    data class PoiAddressUpdated(val address: String) : AtmMapEffects()

    data class ZoomToLocation(val latitude: Double, val longitude: Double) : AtmMapEffects()
    data class OnCurrentLocationUpdated(val latitude: Double, val longitude: Double) :
        AtmMapEffects()

    data class OnUserDirectionUpdated(val degrees: Float) : AtmMapEffects()

    data class OpenSearchRoute(val navArgs: SearchRouteNavArgs) : AtmMapEffects()
}
