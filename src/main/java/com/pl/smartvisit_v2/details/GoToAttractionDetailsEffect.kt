/*
 * Builds a GoToAttractionDetails effect from the attraction of an OnAttractionClicked action; any
 * other action subtype fails the cast with ClassCastException.
 */
package com.pl.smartvisit_v2.details

internal class GoToAttractionDetailsEffect(private val action: ExpoDetailsActions) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        action as ExpoDetailsActions.OnAttractionClicked
        return ExpoDetailsEffects.GoToAttractionDetails(action.attraction)
    }
}
