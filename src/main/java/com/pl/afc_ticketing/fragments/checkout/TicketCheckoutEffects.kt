/*
 * Declares MoveToCart as the only effect this checkout screen can emit.
 */
package com.pl.afc_ticketing.fragments.checkout

import com.pl.common.base.Effect

sealed class TicketCheckoutEffects : Effect {
    object MoveToCart : TicketCheckoutEffects()
}
