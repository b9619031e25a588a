/*
 * Builds a GoToEventDetails effect from an OnEventClicked action's event; any other action subtype
 * throws ClassCastException at the cast.
 */
package com.pl.smartvisit_v2.details

internal class GoToEventDetailsEffect(private val action: ExpoDetailsActions) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        action as ExpoDetailsActions.OnEventClicked
        return ExpoDetailsEffects.GoToEventDetails(action.event)
    }
}
