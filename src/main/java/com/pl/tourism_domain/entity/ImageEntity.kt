package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

/**
 * A resolution qualifies only when its key is at least px; returns null when none does, including
 * on an empty map.
 */
@Serializable
data class ImageEntity(
    val resolutions: Map<Int, String>
) {
    // First URL, in map order, whose resolution is at least px
    fun getNearestImageUrl(px : Int = 400) = resolutions.filter { it.key >= px }.values.firstOrNull()
}
