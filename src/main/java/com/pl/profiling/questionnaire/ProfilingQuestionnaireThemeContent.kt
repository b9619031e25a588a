/*
 * Renders the profiling form inside MdcTheme for one captured state. Each action the form sends is
 * routed to the fragment's view model through setAction.
 */
package com.pl.profiling.questionnaire

import androidx.compose.runtime.Composable
import com.google.android.material.composethemeadapter.MdcTheme

internal class ProfilingQuestionnaireThemeContent(
    private val state: ProfilingQuestionnaireScreenState,
    private val fragment: ProfilingQuestionnaireFragment
) {
    @Composable
    operator fun invoke() {
        MdcTheme {
            ProfilingFormContent(
                state = state,
                sendAction = { action ->
                    fragment.viewModel.setAction(action)
                }
            )
        }
    }
}
