/*
 * Decodes a tracked vehicle's position, bearing, distance and current ETA; every field defaults to
 * null, so absent keys are allowed.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VehicleTrack(
    @SerialName("Lat")
    val lat: Double? = null,

    @SerialName("Lon")
    val lon: Double? = null,

    @SerialName("Bearing")
    val bearing: Double? = null,

    @SerialName("Distance")
    val distance: Double? = null,

    @SerialName("CurrentETA")
    val currentETA: Long? = null
)
