/*
 * Pairs an optional event list with an optional string-to-string label map, both null by default.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class EventsResponse(
    val events: List<EventResponse> ?= null,
    val tagLabels: Map<String, String>? = null
)
