/*
 * Emits one list of visit attractions into the flow collector, passing forceRefresh on to
 * getVisitAttractionsOrCache.
 */
package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.AttractionEntity
import kotlinx.coroutines.flow.FlowCollector

class VisitAttractionsCollector(private val repository: TourismRepositoryImpl, private val forceRefresh: Boolean) {
    suspend operator fun invoke(flowCollector: FlowCollector<List<AttractionEntity>>){
        flowCollector.emit(repository.getVisitAttractionsOrCache(forceRefresh))
    }
}
