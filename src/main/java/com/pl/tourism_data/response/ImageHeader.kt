/*
 * Serializable header image with URL, title and star text; each field is null when absent.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class ImageHeader(
    var imageUrl: String? = null,
    var title: String? = null,
    var starText: String? = null
)
