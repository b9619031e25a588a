/*
 * Kotlin serialization model holding a place's main_text and secondary_text.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a missing key decodes as null instead of failing.
 */
@Serializable
data class PlaceDescriptions(
    @SerialName("main_text")
    val mainText: String? = null,
    @SerialName("secondary_text")
    val secondaryText: String? = null
)
