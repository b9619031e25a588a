/*
 * Kotlin serialization model for a place: structured_formatting maps to place and place_id maps to
 * id.
 */
package com.pl.route_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties default to null, so JSON that omits either key still decodes.
 */
@Serializable
data class Place(
    @SerialName("structured_formatting")
    val place: PlaceDescriptions? = null,
    @SerialName("place_id")
    val id: String? = null
)
