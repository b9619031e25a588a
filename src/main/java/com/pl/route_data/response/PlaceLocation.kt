/*
 * Holds decoded lat and lng coordinates; each stays null when its JSON field is missing.
 */
package com.pl.route_data.response

import kotlinx.serialization.Serializable

@Serializable
data class PlaceLocation(
    val lat: Double? = null,
    val lng: Double? = null,
)
