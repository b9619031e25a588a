/*
 * Effects of the confirmation screen; Finish is the only one declared.
 */
package com.pl.profiling.confirmation

import com.pl.common.base.Effect

public sealed class ProfilingConfirmationEffects : Effect {
    object Finish : ProfilingConfirmationEffects()
}
