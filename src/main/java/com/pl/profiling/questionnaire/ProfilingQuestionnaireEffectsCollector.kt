/*
 * Forwards each effect emitted by the collected flow to the fragment's handleSideEffects; emit
 * returns only after that handler returns.
 */
package com.pl.profiling.questionnaire

import kotlinx.coroutines.flow.FlowCollector

private class ProfilingQuestionnaireEffectsCollector(
    private val fragment: ProfilingQuestionnaireFragment
) : FlowCollector<ProfilingQuestionnaireEffects> {
    override suspend fun emit(value: ProfilingQuestionnaireEffects) {
        fragment.handleSideEffects(value)
    }
}
