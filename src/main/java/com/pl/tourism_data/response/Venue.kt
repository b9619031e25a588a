package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

/**
 * One venue of the tourism API; every field may be missing. Coordinates and capacity arrive as
 * text.
 */
@Serializable
data class Venue(
    val path: String? = null,
    val name: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val address: String? = null,
    val city: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val website: String? = null,
    val phone: String? = null,
    val capacity: String? = null,
    val image: ImageResponse? = null,
)
