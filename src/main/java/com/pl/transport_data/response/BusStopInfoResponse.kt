/*
 * Models one bus stop departure entry as a kotlinx.serialization data class with every property
 * nullable.
 */
package com.pl.transport_data.response

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a key missing from the input still decodes.
 */
@Serializable
data class BusStopInfoResponse(
    val plate: String? = null,
    val disabledPerson: String? = null,
    val displayRouteCode: String? = null,
    val displayName: String? = null,
    val headSign: String? = null,
    val direction: String? = null,
    val routeCode: String? = null,
    val stopDiff: Int? = null,
    val timeDiff: Int? = null,
    val busStopId: String? = null,
    val departureTime: String? = null
)
