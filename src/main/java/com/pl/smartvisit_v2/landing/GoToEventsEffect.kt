/*
 * Returns the fixed GoToEvents landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToEventsEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToEvents
    }
}
