/*
 * Returns the fixed GoToProfilingInterests landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToProfilingInterestsEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToProfilingInterests
    }
}
