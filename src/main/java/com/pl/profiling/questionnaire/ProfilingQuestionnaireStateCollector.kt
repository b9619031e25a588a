/*
 * Forwards each screen state emitted by the collected flow to the fragment's handleState; emit
 * returns only after handleState returns.
 */
package com.pl.profiling.questionnaire

import kotlinx.coroutines.flow.FlowCollector

private class ProfilingQuestionnaireStateCollector(
    private val fragment: ProfilingQuestionnaireFragment
) : FlowCollector<ProfilingQuestionnaireScreenState> {
    override suspend fun emit(value: ProfilingQuestionnaireScreenState) {
        fragment.handleState(value)
    }
}
