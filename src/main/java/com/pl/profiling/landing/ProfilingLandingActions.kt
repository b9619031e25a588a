/*
 * Lists the three taps the profiling landing screen reports: start, close and back, each a
 * stateless singleton.
 */
package com.pl.profiling.landing

import com.pl.common.base.Action

sealed class ProfilingLandingActions : Action {
    object OnStartProfilingButtonClicked : ProfilingLandingActions()
    object OnCloseButtonClicked : ProfilingLandingActions()
    object OnBackButtonClicked : ProfilingLandingActions()
}
