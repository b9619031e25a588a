/*
 * Wraps the clicked event in GoToCornicheEventDetails; any action other than OnEventClicked makes
 * the cast throw.
 */
package com.pl.smartvisit_v2.landing

internal class GoToCornicheEventDetailsEffect(
    private val action: VisitLandingActions
) : () -> VisitLandingEffects {
    override fun invoke(): VisitLandingEffects {
        return VisitLandingEffects.GoToCornicheEventDetails((action as VisitLandingActions.OnEventClicked).event)
    }
}
