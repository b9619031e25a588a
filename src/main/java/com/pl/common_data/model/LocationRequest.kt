package com.pl.common_data.model

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized JSON keys, so renaming one changes the payload.
 */
@Serializable
data class LocationRequest(
    val lat: Double,
    val long: Double,
    val uid: String,
    val timestamp: String,
    val zoneid: String,
    val type: String
)
