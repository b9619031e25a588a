/*
 * Holds one immutable snapshot of a contact-message form as a ScreenState: the option lists, the
 * entered field values, a validity flag for each checked field, and the submit, form-enabled and
 * network-error flags.
 */
package com.pl.profile.sendmessage

import com.pl.common.base.ScreenState

/**
 * With all defaults, every text and list is empty and every flag is false except isFormEnabled, so
 * a fresh instance describes an editable, blank form whose submit flag is off.
 */
data class SendMessageScreenState(
    val contactReasonOptions: List<String> = emptyList(),
    val phonePrefixSuggestions: List<String> = emptyList(),
    val phoneCode: String = "",
    val phoneNumber: String = "",
    val isPhoneNumberInvalid: Boolean = false,
    val name: String = "",
    val email: String = "",
    val isEmailInvalid: Boolean = false,
    val reason: String = "",
    val subject: String = "",
    val message: String = "",
    val isSubmitCtaEnabled: Boolean = false,
    val isFormEnabled: Boolean = true,
    val networkError: Boolean = false,
    val isSubjectInvalid: Boolean = false,
    val isRequestInvalid: Boolean = false
) : ScreenState
