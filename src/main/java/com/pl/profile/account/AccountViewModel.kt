/*
 * Backs the account screen: on creation it loads the country phone list and the user's profile
 * into screen state, then turns user actions into state changes or one-shot effects. Field edits
 * only rewrite state, while submit first fetches an access token and then sends the current name
 * and selected country to the profile update. The loading and network error flags follow submit's
 * outcome. Navigation and password change reach the screen as effects rather than as state.
 */
package com.pl.profile.account

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common_domain.QatarResult
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.UpdateProfileUseCase
import com.pl.sso_domain.ChangePasswordResult
import com.pl.sso_domain.ChangePasswordUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Each update here copies currentScreenState and names only the fields it changes, so all other
 * fields keep their current values.
 */
class AccountViewModel @Inject constructor(
    private val getCountryPhoneListUseCase: GetCountryPhoneListUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val changePasswordUseCase: ChangePasswordUseCase,
    dispatcherProvider: DispatcherProvider,
    private val updateProfileUseCase: UpdateProfileUseCase,
) : BaseViewModel<AccountActions, AccountScreenState, AccountEffects>() {

    init {
        // Loads once per ViewModel on the io dispatcher. The country list is fetched first so that
        // both profile outcomes can fill the country suggestions.
        viewModelScope.launch(dispatcherProvider.io()) {
            // Only the country names are kept, and they are shown whether or not the profile
            // loads.
            val countryList = getCountryPhoneListUseCase()
            when (val result = getProfileUseCase()) {
                is QatarResult.Success -> {
                    val profile = result.data
                    // On success the name field is filled from the profile's given name, along
                    // with the email and country.
                    setScreenState {
                        currentScreenState.copy(
                            countrySuggestions = countryList.map { it.name },
                            selectedCountry = profile.country,
                            name = profile.givenName,
                            email = profile.email,
                        )
                    }
                }

                is QatarResult.Failure -> {
                    // Every profile error falls into the else branch, so name, email and country
                    // keep their initial values.
                    when (val profileError = result.error) {
                        else -> {
                            setScreenState {
                                currentScreenState.copy(
                                    countrySuggestions = countryList.map { it.name },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun createInitialScreenState() = AccountScreenState()

    /**
     * Submit suspends on the token fetch and then on the profile update before this call returns.
     */
    override suspend fun handleActions(action: AccountActions) {
        when (action) {
            AccountActions.OnSubmitButtonClicked -> {
                // A token failure sets the error flag without ever turning loading on.
                when(val result = getAccessTokenUseCase.invoke()){
                    is QatarResult.Failure -> {
                        setScreenState {
                            currentScreenState.copy(
                                isLoading = false,
                                networkError = true
                            )
                        }
                    }
                    is QatarResult.Success -> {
                        // Loading turns on only once a token is in hand, and both update outcomes
                        // below turn it off again.
                        setScreenState {
                            currentScreenState.copy(
                                isLoading = true
                            )
                        }
                        // Name and country are read from state at call time; email is not passed,
                        // so email edits stay only in screen state.
                        when (val nameStatus =
                            updateProfileUseCase.invoke(
                                token = result.data,
                                givenName = currentScreenState.name,
                                country = currentScreenState.selectedCountry
                            )) {
                            is QatarResult.Failure -> {
                                when (val statusError = nameStatus.error) {
                                    else -> {
                                        setScreenState {
                                            currentScreenState.copy(
                                                isLoading = false,
                                                networkError = true
                                            )
                                        }
                                    }
                                }
                            }

                            is QatarResult.Success -> {
                                setScreenState {
                                    currentScreenState.copy(
                                        isLoading = false
                                    )
                                }
                                // The success effect is sent after loading has been cleared.
                                setEffect { AccountEffects.ProfileUpdatedSuccessfully }
                            }
                        }
                    }
                }
            }

            is AccountActions.OnEmailChanged -> {
                // The email is stored exactly as typed, with no trimming or check.
                setScreenState {
                    currentScreenState.copy(
                        email = action.email
                    )
                }
            }

            is AccountActions.OnNameChanged -> {
                setScreenState {
                    // trimStart strips only leading whitespace: "  ab " becomes "ab ", and "   "
                    // becomes empty, which disables submit.
                    val text = action.name.trimStart().toString()
                    currentScreenState.copy(
                        name = text,
                        isSubmitCtaEnabled = text.isNotEmpty()
                    )
                }
            }

            is AccountActions.OnCountrySelected -> {
                setScreenState {
                    currentScreenState.copy(
                        selectedCountry = action.country
                    )
                }
            }

            AccountActions.OnChangePasswordButtonClicked -> {
                val link = changePasswordUseCase.invoke()
                // Any result other than Success emits nothing and leaves state unchanged.
                if (link is ChangePasswordResult.Success) {
                    setEffect {
                        AccountEffects.PasswordChangedSuccessfully
                    }
                }
            }

            // Back and close both emit the same Close effect.
            AccountActions.OnBackButtonClicked -> setEffect {
                AccountEffects.Close
            }

            AccountActions.OnCloseButtonClicked -> setEffect {
                AccountEffects.Close
            }
            // networkError is set back to false only here, after a failed submit turned it on.
            AccountActions.OnTryAgainErrorClicked ->{
                setScreenState {
                    currentScreenState.copy(
                        networkError = false
                    )
                }
            }

        }
    }
}
