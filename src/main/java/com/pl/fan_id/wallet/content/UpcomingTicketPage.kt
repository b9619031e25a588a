/*
 * Renders the upcoming ticket at a pager index through Ticket, forwarding sendAction unchanged.
 */
package com.pl.fan_id.wallet.content

import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import com.pl.fan_id.wallet.ManageWalletV2Actions
import com.pl.fan_id.wallet.ManageWalletV2ScreenState

class UpcomingTicketPage(
    private val state: ManageWalletV2ScreenState, val sendAction: (ManageWalletV2Actions) -> Unit
) {
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        it: Int,
    ) {
        // The index must be valid for both upcomingTickets and upcomingBardCodesList, and the two
        // lists must stay aligned.
        Ticket(
            state.upcomingTickets[it],
            state.upcomingBardCodesList[it],
            sendAction
        )
    }
}
