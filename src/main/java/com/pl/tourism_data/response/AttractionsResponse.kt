/*
 * Serializable payload holding an optional attraction list and an optional string-to-string tag
 * label map.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class AttractionsResponse(
    val attractions: List<AttractionResponse>? = null,
    val tagLabels: Map<String, String>? = null,
)
