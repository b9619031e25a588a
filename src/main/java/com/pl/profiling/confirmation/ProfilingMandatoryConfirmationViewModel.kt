/*
 * Turns the two button taps on the mandatory-profiling confirmation screen into one-shot effects,
 * either finishing the flow or moving on to optional profiling. No action changes the screen
 * state, so the screen stays Idle throughout.
 */
package com.pl.profiling.confirmation

import com.pl.common.base.BaseViewModel
import javax.inject.Inject

internal class ProfilingMandatoryConfirmationViewModel @Inject constructor() :
    BaseViewModel<
        ProfilingMandatoryConfirmationActions,
        ProfilingMandatoryConfirmationScreenState,
        ProfilingMandatoryConfirmationEffects,
    >() {
    /**
     * Idle is the only state this view model produces, because neither branch below sets a new
     * one.
     */
    override fun createInitialScreenState(): ProfilingMandatoryConfirmationScreenState {
        return ProfilingMandatoryConfirmationScreenState.Idle
    }

    override suspend fun handleActions(action: ProfilingMandatoryConfirmationActions) {
        when (action) {
            ProfilingMandatoryConfirmationActions.OnGoToCompleteClicked -> {
                setEffect { ProfilingMandatoryConfirmationEffects.Complete }
            }
            ProfilingMandatoryConfirmationActions.OnGoToOptionalProfilingClicked -> {
                setEffect { ProfilingMandatoryConfirmationEffects.GoToOptionalProfiling }
            }
        }
    }
}
