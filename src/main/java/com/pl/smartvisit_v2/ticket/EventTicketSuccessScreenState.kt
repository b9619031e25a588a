/*
 * Models the ticket success screen as loading, a created state with ticket data and bitmaps, or a
 * failure.
 */
package com.pl.smartvisit_v2.ticket

import android.graphics.Bitmap
import com.pl.common.base.ScreenState
import com.pl.profile_domain.entity.ExpoMyTicketTransaction

sealed class EventTicketSuccessScreenState : ScreenState {

    /**
     * Loading and Failed use an empty message when none is given.
     */
    data class Loading(val message: String = "") : EventTicketSuccessScreenState()
    /**
     * Barcode bitmaps may be null entry by entry, while background bitmaps may not.
     */
    data class TicketCreated(
        val tickets: List<ExpoMyTicketTransaction>,
        val ticketsBackgroundList: List<Bitmap>, val ticketsBardCodesList: List<Bitmap?>
    ) :
        EventTicketSuccessScreenState()
    data class Failed(val message: String = "") : EventTicketSuccessScreenState()

}
