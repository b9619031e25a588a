/*
 * Composable wrapper that renders the fragment's answers composable for one screen state, which is
 * fixed when the wrapper is built.
 */
package com.pl.profiling.questionnaire

import androidx.compose.runtime.Composable

private class ProfilingQuestionnaireAnswersContent(
    private val fragment: ProfilingQuestionnaireFragment,
    private val state: ProfilingQuestionnaireScreenState
) {
    @Composable
    operator fun invoke() {
        fragment.AnswersComposable(state = state)
    }
}
