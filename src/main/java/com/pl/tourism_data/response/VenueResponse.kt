package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class VenueResponse(
    val venues: List<Venue>? = null,
)
