/*
 * Serializable data holder for weather values, with each property nullable and defaulting to null.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * Input that lacks any key still decodes, leaving that property null.
 */
@Serializable
data class WeatherResponse(
    val name: String? = null,
    val humidity: Int? = null,
    val temperature: Double? = null,
    val minTemperature: Double? = null,
    val maxTemperature: Double? = null,
    val descriptions: List<String?>? = null,
    val detailedDescriptions: List<WeatherDescriptionResponse?>? = null
)
