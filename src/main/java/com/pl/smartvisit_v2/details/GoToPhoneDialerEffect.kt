/*
 * Turns an OnPhonePressed action into a GoToPhoneDialer effect carrying its phone; other action
 * subtypes throw on the cast.
 */
package com.pl.smartvisit_v2.details

internal class  GoToPhoneDialerEffect(private val action: ExpoDetailsActions) : () -> ExpoDetailsEffects {

    override fun invoke(): ExpoDetailsEffects {
        action as ExpoDetailsActions.OnPhonePressed
        return ExpoDetailsEffects.GoToPhoneDialer(action.phone)
    }
}
