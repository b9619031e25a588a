/*
 * Screen state for this confirmation screen, whose only state is the singleton Idle.
 */
package com.pl.profiling.confirmation

import com.pl.common.base.ScreenState

sealed class ProfilingMandatoryConfirmationScreenState : ScreenState {
    object Idle : ProfilingMandatoryConfirmationScreenState()
}
