/*
 * Lists the user events the support home screen can send as Actions, mostly one per button or
 * link.
 */
package com.pl.profile.support.landing

import com.pl.common.base.Action

sealed class SupportHomeActions : Action {
    object OnBackButtonClicked : SupportHomeActions()
    object OnCloseButtonClicked : SupportHomeActions()
    object OnChatWithUsClicked : SupportHomeActions()
    object OnSendAMessageClicked : SupportHomeActions()
    object OnContactHospitalClicked : SupportHomeActions()
    object OnContactEmbassyClicked : SupportHomeActions()
    object OnFaqClicked : SupportHomeActions()
    object OnPhoneCallClicked : SupportHomeActions()
    /**
     * Only this action carries data: an Int named as a phone number resource. The PhoneCall effect
     * carries a String number instead.
     */
    data class OnUsefulContactClicked(val phoneNumberResource: Int) : SupportHomeActions()
    object OnAtmClicked : SupportHomeActions()
    object OnQNBWebsiteClicked : SupportHomeActions()
    object OnQNBPhoneClicked : SupportHomeActions()
}
