/*
 * Serializable pair of strings giving a video's url and path.
 */
package com.pl.tourism_domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class VideoEntity(
    val url: String,
    val path: String
)
