/*
 * Returns GoToFavouritesLoginOrSignUp, the same effect that HandlePlaceTapLoginOrSignUpEffect
 * produces.
 */
package com.pl.smartvisit_v2.landing

internal object HandleEventTapLoginOrSignUpEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToFavouritesLoginOrSignUp
    }
}
