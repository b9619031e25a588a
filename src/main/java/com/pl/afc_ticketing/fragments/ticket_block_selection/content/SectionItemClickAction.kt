/*
 * Binds one list position to a no-argument click callback which, when invoked, reads the label at
 * that position and sends it with the index as a category selection.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionAction

internal class SectionItemClickAction constructor(
    private val sendAction: (TicketBlockSelectionAction) -> Unit,
    private val index: Int,
    private val list: ArrayList<String>
) : () -> Unit {
    override fun invoke() {
        // The list is read at click time, so an index past its end throws here.
        val selectedString = list[index]
        sendAction(
            TicketBlockSelectionAction.TicketCategorySelected(
                index = index,
                category = selectedString
            )
        )
    }

}
