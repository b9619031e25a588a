/*
 * Emits exactly one upcoming-events result per call into the given flow collector, fetched from
 * the view model with the stored refresh flag.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.QatarResult
import com.pl.tourism_domain.entity.EventEntity
import kotlinx.coroutines.flow.FlowCollector

internal class UpcomingEventsFlowBuilder(
    private val model: VisitLandingViewModel,
    private val refresh: Boolean,
) {

    suspend operator fun invoke(flowCollector: FlowCollector<QatarResult<List<EventEntity>>>) {
        flowCollector.emit(model.getUpcomingEvents(refresh))
    }
}
