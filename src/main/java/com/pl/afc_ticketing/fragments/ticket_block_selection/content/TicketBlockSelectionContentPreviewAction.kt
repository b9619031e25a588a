/*
 * A single shared action sink that accepts any selection action and discards it.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionAction

internal object TicketBlockSelectionContentPreviewAction : (TicketBlockSelectionAction) -> Unit {
    override fun invoke(it: TicketBlockSelectionAction) {}

}
