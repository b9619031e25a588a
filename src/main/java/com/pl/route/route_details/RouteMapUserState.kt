/*
 * Holds the user's map position, null until known, and cone rotation.
 */
package com.pl.route.route_details

import com.pl.maps.model.LatLng

data class RouteMapUserState(
    val currentUserLocation: LatLng? = null,
    val userConeDirectionRotation: Float = 0f
)
