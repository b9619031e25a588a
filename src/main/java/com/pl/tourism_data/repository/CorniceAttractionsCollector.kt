/*
 * Emits exactly one list into the flow collector: an empty list when Corniche attractions are
 * excluded, otherwise whatever getCornicheAttractionsOrCache returns for forceRefresh.
 */
package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.AttractionEntity
import kotlinx.coroutines.flow.FlowCollector

class CorniceAttractionsCollector(private val includeCornicheAttractions: Boolean, private val repository: TourismRepositoryImpl, private val forceRefresh: Boolean) {
    suspend operator fun invoke(flowCollector: FlowCollector<List<AttractionEntity>>){
        flowCollector.emit(if (!includeCornicheAttractions) {
            emptyList()
        } else {
            repository.getCornicheAttractionsOrCache(forceRefresh)
        })
    }
}
