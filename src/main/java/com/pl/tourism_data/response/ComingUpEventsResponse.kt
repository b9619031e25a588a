/*
 * Models decoded JSON holding an optional section title and a list of events.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to null, and the JSON key "allEvents" fills events.
 */
@Serializable
data class ComingUpEventsResponse(
	@SerialName("sectionTitle") val sectionTitle: String? = null, @SerialName("allEvents") val events: List<AllEvents>? = null
)
