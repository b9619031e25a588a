/*
 * Supplies the effect that sends the home screen to profiling.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToProfilingEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToProfiling
}
