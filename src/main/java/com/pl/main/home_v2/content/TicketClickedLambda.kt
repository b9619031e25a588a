/*
 * Sends the ticket-clicked action on every call, with no state or login check.
 */
package com.pl.main.home_v2.content

import com.pl.main.home_v2.viewmodel.HomeActions

internal class TicketClickedLambda(
    private val sendAction: (HomeActions) -> Unit
) : () -> Unit {
    override fun invoke() {
        sendAction(HomeActions.OnTicketClicked)
    }
}
