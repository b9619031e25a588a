/*
 * Serializable holder for one gallery image's URL and title; absent fields decode as null.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class ImageGallery(
    var imageUrl: String? = null,
    var title: String? = null
)
