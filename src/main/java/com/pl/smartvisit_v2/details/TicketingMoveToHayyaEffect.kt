/*
 * Singleton returning the MoveToHayya effect each time it is invoked.
 */
package com.pl.smartvisit_v2.details

internal object TicketingMoveToHayyaEffect : () -> ExpoDetailsEffects {
    override fun invoke(): ExpoDetailsEffects {
        return ExpoDetailsEffects.MoveToHayya
    }
}
