/*
 * Holds no screen data and ignores every action; its only work is to emit Finish two seconds after
 * creation.
 */
package com.pl.profiling.confirmation

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfilingConfirmationViewModel @Inject constructor() :
    BaseViewModel<ProfilingConfirmationActions, ProfilingConfirmationScreenState, ProfilingConfirmationEffects>() {

    init {
        // Close the confirmation screen automatically after a short pause
        viewModelScope.launch {
            // The delay is 2000 milliseconds; if the view model is cleared first, viewModelScope
            // cancels it and Finish is never sent.
            delay(2000)
            setEffect {
                ProfilingConfirmationEffects.Finish
            }
        }
    }

    override suspend fun handleActions(action: ProfilingConfirmationActions) {
    }

    override fun createInitialScreenState() = ProfilingConfirmationScreenState.Idle
}
