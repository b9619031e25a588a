/*
 * Returns the fixed GoToProfiling landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToProfilingEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToProfiling
    }
}
