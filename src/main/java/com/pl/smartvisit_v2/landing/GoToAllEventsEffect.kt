/*
 * Returns the fixed GoToAllEvents landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToAllEventsEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToAllEvents
    }
}
