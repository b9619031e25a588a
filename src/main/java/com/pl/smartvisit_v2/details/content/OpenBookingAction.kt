/*
 * A no-argument callback that sends the external-booking action, reading the ticket URL from the
 * screen state on each call.
 */
package com.pl.smartvisit_v2.details.content

import com.pl.smartvisit_v2.details.ExpoDetailsActions
import com.pl.smartvisit_v2.details.ExpoDetailsScreenState

class OpenBookingAction(
    val sendAction: (action: ExpoDetailsActions) -> Unit,
    val state: ExpoDetailsScreenState
) : () -> Unit {

    override fun invoke() {
        // A missing detail or URL still sends the action, with an empty string.
        sendAction(
            ExpoDetailsActions.OnOpenExternalBooking(
                state.infoDetail?.ticketUrl
                    ?: ""
            )
        )
    }
}
