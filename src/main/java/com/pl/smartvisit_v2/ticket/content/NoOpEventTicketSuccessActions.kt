package com.pl.smartvisit_v2.ticket.content

import com.pl.smartvisit_v2.ticket.EventTicketSuccessActions

/**
 * A no-op handler for [EventTicketSuccessActions], used by the preview.
 */
object NoOpEventTicketSuccessActions : (EventTicketSuccessActions) -> Unit {
    /**
     * Ignores every callback, so the preview renders without triggering any ticket action.
     */
    override fun invoke(callbacks: EventTicketSuccessActions) {
        // No operation
    }
}
