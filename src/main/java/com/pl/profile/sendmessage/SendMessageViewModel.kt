/*
 * Runs a contact form's state: it loads reason options and dial-code suggestions, prefills name
 * and email from the profile when that loads, and checks each field as it changes. Every edit
 * handler stores the value returned by the submit use case's length check and recomputes the
 * field's invalid flag and whether submit is allowed. Submit builds a phone number from the digits
 * of the dial code plus the typed number and sends the form off the main thread. It then emits a
 * success effect or raises the error state. All handlers read and replace the shared
 * currentScreenState through the base class's setScreenState and setEffect.
 */
package com.pl.profile.sendmessage

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.isValidForHtml
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.entity.SubmitContactUsFormEntity
import com.pl.fan_id_domain.entity.SubmitContactUsFormResult
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase
import com.pl.fan_id_domain.usecase.SubmitContactUsFormUseCase
import com.pl.profile.R
import com.pl.profile_domain.GetProfileUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SendMessageViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val getCountryPhoneListUseCase: GetCountryPhoneListUseCase,
    private val submitContactUsFormUseCase: SubmitContactUsFormUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
) :
    BaseViewModel<SendMessageActions, SendMessageScreenState, SendMessageEffects>() {

    /**
     * The initial state is empty; the init block fills in the reason options, prefix suggestions
     * and placeholder reason once its loads finish.
     */
    override fun createInitialScreenState(): SendMessageScreenState = SendMessageScreenState()

    /**
     * Each action either emits a one-off effect or replaces the screen state with a modified copy
     * of currentScreenState.
     */
    override suspend fun handleActions(action: SendMessageActions) {
        when (action) {
            SendMessageActions.OnCloseButtonClicked -> {
                setEffect { SendMessageEffects.Close }
            }

            // The back button has the same result as the close button: a single Close effect.
            SendMessageActions.OnBackButtonClicked -> {
                setEffect { SendMessageEffects.Close }
            }

            // Only the error flag is cleared; the form is not resent, so the user must press
            // submit again.
            SendMessageActions.OnTryAgainErrorClicked -> {
                setScreenState { currentScreenState.copy(networkError = false) }
            }

            SendMessageActions.OnSubmitButtonClicked -> {
                // Disables the form while this submission runs.
                setScreenState { currentScreenState.copy(isFormEnabled = false) }

                // The block runs on the IO dispatcher and hands its result back to the handler's
                // context, so the state updates below run after the call finishes.
                val result = withContext(dispatcherProvider.io()) {
                    // Keeps only the digits of the selected dial code
                    val phoneRegex = Regex("[0-9]+")
                    // The first run of digits in the dial code is kept; for a dial code "QA +974"
                    // the whole match, group 0, is "974".
                    val phoneCodeNumber = phoneRegex.find(input = currentScreenState.phoneCode)?.groups?.first()?.value
                    // With that code and the number "55123456", this yields "+974 55123456".
                    val fullPhoneNumber = "+$phoneCodeNumber ${currentScreenState.phoneNumber}"

                    val submitContactUsFormEntity = SubmitContactUsFormEntity(
                        fullName = currentScreenState.name,
                        emailId = currentScreenState.email,
                        phoneNumber = fullPhoneNumber,
                        predefinedQuestion = currentScreenState.reason,
                        subject = currentScreenState.subject,
                        message = currentScreenState.message,
                    )
                    // Whatever the use case returns becomes the result of withContext and is
                    // checked below.
                    submitContactUsFormUseCase(form = submitContactUsFormEntity)
                }

                // Only Success emits the effect; other results reach the state update without one.
                if (result is SubmitContactUsFormResult.Success)
                    setEffect { SendMessageEffects.MessageSentSuccessfully }

                // The form is enabled again for any outcome. The error screen is shown only on
                // Failure.
                setScreenState {
                    // currentScreenState is read again after the network call, so field edits made
                    // while the form was disabled are kept.
                    currentScreenState.copy(
                        isFormEnabled = true,
                        networkError = result is SubmitContactUsFormResult.Failure
                    )
                }
            }

            is SendMessageActions.OnNameChanged -> {
                setScreenState {
                    // The stored name is the value returned by the length check, not the raw
                    // input, and the submit check uses that stored value.
                    val newName = submitContactUsFormUseCase.validateNameLength(name = action.name)
                    currentScreenState.copy(
                        name = newName,
                        isSubmitCtaEnabled = updatedSubmitButtonEnabled(name = newName)
                    )
                }
            }

            is SendMessageActions.OnEmailChanged -> {
                setScreenState {
                    val newEmailValue = submitContactUsFormUseCase.validateEmailLength(email = action.email)
                    // The format check runs on the length-checked value, so the stored email and
                    // its invalid flag always refer to the same text.
                    val isEmailInvalid = submitContactUsFormUseCase.validateEmail(email = newEmailValue).not()
                    currentScreenState.copy(
                        email = newEmailValue,
                        isEmailInvalid = isEmailInvalid,
                        isSubmitCtaEnabled = updatedSubmitButtonEnabled(
                            email = newEmailValue,
                            isEmailInvalid = isEmailInvalid
                        ),
                    )
                }
            }

            is SendMessageActions.OnPhoneCodeChanged -> {
                setScreenState {
                    // The dial code gets no check of its own; it counts toward enabling submit
                    // only by being non-empty.
                    currentScreenState.copy(
                        phoneCode = action.phoneCode,
                        isSubmitCtaEnabled = updatedSubmitButtonEnabled(phoneCode = action.phoneCode),
                    )
                }
            }

            is SendMessageActions.OnPhoneNumberChanged -> {
                setScreenState {
                    // As with email, the format check and the stored value both use the number
                    // returned by the length check.
                    val newPhoneNumber = submitContactUsFormUseCase.validatePhoneLength(phone = action.phoneNumber)
                    val isPhoneNumberInvalid = submitContactUsFormUseCase.validatePhone(phone = newPhoneNumber).not()

                    currentScreenState.copy(
                        phoneNumber = newPhoneNumber,
                        isPhoneNumberInvalid = isPhoneNumberInvalid,
                        isSubmitCtaEnabled = updatedSubmitButtonEnabled(
                            phoneNumber = newPhoneNumber,
                            isPhoneInvalid = isPhoneNumberInvalid,
                        ),
                    )
                }
            }

            is SendMessageActions.OnReasonSelected -> {
                setScreenState {
                    // Picking the placeholder reason leaves submit disabled, because the submit
                    // check rejects that string.
                    currentScreenState.copy(
                        reason = action.reason,
                        isSubmitCtaEnabled = updatedSubmitButtonEnabled(reason = action.reason),
                    )
                }
            }

            is SendMessageActions.OnSubjectChanged -> {
                setScreenState {
                    // A subject that fails isValidForHtml is marked invalid and also keeps submit
                    // disabled.
                    val newSubject = submitContactUsFormUseCase.validateSubjectLength(subject = action.subject)

                    currentScreenState.copy(
                        subject = newSubject,
                        isSubjectInvalid = newSubject.isValidForHtml().not(),
                        isSubmitCtaEnabled = updatedSubmitButtonEnabled(
                            subject = newSubject,
                            isSubjectInvalid = newSubject.isValidForHtml().not(),
                        ),
                    )
                }
            }

            is SendMessageActions.OnMessageChanged -> {
                setScreenState {
                    // The message follows the same path as the subject, but its HTML result goes
                    // into isRequestInvalid.
                    val newMessage = submitContactUsFormUseCase.validateMessageLength(message = action.message)

                    currentScreenState.copy(
                        message = newMessage,
                        isRequestInvalid = newMessage.isValidForHtml().not(),
                        isSubmitCtaEnabled = updatedSubmitButtonEnabled(
                            message = newMessage,
                            isRequestInvalid = newMessage.isValidForHtml().not(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Every argument defaults to the current state, so a handler passes only the field it just
     * changed and the rest come from the state before this update.
     */
    private fun updatedSubmitButtonEnabled(
        name: String = currentScreenState.name,
        email: String = currentScreenState.email,
        phoneCode: String = currentScreenState.phoneCode,
        phoneNumber: String = currentScreenState.phoneNumber,
        reason: String = currentScreenState.reason,
        subject: String = currentScreenState.subject,
        message: String = currentScreenState.message,
        isEmailInvalid: Boolean = currentScreenState.isEmailInvalid,
        isPhoneInvalid: Boolean = currentScreenState.isPhoneNumberInvalid,
        isSubjectInvalid: Boolean = currentScreenState.isSubjectInvalid,
        isRequestInvalid: Boolean = currentScreenState.isRequestInvalid,
    ): Boolean {
        // Submit is allowed only when every text field is non-empty, a real reason is chosen and
        // all four invalid flags are false. Because init sets the reason to the placeholder
        // string, the user must pick a reason first.
        return name.isNotEmpty()
                && email.isNotEmpty()
                && phoneCode.isNotEmpty()
                && phoneNumber.isNotEmpty()
                && reason.isNotEmpty()
                && reason != resourceProvider.getString(R.string.fan_id_profile_support_contact_reason)
                && subject.isNotEmpty()
                && message.isNotEmpty()
                && isEmailInvalid.not()
                && isPhoneInvalid.not()
                && isSubjectInvalid.not()
                && isRequestInvalid.not()
    }

    init {
        // Loading starts as soon as the view model is built and runs on the IO dispatcher, so the
        // state updates below are made from that dispatcher.
        viewModelScope.launch(dispatcherProvider.io()) {
            // The country list is fetched before the profile and is used in both outcomes, so the
            // prefix suggestions do not depend on whether the profile loads.
            val countryPhoneList = getCountryPhoneListUseCase()
            when (val result = getProfileUseCase()) {
                is QatarResult.Success -> {
                    val user = result.data
                    // On success the name and email are prefilled, but isSubmitCtaEnabled is not
                    // recomputed here; it changes only when a field handler runs.
                    setScreenState {
                        currentScreenState.copy(
                            contactReasonOptions = listOf(
                                resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_enquiry),
                                resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_suggestion),
                                resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_complaint),
                                resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_other),
                            ),
                            phonePrefixSuggestions = countryPhoneList.map { "${it.iso2Code} ${it.phoneCode}" },
                            name = user.givenName,
                            email = user.email,
                            reason = resourceProvider.getString(R.string.fan_id_profile_support_contact_reason),
                        )
                    }
                }

                is QatarResult.Failure ->
                    when (val error = result.error) {
                        else -> {
                            // When the profile cannot be loaded, the same options and suggestions
                            // are set, but name and email stay as they were. Here copy is called
                            // on the block's receiver rather than on currentScreenState.
                            setScreenState {
                                copy(
                                    contactReasonOptions = listOf(
                                        resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_enquiry),
                                        resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_suggestion),
                                        resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_complaint),
                                        resourceProvider.getString(R.string.fan_id_profile_support_contact_reason_other),
                                    ),
                                    phonePrefixSuggestions = countryPhoneList.map { "${it.iso2Code} ${it.phoneCode}" },
                                    reason = resourceProvider.getString(R.string.fan_id_profile_support_contact_reason),
                                )
                            }
                        }
                    }
            }
        }
    }
}
