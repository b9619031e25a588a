/*
 * Defines the one-off effects the ticket success screen emits: closing, opening the wallet or
 * explore screen, and launching a share of a ticket image.
 */
package com.pl.smartvisit_v2.ticket

import android.graphics.Bitmap
import com.pl.common.base.Effect

sealed class EventTicketSuccessEffects : Effect {
    /**
     * Close, OpenViewWallet and OpenExploreScreen each carry isCartMode for whoever handles them.
     */
    data class Close(val isCartMode: Boolean) : EventTicketSuccessEffects()
    data class OpenViewWallet(val isCartMode: Boolean) : EventTicketSuccessEffects()
    data class OpenExploreScreen(val isCartMode: Boolean) : EventTicketSuccessEffects()
    data class LaunchShareImage(val ticketId: String, val bitmap: Bitmap) :
        EventTicketSuccessEffects()

}
