/*
 * Backs a screen that shows the user's terms, privacy and marketing consent flags, lets the user
 * flip marketing consent, and drives account deletion. On creation it loads the profile once and
 * copies the three consent flags into screen state. User actions come through handleActions:
 * navigation actions become one-shot effects, while the marketing toggle and deletion run network
 * calls in coroutines and report progress through loading flags in screen state. A failed
 * marketing update rolls the flag back to its earlier value, and a successful deletion signs the
 * user out before marking completion.
 */
package com.pl.profile.termsconditions

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.UserNationalityCache
import com.pl.common.helpers.BitmapImageCacheV2
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.DeleteProfileUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.UpdateProfileUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import com.pl.sso_domain.SignOutUseCase
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every collaborator is constructor-injected; settings, the image cache and the sign-out use case
 * are touched only after a successful deletion.
 */
internal class TermsConditionsViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val deleteProfileUseCase: DeleteProfileUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val bitmapImageCache: BitmapImageCacheV2,
    private val settings: Settings,
) : BaseViewModel<TermsConditionsActions, TermsConditionsScreenState, TermsConditionsEffects>() {

    init {
        // Profile loading runs on the IO dispatcher; if it does not return Success, the state
        // keeps the defaults from createInitialScreenState.
        viewModelScope.launch(dispatcherProvider.io()) {
            getProfileUseCase().also { profileData ->
                if (profileData is QatarResult.Success) {
                    val result = profileData.data
                    setScreenState {
                        currentScreenState.copy(
                            acceptedTermsConditions = result.acceptedTermsConditions,
                            acceptedPrivacyPolicy = result.acceptedPrivacyPolicy,
                            acceptedMarketingPreferences = result.acceptedMarketingPreferences,
                        )
                    }
                }
            }
        }
    }

    override fun createInitialScreenState(): TermsConditionsScreenState {
        return TermsConditionsScreenState()
    }

    /**
     * Close and Back both map to the same Close effect, so the screen cannot tell them apart.
     */
    override suspend fun handleActions(action: TermsConditionsActions) {
        when (action) {
            is TermsConditionsActions.OnCloseButtonClicked -> {
                setEffect {
                    TermsConditionsEffects.Close
                }
            }

            is TermsConditionsActions.OnBackButtonClicked -> {
                setEffect {
                    TermsConditionsEffects.Close
                }
            }

            is TermsConditionsActions.OnDeleteAccountClicked -> {
                setEffect {
                    TermsConditionsEffects.GoToDeleteAccount
                }
            }

            is TermsConditionsActions.OnAfterDeletionHomeButtonClicked -> {
                setEffect {
                    TermsConditionsEffects.ReLaunchMain
                }
            }

            is TermsConditionsActions.OnConfirmDeleteAccountClicked -> {
                deleteUserAccount()
            }

            is TermsConditionsActions.OnMarketingPreferencesButtonClicked -> {
                // The loading flag is set synchronously before the update is launched, so the UI
                // shows progress at once.
                setScreenState {
                    currentScreenState.copy(
                        isLoading = true
                    )
                }
                viewModelScope.launch (dispatcherProvider.io()) {
                    // The new value is the inverse of the one the UI reported; for example,
                    // oldValue false sends true to the server.
                    updateMarketingPreferences(marketingAcceptanceUpdatedValue = !action.oldValue)
                }
            }
        }
    }

    private fun deleteUserAccount(){
        // Clearing both result flags before each attempt keeps a stale success or failure from an
        // earlier try from showing.
        setScreenState {
            copy(isDeletionRequestLoading = true, isDeletionRequestSuccessfullyCompleted = false, isDeletionRequestSuccessfullyFailed = false)
        }
        // This launch names no dispatcher, so it uses viewModelScope's default rather than the IO
        // dispatcher used elsewhere.
        viewModelScope.launch {
            val serverDeleteProfileData = deleteProfileUseCase()
            when(serverDeleteProfileData){
                is QatarResult.Failure -> {
                    setScreenState {
                        copy(isDeletionRequestLoading = false, isDeletionRequestSuccessfullyCompleted = false, isDeletionRequestSuccessfullyFailed = true)
                    }
                }
                is QatarResult.Success -> {
                    val result = signOutUseCase()
                    // Local data (device id, cached nationality, stored image) is cleared only
                    // when sign-out returns true.
                    if (result) {
                        settings.remove("deviceUUID")
                        UserNationalityCache.clearNationality()
                        bitmapImageCache.deleteImage()
                    }
                    // Completion is reported even when sign-out returned false, since the server
                    // deletion itself succeeded.
                    setScreenState {
                        copy(isDeletionRequestLoading = false, isDeletionRequestSuccessfullyCompleted = true, isDeletionRequestSuccessfullyFailed = false)
                    }
                }
            }
        }
    }

    /**
     * Needs an access token first; a missing token and a failed update both lead to the same
     * rollback.
     */
    private suspend fun updateMarketingPreferences(marketingAcceptanceUpdatedValue: Boolean) {
        val authData = getAccessTokenUseCase()
        if (authData is QatarResult.Success) {
            updateProfileUseCase(
                token = authData.data,
                acceptedMarketingPreferences = marketingAcceptanceUpdatedValue,
            ).also { profileData ->
                when(profileData){
                    is QatarResult.Failure -> {
                        onUpdateFailure(
                            marketingAcceptanceUpdatedValue = marketingAcceptanceUpdatedValue
                        )
                    }
                    is QatarResult.Success -> {
                        // State takes the value the server returned, not the requested one, so the
                        // screen reflects what was actually saved.
                        profileData.data.also { profile ->
                            setScreenState {
                                currentScreenState.copy(
                                    acceptedMarketingPreferences = profile.acceptedMarketingPreferences,
                                    isLoading = false,
                                )
                            }
                        }

                    }
                }
            }
        } else {
            // With no token the request is never sent; for example, a requested value of true is
            // rolled back to false.
            onUpdateFailure(
                marketingAcceptanceUpdatedValue = marketingAcceptanceUpdatedValue
            )
        }
    }

    // Restores the previous marketing preference value after a failed update
    private fun onUpdateFailure(marketingAcceptanceUpdatedValue: Boolean) {
        // This holds only because the requested value was built as the inverse of oldValue, so
        // inverting it again gives the earlier value.
        setScreenState {
            currentScreenState.copy(
                acceptedMarketingPreferences = !marketingAcceptanceUpdatedValue,
                isLoading = false,
            )
        }
    }

}
