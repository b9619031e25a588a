/*
 * Turns a list of events into at most three upcoming or running ones, earliest start first, each
 * with the Corniche category first.
 */
package com.pl.smartvisit_v2.corniche.landing

import com.pl.common_domain.entity.CategoryEntity
import com.pl.common_domain.extensions.now
import com.pl.tourism_domain.entity.EventEntity
import javax.inject.Inject
import kotlinx.datetime.LocalDateTime

class CornicheEventsCreator @Inject constructor() {

    /**
     * Reads the clock once per call; events without a start time fail the filter, so sorting only
     * meets non-null starts.
     */
    fun create(events: List<EventEntity>): List<EventEntity> = events
        .filterOngoingEvents(LocalDateTime.now())
        .sortedBy { it.startTime }
        .map { it.copy(categories = it.categories.prependCornicheCategory()) }
        .take(3)

    // Keeps events that start later than the given time or that have started and not yet ended.
    private fun List<EventEntity>.filterOngoingEvents(time: LocalDateTime): List<EventEntity> =
        filter {
            (it.startTime?.let { start -> start > time } ?: false) ||
                (it.startTime?.let { start -> start < time } ?: false &&
                    it.endTime?.let { end -> end > time } ?: false)
        }

    /**
     * Subtraction drops the first Corniche entry before prepending, so [Music, Corniche] and
     * [Music] both become [Corniche, Music].
     */
    private fun List<CategoryEntity>.prependCornicheCategory(): List<CategoryEntity> =
        listOf(CategoryEntity.Corniche)
            .plus(this - CategoryEntity.Corniche)
}
