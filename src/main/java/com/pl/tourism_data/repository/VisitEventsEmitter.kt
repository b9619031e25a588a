/*
 * Emits, as one flow value, the cached visit events list, fetched when forced or empty.
 */
package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.EventEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<EventEntity>>.emitVisitEvents(
    tourismRepositoryImpl: TourismRepositoryImpl,
    forceRefresh: Boolean
) = emit(tourismRepositoryImpl.getVisitEventsOrCache(forceRefresh))
