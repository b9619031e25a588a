/*
 * Models one route step decoded from JSON by kotlinx.serialization; a step may hold nested steps
 * of the same type.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so objects lacking any key still decode, and SerialName maps
 * snake_case JSON keys to these names.
 */
@Serializable
data class Step(
    val duration: Time? = null,
    val distance: Distance? = null,
    @SerialName("travel_mode")
    val travelMode: String? = null,
    @SerialName("transit_details")
    val transit: Transit? = null,
    @SerialName("start_location")
    val startLocation: PlaceLocation? = null,
    @SerialName("end_location")
    val endLocation: PlaceLocation? = null,
    @SerialName("polyline")
    val mapLine: Points? = null,
    @SerialName("html_instructions")
    val htmlInstructions: String? = null,
    val maneuver: String? = null,
    val steps: List<Step>? = null
)
