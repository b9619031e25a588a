/*
 * Lists, as a sealed subtype of the shared Action type, every input the ATM map screen can raise:
 * taps on its buttons, info windows and points of interest, location and sensor readings, missing
 * permissions, and camera moves. Sealed, so a when over it can be exhaustive.
 */
package com.pl.profile.support.atms

import com.pl.common.base.Action
import com.pl.profile.support.atms.utils.AtmMarker

sealed class AtmMapActions : Action {
    object FetchAtms : AtmMapActions()
    data class CurrentLocationUpdated(val latitude: Double, val longitude: Double) : AtmMapActions()
    object DoesNotHaveLocationPermissions : AtmMapActions()
    object OnCurrentLocationButtonClicked : AtmMapActions()
    object OnRequestPermissionsClicked : AtmMapActions()
    object OnBackButtonClicked : AtmMapActions()
    data class SensorUpdated(val rotation: Float) : AtmMapActions()
    object OnCameraStartingToMove : AtmMapActions()
    data class OnPoiAddressRequest(val latitude: Double, val longitude: Double) : AtmMapActions()
    data class OnInfoWindowClicked(val atmMarker: AtmMarker) : AtmMapActions()
}
