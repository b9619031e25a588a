/*
 * Defines the two one-shot outcomes of the landing screen: closing it or starting profiling.
 */
package com.pl.profiling.landing

import com.pl.common.base.Effect

sealed class ProfilingLandingEffects : Effect {
    object Close : ProfilingLandingEffects()
    object StartProfiling : ProfilingLandingEffects()
}
