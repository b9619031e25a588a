/*
 * Renders one pager page by taking the ticket and the barcode at that page index from the loaded
 * state and passing sendAction through to Ticket.
 */
package com.pl.fan_id.wallet.content

import com.google.accompanist.pager.PagerScope
import androidx.compose.runtime.Composable
import com.pl.fan_id.wallet.ManageWalletActions
import com.pl.fan_id.wallet.ManageWalletScreenState

private class ManageWalletTicketPage(
    private val state: ManageWalletScreenState.DataLoaded,
    private val sendAction: (ManageWalletActions) -> Unit,
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // tickets and ticketsBardCodesList must line up index by index and cover every page, or
        // the lookup throws.
        Ticket(
            state.tickets[page],
            state.ticketsBardCodesList[page],
            sendAction
        )
    }
}
