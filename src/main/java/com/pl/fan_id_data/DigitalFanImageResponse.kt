/*
 * Serializable holder for an optional image string read from the "image" JSON key.
 */
package com.pl.fan_id_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DigitalFanImageResponse(
    @SerialName("image") val value: String? = null,
)
