/*
 * Wraps a serializable list of bus arrival items; a missing data field decodes to null.
 */
package com.pl.transport_data.response

import kotlinx.serialization.Serializable

@Serializable
data class BusArrivalTimesResponse(val data: List<BusArrivalTimesItemResponse>? = null)
