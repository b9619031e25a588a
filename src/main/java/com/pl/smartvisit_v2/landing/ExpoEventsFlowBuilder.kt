package com.pl.smartvisit_v2.landing

import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.AllEventsEntity
import kotlinx.coroutines.flow.FlowCollector

internal class ExpoEventsFlowBuilder(
    private val model: VisitLandingViewModel,
    private val refresh: Boolean,
) {

    /**
     * Emits exactly one result per collection; the list is not the home one and refresh is
     * passed through.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<QatarResult<List<AllEventsEntity>>>) {
        flowCollector.emit(model.getupComingExpoEventsUseCase(isFromHome = false,refresh))
    }
}
