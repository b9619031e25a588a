/*
 * Immutable POI map screen state: region, permission and centre-button flags, the user's last
 * position, and what the map shows.
 */
package com.pl.transport.poi

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.MapLocationEntity
import com.pl.maps.model.LatLng

data class PoiMapScreenState(
    val isUserInQatar: Boolean = false,
    val showNoPermissions: Boolean = false,
    val showCenterLocation: Boolean = false,
    val userLocation: LatLng? = null,
    val map: Map = Map.Content(emptyList(), false)
) : ScreenState {
    /**
     * Content is the only variant, and the default starts empty with location display off.
     */
    sealed class Map {
        data class Content(
            val allLocations: List<MapLocationEntity>,
            val locationEnabled: Boolean = false
        ) : Map()
    }
}
