package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

/**
 * Ticket promo tap: events sold outside the app open their ticket page, the others start the
 * in-app booking.
 */
internal class TicketPromoClick(
    private val sendAction: (action: ExpoDetailsActions) -> Unit,
    private val state: ExpoDetailsScreenState
) : () -> Unit {
    override fun invoke() {
        if (state.infoDetail?.externalTicketAllow == true) {
            OpenBookingAction(sendAction, state).invoke()
        } else {
            sendAction(ExpoDetailsActions.BookNowClicked)
        }
    }
}
