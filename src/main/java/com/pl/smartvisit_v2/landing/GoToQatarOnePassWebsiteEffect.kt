/*
 * Returns the fixed GoToQatarOnePassWebsite landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToQatarOnePassWebsiteEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToQatarOnePassWebsite
    }
}
