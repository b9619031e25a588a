/*
 * Defines the profiling landing screen's single state, Idle, which carries no data.
 */
package com.pl.profiling.landing

import com.pl.common.base.ScreenState

sealed class ProfilingLandingScreenState : ScreenState {
  object Idle : ProfilingLandingScreenState()
}
