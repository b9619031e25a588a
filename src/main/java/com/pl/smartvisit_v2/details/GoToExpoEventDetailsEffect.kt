/*
 * Maps an OnChildEventClicked action's event to a GoToExpoEventDetails effect; the cast throws
 * ClassCastException for any other action subtype.
 */
package com.pl.smartvisit_v2.details

internal class GoToExpoEventDetailsEffect(private val action: ExpoDetailsActions) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        action as ExpoDetailsActions.OnChildEventClicked
        return ExpoDetailsEffects.GoToExpoEventDetails(action.event)
    }
}
