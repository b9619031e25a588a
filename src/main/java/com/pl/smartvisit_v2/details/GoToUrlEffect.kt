/*
 * Wraps an OnUrlPressed action's url in a GoToUrl effect; other action subtypes throw
 * ClassCastException at the cast.
 */
package com.pl.smartvisit_v2.details

internal class  GoToUrlEffect(private val action: ExpoDetailsActions) : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        action as ExpoDetailsActions.OnUrlPressed
        return ExpoDetailsEffects.GoToUrl(action.url)
    }
}
