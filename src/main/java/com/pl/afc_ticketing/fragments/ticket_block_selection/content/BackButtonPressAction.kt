/*
 * Wraps an action sender in a no-argument callback that sends the back-button action each time it
 * is invoked.
 */
package com.pl.afc_ticketing.fragments.ticket_block_selection.content

import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionAction

internal class BackButtonPressAction constructor(
    private val sendAction: (TicketBlockSelectionAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        sendAction(TicketBlockSelectionAction.OnBackButtonPress)

    }
}
