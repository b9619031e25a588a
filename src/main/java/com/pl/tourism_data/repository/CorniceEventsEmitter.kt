/*
 * Emits one list into the collector: empty when Corniche events are excluded, otherwise the
 * repository's cached Corniche events, loaded when forced or empty.
 */
package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.EventEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<EventEntity>>.emitCorniceEvents(
    tourismRepositoryImpl: TourismRepositoryImpl,
    includeCornicheEvents: Boolean,
    forceRefresh: Boolean
) = emit(
    if (!includeCornicheEvents) emptyList()

    else tourismRepositoryImpl.getCornicheEventsOrCache(
        forceRefresh = forceRefresh
    )

)
