/*
 * Holds an optional section title and event list, both null by default.
 */
package com.pl.tourism_domain.entity

class ComingUpEventResponse(
    val sectionTitle: String? = null,
    val events: List<AllEventsEntity>? = null
)
