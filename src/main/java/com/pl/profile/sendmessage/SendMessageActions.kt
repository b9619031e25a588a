/*
 * Lists the user events the send-message screen can report as an Action: object cases carry no
 * data, while each data-class case carries the one new String from a form field or the reason
 * picker.
 */
package com.pl.profile.sendmessage

import com.pl.common.base.Action

sealed class SendMessageActions : Action {
    object OnCloseButtonClicked: SendMessageActions()
    object OnBackButtonClicked: SendMessageActions()
    /**
     * Data classes compare by value, so two OnNameChanged events with the same name are equal.
     */
    data class OnNameChanged(val name: String): SendMessageActions()
    data class OnEmailChanged(val email: String): SendMessageActions()
    data class OnPhoneCodeChanged(val phoneCode: String): SendMessageActions()
    data class OnPhoneNumberChanged(val phoneNumber: String): SendMessageActions()
    data class OnReasonSelected(val reason: String): SendMessageActions()
    data class OnSubjectChanged(val subject: String): SendMessageActions()
    data class OnMessageChanged(val message: String): SendMessageActions()
    object OnSubmitButtonClicked: SendMessageActions()
    object OnTryAgainErrorClicked: SendMessageActions()
}
