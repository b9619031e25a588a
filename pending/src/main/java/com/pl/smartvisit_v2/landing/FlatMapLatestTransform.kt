package com.pl.smartvisit_v2.landing

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class FlatMapLatestTransform(
    private val viewModel: VisitLandingViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Boolean) {
        // Rebuilds the landing data sources for the latest value and merges them into one screen state
        val combined = combine(
            flow(upcomingEventsFlow(viewModel, value)),
            flow(attractionsFlow(viewModel, value)),
            flow(expoEventsFlow(viewModel, value)),
            viewModel.isUserLogin(),
            viewModel.getInterestsUseCase(),
            combineVisitLandingState(viewModel)
        )

        // combine emits nothing until every source has produced a value. emitAll suspends until
        // the combined flow completes.
        collector.emitAll(combined)
    }
}
