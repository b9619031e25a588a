/*
 * Serializable video URL and title; either may be absent and then stays null.
 */
package com.pl.tourism_domain.entity.ComingUpExpoEventDetail

import kotlinx.serialization.Serializable

@Serializable
data class Video(
    var videoUrl: String? = null,
    var title: String? = null,
)
