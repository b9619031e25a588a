/*
 * One-off navigation events: complete the flow, or open optional profiling.
 */
package com.pl.profiling.confirmation

import com.pl.common.base.Effect

sealed class ProfilingMandatoryConfirmationEffects : Effect {
    object Complete : ProfilingMandatoryConfirmationEffects()
    object GoToOptionalProfiling : ProfilingMandatoryConfirmationEffects()
}
