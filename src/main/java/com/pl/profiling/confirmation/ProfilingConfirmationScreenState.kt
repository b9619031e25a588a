/*
 * Single Idle state: the screen shows no changing data.
 */
package com.pl.profiling.confirmation

import com.pl.common.base.ScreenState

sealed class ProfilingConfirmationScreenState : ScreenState {
    object Idle : ProfilingConfirmationScreenState()
}
