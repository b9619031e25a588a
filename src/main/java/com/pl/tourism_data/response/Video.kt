/*
 * Serializable video with mutable nullable URL and title; absent fields default to null.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class Video(
    var videoUrl: String? = null,
    var title: String? = null,
)
