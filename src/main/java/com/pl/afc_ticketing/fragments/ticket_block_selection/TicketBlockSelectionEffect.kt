/*
 * One-shot effects for this screen; only back navigation is defined.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection

import com.pl.common.base.Effect

sealed class TicketBlockSelectionEffect : Effect {
    object OnBackButtonClick : TicketBlockSelectionEffect()
}
