/*
 * Serializable, mutable section title with child events, defaulting to no title and an empty list.
 */
package com.pl.tourism_data.response

import kotlinx.serialization.Serializable

@Serializable
data class ComingUpChildEventResponse(
    var sectionTitle: String? = null,
    var allEvents: List<ComingUpAllChildEvents> = arrayListOf()
)
