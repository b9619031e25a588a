/*
 * Actions the ticket block selection screen sends: picking a category or a block, each with its
 * index and category string, and a back press.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection

import com.pl.common.base.Action

sealed class TicketBlockSelectionAction : Action {
    data class TicketCategorySelected(
        val index: Int,
        val category: String
    ) : TicketBlockSelectionAction()

    data class TicketBlockSelected(
        val index: Int,
        val category: String
    ) : TicketBlockSelectionAction()

    object OnBackButtonPress : TicketBlockSelectionAction()
}
