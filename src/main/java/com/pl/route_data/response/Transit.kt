/*
 * Models the transit part of a route step decoded from JSON, with departure and arrival stops and
 * times, stop count, headsign and line.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so JSON lacking any key still decodes; arrival maps to end and
 * departure to start.
 */
@Serializable
data class Transit (
    @SerialName("arrival_stop")
    val endName: TransitPlace? = null,
    @SerialName("departure_stop")
    val startName: TransitPlace? = null,
    @SerialName("arrival_time")
    val endTime: Time? = null,
    @SerialName("departure_time")
    val startTime: Time? = null,
    @SerialName("num_stops")
    val numStops: Int? = null,
    @SerialName("headsign")
    val headSign: String? = null,
    @SerialName("line")
    val transitDetails: TransitDetails? = null
)
