/*
 * Serializable holder of corniche food texts, a header image and carousel images.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

/**
 * Empty defaults let decoding fill in any field the input omits.
 */
@Serializable
data class CornicheFoodEntity(
    val topbarTitle: String = "",
    val headerTitle: String = "",
    val descriptionHeader: String = "",
    val description: String = "",
    val openingHours: String = "",
    val imageHeader:String = "",
    val imageCarrousel: List<ImageEntity> = emptyList()
)
