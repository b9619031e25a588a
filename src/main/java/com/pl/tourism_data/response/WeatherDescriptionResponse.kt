/*
 * Kotlinx-serializable weather condition entry; each field defaults to null when missing from
 * input.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class WeatherDescriptionResponse(
    val id: Int? = null, val icon: String? = null, val description: String? = null
)
