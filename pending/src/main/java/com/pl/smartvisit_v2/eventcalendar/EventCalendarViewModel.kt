package com.pl.smartvisit_v2.eventcalendar

import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.EventEntity

internal fun List<EventEntity>.applyFilter(filter: EventFilter?): List<EventEntity> = filter?.let { f ->
    filter { event ->
        val startDate = f.startDate
        val endDate = f.endDate
        
        // Keeps events overlapping the date range; a missing event time or bound never excludes.
        // One shared category is enough; free only drops non-free events.
        !(startDate != null &&
                event.endTime != null &&
                event.endTime!!.date < startDate) &&
                
        !(endDate != null &&
                event.startTime != null &&
                event.startTime!!.date > endDate) &&
                
        !(f.categories.isNotEmpty() &&
                (event.categories intersect f.categories).isEmpty()) &&
                
        !(f.free && !event.isFreeEvent)
    }
} ?: this

internal fun EventFilter.removeFilterCategory(category: CategoryEntity) =
    copy(categories = categories - category)
