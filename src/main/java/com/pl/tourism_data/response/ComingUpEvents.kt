/*
 * Serializable section title with domain event entities; allEvents has no default, so callers must
 * pass it, possibly null.
 */
package com.pl.tourism_data.response

import com.pl.tourism_domain.entity.AllEventsEntity
import kotlinx.serialization.Serializable

@Serializable
data class ComingUpEvents(
    val sectionTitle: String? = null,
    val allEvents: List<AllEventsEntity>?

)
