/*
 * Sealed set of effects the pass success screen can emit; only OpenExpoFlow and AlreadyRegistered
 * carry data.
 */
package com.pl.smartvisit_v2.pass

import com.pl.common.base.Effect

sealed class EventPassSuccessEffects : Effect {
    object Close : EventPassSuccessEffects()
    object OpenViewWallet : EventPassSuccessEffects()
    data class OpenExpoFlow(val eventId: String) : EventPassSuccessEffects()
    /**
     * The message may be left out when the effect is created.
     */
    data class AlreadyRegistered(val message: String = "") : EventPassSuccessEffects()
    object MoveToHayya : EventPassSuccessEffects()
}
