/*
 * Returns the fixed GoToTopAttractions landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToTopAttractionsEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToTopAttractions
    }
}
