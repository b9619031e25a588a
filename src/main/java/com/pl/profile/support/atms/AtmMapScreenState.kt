/*
 * Immutable state for an ATM map screen, holding location and permission flags, the user's
 * position, and the ATMs to draw, which start empty.
 */
package com.pl.profile.support.atms

import com.pl.android_profile_domain.AtmEntity
import com.pl.common.base.ScreenState
import com.pl.maps.model.LatLng

data class AtmMapScreenState(
    val isUserInQatar: Boolean = false,
    val showNoPermissions: Boolean = false,
    val showCenterLocation: Boolean = false,
    val userLocation: LatLng? = null,
    val map: Map = Map.Content(listOf())
) : ScreenState {

    /**
     * Sealed, so a when over Map is exhaustive; Content is its only subtype.
     */
    sealed class Map {
        data class Content(
            val atms: List<AtmEntity>,
            val locationEnabled: Boolean = false
        ) : Map()
    }
}
