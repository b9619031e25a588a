package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.EventEntity

// Appends only the events whose id is not already in the loaded list.
fun mergeEvents(loadedEvents: List<EventEntity>, mergedEvents: List<EventEntity>) =
    loadedEvents + mergedEvents.filterNot { newItem -> loadedEvents.any { it.id == newItem.id } }
