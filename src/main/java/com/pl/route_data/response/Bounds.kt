/*
 * Serializable bounds with optional northeast and southwest PlaceLocation corners, null when
 * absent.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Bounds(
    @SerialName("northeast")
    val northEast: PlaceLocation? = null,
    @SerialName("southwest")
    val southWest: PlaceLocation? = null
)
