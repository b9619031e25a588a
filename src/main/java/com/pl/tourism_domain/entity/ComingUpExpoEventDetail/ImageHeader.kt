/*
 * Serializable header image data with optional URL, title and star text.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.Serializable

@Serializable
data class ImageHeader(
    var imageUrl: String? = null,
    var title: String? = null,
    var starText: String? = null
){
    /**
     * A null or empty URL yields an empty list; otherwise a one-element list.
     */
    fun getImageUrlAsList(): List<String> = if (imageUrl.isNullOrEmpty()) emptyList() else listOf(imageUrl ?: "")
}
