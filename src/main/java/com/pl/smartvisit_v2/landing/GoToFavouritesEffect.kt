/*
 * Returns the fixed GoToFavourites landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToFavouritesEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToFavourites
    }
}
