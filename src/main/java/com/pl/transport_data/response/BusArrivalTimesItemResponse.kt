/*
 * Holds one decoded bus arrival entry. Every field is optional, and lastStopName is read from the
 * "headSign" key.
 */
package com.pl.transport_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BusArrivalTimesItemResponse(
    val displayRouteCode: String? = null,
    val busStopId: String? = null,
    val departureTime: String? = null,
    @SerialName("headSign")
    val lastStopName: String? = null,
)
