/*
 * Models one deserialized route leg, and every field defaults to null so that absent JSON keys
 * still decode.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Leg(
    val distance: Distance? = null,
    val duration: Time? = null,
    @SerialName("arrival_time") val arrivalTime: Time? = null,
    @SerialName("departure_time") val departureTime: Time? = null,
    val steps: List<Step>? = null,
    @SerialName("start_address") val departureAddress: String? = null
)
