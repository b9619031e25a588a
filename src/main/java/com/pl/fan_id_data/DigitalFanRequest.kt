/*
 * Serializable request body carrying a fan ID under the "fanID" JSON key.
 */
package com.pl.fan_id_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DigitalFanRequest(
  @SerialName("fanID") val fanId: String,
)
