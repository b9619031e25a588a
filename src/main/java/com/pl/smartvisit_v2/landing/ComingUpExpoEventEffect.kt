package com.pl.smartvisit_v2.landing

/**
 * Turns a coming-up expo event click into the effect that opens that event's details; other action
 * types fail the cast.
 */
internal class ComingUpExpoEventEffect(
    private val action: VisitLandingActions
) : () -> VisitLandingEffects {

    override fun invoke(): VisitLandingEffects =
        VisitLandingEffects.GoToComingUpExpoEventDetails((action as VisitLandingActions.OnComingUpExpoEventClicked).event)
}
