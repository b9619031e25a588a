/*
 * Decodes a JSON "geometry" object into placeLocations, which stays null when the key is absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceDetails(
    @SerialName("geometry") val placeLocations: PlaceLocations? = null
)
