/*
 * Decodes the nested JSON "location" object into placeLocation, which is null when absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceLocations(
    @SerialName("location") val placeLocation: PlaceLocation? = null
)
