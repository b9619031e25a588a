/*
 * Declares the one-off effects that ticket selection can emit; opening checkout is the only one.
 */
package com.pl.afc_ticketing.fragments.ticket_selection

import com.pl.common.base.Effect

sealed class AfcTicketingSelectionEffects : Effect {
    object OpenCheckoutScreen : AfcTicketingSelectionEffects()
}
