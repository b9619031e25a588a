/*
 * Backs a phone-number bottom sheet: actions from the sheet update the screen state or emit
 * one-off effects through the inherited setScreenState and setEffect. The state holds the chosen
 * dialing code, the typed number, the country list and a loading flag. On confirm,
 * validatePhoneNumber checks the typed number first, and only then does savePhoneNumber send the
 * dialing code and number to the update use case. Success writes the returned mobile into
 * UserNationalityCache; failures become error messages. The loading flag starts true and is
 * cleared by loadCountries, loadCategory or the end of a save.
 */
package com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet

import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.entity.UpdatePhoneNumberRequest
import com.pl.afc_domain.usecase.UpdateUserPhoneNumberUseCase
import com.pl.afc_ticketing.R
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.UserNationalityCache
import com.pl.common.extensions.getStringRes
import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.profiling_domain.entity.CountryInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class PhoneNumberSheetViewModel @Inject constructor(
    private val updateUserPhoneNumberUseCase: UpdateUserPhoneNumberUseCase,
    private val resourceProvider: ResourceProvider
) : BaseViewModel<PhoneNumberSheetActions, PhoneNumberSheetScreenState, PhoneNumberSheetEffects>() {

    override fun createInitialScreenState(): PhoneNumberSheetScreenState {
        // Loading stays true until the host calls loadCountries or loadCategory, or a save
        // finishes.
        return PhoneNumberSheetScreenState(isLoading = true)
    }

    override suspend fun handleActions(action: PhoneNumberSheetActions) {
        when (action) {
            is PhoneNumberSheetActions.CloseSheetButtonClicked -> {
                setEffect { PhoneNumberSheetEffects.CloseSheet }
            }

            is PhoneNumberSheetActions.OnCountrySelected -> {
                // Only the dialing code is kept, not the whole CountryInfo; it is prefixed to the
                // number at save time.
                setScreenState { copy(selectedCountryCode = action.countryInfo.dialingCode) }
            }

            is PhoneNumberSheetActions.OnPhoneNumberChanged -> {
                setScreenState { copy(phoneNumber = action.phoneNumber) }
            }
            is PhoneNumberSheetActions.ConfirmButtonCLicked -> {
                // When validation fails, it has already emitted an error message, so nothing is
                // sent.
                if(validatePhoneNumber())
                     savePhoneNumber()
            }
        }
    }

    private fun validatePhoneNumber(): Boolean {
        // Only outer whitespace is trimmed, so "  123456 " counts as 6 characters and is rejected,
        // while inner characters all count toward the 7.
        val phoneNumber = currentScreenState.phoneNumber.trim()
        return if (phoneNumber.isBlank()) {
            setEffect { PhoneNumberSheetEffects.ShowErrorMessage(resourceProvider.getString(R.string.caption_enter_your_phone_number)) }
            false
        } else if(phoneNumber.length < 7){
            setEffect { PhoneNumberSheetEffects.ShowErrorMessage(resourceProvider.getString(R.string.phone_number_should_include_7_digits)) }
            false
        } else
            true

    }

    private fun savePhoneNumber() {
        // Loading is set before the coroutine starts, so the sheet shows progress for the whole
        // request.
        setScreenState { copy(isLoading = true) }
        viewModelScope.launch {
            // The state is read when the coroutine runs, so the code and number are whatever the
            // state holds at that moment.
            with(currentScreenState){
                // Plain concatenation: dialing code "974" and number "5551234" give "9745551234".
                val phoneNumberWithCountryCode = selectedCountryCode + phoneNumber.trim()
                val result = updateUserPhoneNumberUseCase(UpdatePhoneNumberRequest(phoneNumberWithCountryCode))
                when(result){
                    is QatarResult.Success -> {
                        setScreenState { copy(isLoading = false) }
                        val phoneNumberUpdateResponse = result.data.data
                        val mobile = phoneNumberUpdateResponse?.mobile
                        // A success with no mobile in the body is treated as an error; the cache
                        // is updated only when a mobile is present.
                        if(mobile != null){
                            UserNationalityCache.setProfilePhoneNumber(mobile)
                            setEffect { PhoneNumberSheetEffects.PhoneNumberSaved(mobile) }
                        } else
                            setEffect { PhoneNumberSheetEffects.ShowErrorMessage(resourceProvider.getString(R.string.something_went_wrong)) }
                    }
                    is QatarResult.Failure -> {
                        setScreenState { copy(isLoading = false) }
                        when(val error = result.error){
                            is QatarError.Unknown -> {
                                // Server errors show their own message, except one matching the
                                // token-validation text (case ignored), which becomes a login
                                // prompt. Non-server errors use the string resource that
                                // getStringRes returns.
                                if(error.isFromServer){
                                    if (error.throwable.message.equals(
                                            resourceProvider.getString(
                                                R.string.token_validation_failed
                                            ), ignoreCase = true
                                        )
                                    ) setEffect {
                                        PhoneNumberSheetEffects.ShowErrorMessage(
                                            resourceProvider.getString(R.string.please_login_to_continue)
                                        )
                                    }
                                    else
                                        setEffect { PhoneNumberSheetEffects.ShowErrorMessage(error.throwable.message ?: resourceProvider.getString(R.string.something_went_wrong)) }
                                } else
                                    setEffect { PhoneNumberSheetEffects.ShowErrorMessage(resourceProvider.getString(error.getStringRes())) }
                            }
                            else -> {
                                // All other error types also take their message from getStringRes.
                                setEffect { PhoneNumberSheetEffects.ShowErrorMessage(resourceProvider.getString(error.getStringRes())) }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the country list from the caller and ends the initial loading state.
     */
    fun loadCountries(countries: List<CountryInfo>) {
        setScreenState { copy(isLoading = false, countries = countries) }
    }

    /**
     * Also ends loading, so either load call alone hides the progress indicator.
     */
    fun loadCategory(category: String) {
        setScreenState {
            copy(
                isLoading = false,
                category = category
            )
        }
    }
}
