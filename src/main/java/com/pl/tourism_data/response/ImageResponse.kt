/*
 * Holds an image's url, its renditions and focus positions, all kept nullable, for
 * kotlinx.serialization.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input lacking any field still deserializes.
 */
@Serializable
data class ImageResponse(
    val url: String? = null,
    val renditions: List<RenditionResponse>? = null,
    val focusPositionX: String? = null,
    val focusPositionY: String? = null
)
