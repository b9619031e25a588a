/*
 * Turns a view-all click into the effect that opens the attraction list for that category; other
 * action types fail the cast.
 */
package com.pl.smartvisit_v2.landing

internal class ViewAllAttractionsEffect(
    private val action: VisitLandingActions
) : () -> VisitLandingEffects {

    override fun invoke(): VisitLandingEffects =
        VisitLandingEffects.GoToAttractionList((action as VisitLandingActions.OnViewAllAttractionsClicked).category)
}
