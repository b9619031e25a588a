/*
 * Returns GoToFavouritesLoginOrSignUp, the same effect that HandleEventTapLoginOrSignUpEffect
 * produces.
 */
package com.pl.smartvisit_v2.landing

internal object HandlePlaceTapLoginOrSignUpEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToFavouritesLoginOrSignUp
    }
}
