/*
 * Turns a Boolean refresh flag into a stream of VisitScreenState written to a given collector.
 * Each invoke creates fresh flows for upcoming events, attractions and expo events with that flag,
 * and combines them with the login and interests flows from the view model. The top-level helpers
 * wrap builder classes as flow bodies, so a new builder is made each time a source flow is
 * collected.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.QatarResult
import com.pl.profiling_domain.AnswerEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class FlatMapLatestTransform(
    private val viewModel: VisitLandingViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<VisitScreenState>, value: Boolean) {
        // Rebuilds the landing data sources for the latest value and merges them into one screen state
        val combined = combine(
            flow(upcomingEventsFlow(viewModel, value)),
            flow(attractionsFlow(viewModel, value)),
            flow(expoEventsFlow(viewModel, value)),
            viewModel.isUserLogin(),
            viewModel.getInterestsUseCase(),
            combineVisitLandingState(viewModel)
        )

        // emitAll suspends until the combined flow ends or is cancelled; combine waits for every
        // source to emit once, then re-emits when any of them changes.
        collector.emitAll(combined)
    }
}

internal fun upcomingEventsFlow(
    viewModel: VisitLandingViewModel,
    refresh: Boolean
): suspend FlowCollector<QatarResult<List<EventEntity>>>.() -> Unit =
    { UpcomingEventsFlowBuilder(viewModel, refresh)(this) }

internal fun attractionsFlow(
    viewModel: VisitLandingViewModel,
    refresh: Boolean
): suspend FlowCollector<QatarResult<List<AttractionEntity>>>.() -> Unit =
    { AttractionsFlowBuilder(viewModel, refresh)(this) }

internal fun expoEventsFlow(
    viewModel: VisitLandingViewModel,
    refresh: Boolean
): suspend FlowCollector<QatarResult<List<AllEventsEntity>>>.() -> Unit =
    { ExpoEventsFlowBuilder(viewModel, refresh)(this) }

/**
 * The transform's parameter order must match the order of the five sources passed to combine.
 */
internal fun combineVisitLandingState(
    viewModel: VisitLandingViewModel
): suspend (
    QatarResult<List<EventEntity>>,
    QatarResult<List<AttractionEntity>>,
    QatarResult<List<AllEventsEntity>>,
    Boolean,
    List<AnswerEntity>
) -> VisitScreenState = BuildVisitScreenState(viewModel)::invoke
