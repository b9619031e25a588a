/*
 * Builds an image entity as a width-to-URL map from the main URL and any renditions that carry
 * both a width and a URL.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_data.response.ImageResponse
import com.pl.tourism_domain.entity.ImageEntity
import javax.inject.Inject

class ImageEntityMapper @Inject constructor() {

    fun mapFromList(response: List<ImageResponse?>?): List<ImageEntity> {
        return response?.map { map(it) } ?: emptyList()
    }

    fun map(response: ImageResponse?): ImageEntity {
        // Int.MAX_VALUE makes the original sort last, above every real width.
        val fallbackWidth = Int.MAX_VALUE // mark for "original image"
        val fallback = response?.url?.let { listOf(fallbackWidth to it) } ?: emptyList()
        val otherWidths = response?.renditions
            ?.filter { it.url != null && it.width != null }
            ?.map { it.width!! to it.url!! }
            ?: emptyList()

        // Renditions of 800 and 400 plus a main URL give keys 400, 800 and MAX_VALUE in that
        // order; a duplicate width keeps the later URL.
        val urlMap = (fallback + otherWidths)
            .sortedBy { it.first }
            .toMap()

        return ImageEntity(urlMap)
    }
}
