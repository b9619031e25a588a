/*
 * Holds one bus stop decoded by kotlinx.serialization, with coordinates kept as strings read from
 * the lat and lng keys.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload lacking any key still decodes.
 */
@Serializable
data class StaticBusStopResponse(
    val stopId: String? = null,
    val stopName: String? = null,
    @SerialName("lat")
    val stopLat: String? = null,
    @SerialName("lng")
    val stopLon: String? = null,
    val wheelchair: Boolean? = null,
    val lines: List<BusLineResponse>? = null
)
