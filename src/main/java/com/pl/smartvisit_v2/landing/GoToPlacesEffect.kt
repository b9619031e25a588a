/*
 * Returns the fixed GoToPlaces landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToPlacesEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToPlaces
    }
}
