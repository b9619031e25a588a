/*
 * Sends a share-image wallet action for the past ticket at index when a share-bitmap ticket action
 * arrives; other actions are ignored.
 */
package com.pl.fan_id.wallet.content

import com.pl.common.compose.ticket.AfcTicketActions
import com.pl.fan_id.wallet.ManageWalletV2Actions
import com.pl.fan_id.wallet.ManageWalletV2ScreenState

class PastCardShareHandlerSecond(
    private val sendAction: (ManageWalletV2Actions) -> Unit,
    private val state: ManageWalletV2ScreenState,
    private val index: Int
) : (AfcTicketActions) -> Unit {
    override fun invoke(action: AfcTicketActions) {
        if (action is AfcTicketActions.ShareBitmap) {
            // The id is read from the first detail of the first booking: null lists yield a null
            // id, and empty lists make first() throw.
            sendAction(
                ManageWalletV2Actions.ShareImage(
                    state.pastTickets[index].bookings?.first()?.details?.first()?.eventSessionTicketId,
                    action.image
                )
            )
        }
    }
}
