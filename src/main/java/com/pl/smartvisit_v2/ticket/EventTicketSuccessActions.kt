/*
 * Lists the user actions the ticket success screen can send: close, continue booking, share a
 * ticket image, view the wallet, or explore more events.
 */
package com.pl.smartvisit_v2.ticket

import android.graphics.Bitmap
import com.pl.common.base.Action

sealed class EventTicketSuccessActions : Action {
    object OnCloseButtonClicked : EventTicketSuccessActions()
    object ContinueBookingClicked : EventTicketSuccessActions()
    /**
     * ticketId is nullable here, while LaunchShareImage needs a non-null id.
     */
    data class ShareImage(val ticketId: String?, val bitmap: Bitmap) : EventTicketSuccessActions()
    object ViewWalletClicked : EventTicketSuccessActions()
    object ExploreMoreEventClicked : EventTicketSuccessActions()
}
