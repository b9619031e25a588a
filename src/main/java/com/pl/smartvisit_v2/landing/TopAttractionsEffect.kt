/*
 * Effect factory that always yields navigation to the top attractions.
 */
package com.pl.smartvisit_v2.landing

internal object TopAttractionsEffect : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects = VisitLandingEffects.GoToTopAttractions
}
