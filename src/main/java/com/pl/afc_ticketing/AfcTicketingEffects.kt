/*
 * Declares the one-off effects of the ticketing screen, currently only opening checkout.
 */
package com.pl.afc_ticketing

import com.pl.common.base.Effect

sealed class AfcTicketingEffects : Effect {

    object OpenCheckoutScreen : AfcTicketingEffects()
}
