/*
 * Models one bus stop record for kotlinx.serialization, keeping coordinates and other fields as
 * nullable strings rather than numbers.
 */
package com.pl.transport_data.response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any field instead of
 * failing.
 */
@Serializable
data class BusStopResponse (
    val stopId: String? = null,
    val stopName: String? = null,
    val stopLat: String? = null,
    val stopLon: String? = null,
    val wheelchairBoarding: String? = null,
    val stopUrl: String? = null,
    val locationType: String? = null,
    val parentStation: String? = null,
    val id: Int? = null
)
