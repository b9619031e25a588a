package com.pl.transport_data.response

import kotlinx.serialization.Serializable

/**
 * Envelope of the bus API: data on success, an error text otherwise.
 */
@Serializable
data class BusResponse<T>(
    val isSuccess: Boolean = false,
    val data: T? = null,
    val error: String? = null
)
