/*
 * Returns the fixed GoToCorniche landing effect each time it is invoked.
 */
package com.pl.smartvisit_v2.landing

internal object GoToCornicheEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToCorniche
    }
}
