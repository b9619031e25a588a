/*
 * Returns the fixed GoToFanFest landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToFanFestEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToFanFest
    }
}
