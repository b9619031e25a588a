/*
 * Optional directions text per transport mode; any mode absent from decoded input defaults to
 * null.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class DirectionsResponse(
    val directionByCar: String? = null,
    val directionByMetro: String? = null,
    val directionByBus: String? = null,
    val directionByTaxi: String? = null,
)
