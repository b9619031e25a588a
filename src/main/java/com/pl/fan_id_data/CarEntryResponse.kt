package com.pl.fan_id_data

import kotlinx.serialization.Serializable

/**
 * Neither field has a default: both keys must appear in the JSON, though null is allowed.
 */
@Serializable
data class CarEntryResponse(
    val arrivalDate: String?,
    val slotTime: String?
)
