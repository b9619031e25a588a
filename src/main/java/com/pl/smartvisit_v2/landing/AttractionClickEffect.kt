/*
 * Turns an attraction-click action into the effect that opens that attraction's details; any other
 * action type fails the cast.
 */
package com.pl.smartvisit_v2.landing

internal class AttractionClickEffect(
    private val action: VisitLandingActions
) : () -> VisitLandingEffects {

    override fun invoke(): VisitLandingEffects =
        VisitLandingEffects.GoToAttractionDetails((action as VisitLandingActions.OnAttractionClicked).attraction)
}
