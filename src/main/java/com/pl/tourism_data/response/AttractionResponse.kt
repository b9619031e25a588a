package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * One attraction of the tourism API; every field may be missing. Coordinates arrive as text.
 */
@Serializable
data class AttractionResponse(
    val path: String? = null,
    val name: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val description: String? = null,
    val address: String? = null,
    val city: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val website: String? = null,
    val phone: String? = null,
    val instagramUrl: String? = null,
    val facebookUrl: String? = null,
    val twitterUrl: String? = null,
    val youtubeUrl: String? = null,
    val image: ImageResponse? = null,
    val imageCollection: List<ImageResponse>? = null,
    val videoSquare: VideoResponse? = null,
    val openingTimes: String? = null,
    val topRanking: Boolean? = null,
    val prices: List<String>? = null,
    val bookingLink: String? = null,
    val interests: List<String>? = null,
    val category: List<String>? = null,
)
