package com.pl.smartvisit_v2.favourites

import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

/**
 * Keeps events overlapping the filter's date range, matching at least one selected
 * category (if any) and, when requested, only free events. A null filter keeps all.
 */
internal fun List<EventEntity>.applyEventsFilter(filter: Filter?): List<EventEntity> {
    filter?.let {
        // Date bounds are inclusive. With a 10th–12th filter, an event running 8th–10th is kept. A
        // missing event time or filter bound never drops an event.
        return this.filter { event ->
            event.endTime?.let { endTime ->
                if (filter.startDate != null && endTime.date < filter.startDate) return@filter false
            }
            event.startTime?.let { start ->
                if (filter.endDate != null && start.date > filter.endDate) return@filter false
            }
            (filter.categories.isEmpty() || event.categories.intersect(filter.categories).isNotEmpty())
                    && (!filter.freeSelected || event.isFreeEvent)
        }

    } ?: return this
}

/**
 * Keeps attractions that are top ranked when requested and match at least one
 * selected category (if any). A null filter keeps all.
 */
internal fun List<AttractionEntity>.applyAttractionsFilter(filter: Filter?): List<AttractionEntity> {
    filter?.let {
        // An empty category set matches every attraction. Otherwise one shared category is enough.
        return this.filter { attr ->
            (!filter.topFilterSelected || attr.isTopRanking)
                    && (filter.categories.isEmpty() || attr.categories.intersect(filter.categories).isNotEmpty())
        }

    } ?: return this
}
