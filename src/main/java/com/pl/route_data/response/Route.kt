/*
 * Deserializes a route whose legs, bounds and "overview_polyline" object (read into mapLine) each
 * default to null when missing.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Route(
    val legs: List<Leg>? = null,
    val bounds: Bounds? = null,
    @SerialName("overview_polyline")
    val mapLine: Points? = null,
)
