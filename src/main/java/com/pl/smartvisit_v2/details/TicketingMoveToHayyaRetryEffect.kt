/*
 * Singleton that yields MoveToHayya, the same effect as TicketingMoveToHayyaEffect.
 */
package com.pl.smartvisit_v2.details

internal object TicketingMoveToHayyaRetryEffect : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        return ExpoDetailsEffects.MoveToHayya
    }
}
