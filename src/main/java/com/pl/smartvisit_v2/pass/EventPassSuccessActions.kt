/*
 * Sealed set of user actions from the event pass success screen; every case is a singleton object
 * except OpenExpoFlow, which carries an event id.
 */
package com.pl.smartvisit_v2.pass

import com.pl.common.base.Action

sealed class EventPassSuccessActions : Action {
    object OnCloseButtonClicked : EventPassSuccessActions()
    data class OpenExpoFlow(val eventId: String) : EventPassSuccessActions()
    object ContinueBookingClicked : EventPassSuccessActions()
    object ViewWalletClicked : EventPassSuccessActions()
    object OnManageCardButtonClicked : EventPassSuccessActions()
}
