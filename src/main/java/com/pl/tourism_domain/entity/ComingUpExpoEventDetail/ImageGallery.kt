/*
 * Serializable image URL and title, both optional, defaulting to null.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.Serializable

@Serializable
data class ImageGallery(
    var imageUrl: String? = null,
    var title: String? = null
)
