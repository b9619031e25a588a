package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * One size of an image: its url and width in pixels.
 */
@Serializable
data class RenditionResponse(
    val url: String? = null,
    val width: Int? = null,
)
