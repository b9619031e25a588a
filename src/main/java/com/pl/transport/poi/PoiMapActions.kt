/*
 * Lists the actions the POI map screen can send as Action values. Events without data are objects.
 * The rest are classes that carry the coordinates, rotation, marker or TransportMarker the event
 * needs.
 */
package com.pl.transport.poi

import com.pl.common.base.Action
import com.pl.maps.model.Marker
import com.pl.transport.poi.utils.TransportMarker

sealed class PoiMapActions: Action {
    object FetchPois: PoiMapActions()
    data class CurrentLocationUpdated(val latitude: Double, val longitude: Double): PoiMapActions()
    object DoesNotHaveLocationPermissions: PoiMapActions()
    object OnCurrentLocationButtonClicked: PoiMapActions()
    object OnRequestPermissionsClicked: PoiMapActions()
    object OnBackButtonClicked: PoiMapActions()
    data class SensorUpdated(val rotation: Float): PoiMapActions()
    object OnCameraStartingToMove: PoiMapActions()
    data class OnPoiAddressRequest(val latitude: Double, val longitude: Double): PoiMapActions()
    data class OnInfoWindowClicked(val transportMarker: TransportMarker): PoiMapActions()
    /**
     * This is a plain class rather than a data class, so two instances holding the same marker
     * compare by reference and are not equal.
     */
    class OnCustomMarkerWindowClicked(val marker: Marker): PoiMapActions()

}
