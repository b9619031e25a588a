/*
 * Stateless singleton emitting the MoveToLogin effect whenever it is invoked.
 */
package com.pl.smartvisit_v2.details

internal object TicketingMoveToLoginEffect : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
       return ExpoDetailsEffects.MoveToLogin
    }
}
