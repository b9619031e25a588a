/*
 * Singleton producing the MoveToLogin effect; it holds no state and takes no input.
 */
package com.pl.smartvisit_v2.details

internal object RegistrationMoveToLoginEffect : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
       return ExpoDetailsEffects.MoveToLogin
    }
}
