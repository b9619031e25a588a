/*
 * Forwards the url of an OnOpenExternalBooking action in an OpenExternalBooking effect; any other
 * action subtype throws ClassCastException at the cast.
 */
package com.pl.smartvisit_v2.details

internal class OpenExternalBookingEffect(private val action: ExpoDetailsActions) : () -> ExpoDetailsEffects {

    override fun invoke(): ExpoDetailsEffects {
        action as ExpoDetailsActions.OnOpenExternalBooking
        return ExpoDetailsEffects.OpenExternalBooking(action.url)
    }
}
