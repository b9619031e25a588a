/*
 * Serializable immutable pair of nullable url and path, each defaulting to null.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class VideoResponse(
    val url: String? = null,
    val path: String? = null,
)
