/*
 * Drives the profile screen by turning user actions into navigation effects, filling screen state
 * from two sources and clearing local user data after a confirmed sign-out. At construction it
 * starts collecting the traveller type stream, so the icon URL changes on each emission. Each
 * OnResume reloads the profile to set the given name and to choose between the profiling prompt
 * and the preferences entry. State changes copy currentScreenState inside setScreenState, and
 * navigation goes through setEffect.
 */
package com.pl.profile

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.UserNationalityCache
import com.pl.common.helpers.BitmapImageCacheV2
import com.pl.common_domain.QatarResult
import com.pl.profile_domain.GetProfileUseCase
import com.pl.profile_domain.ProfileEntity
import com.pl.profiling_domain.OldGetTravellerTypeUseCase
import com.pl.sso_domain.SignOutUseCase
import com.russhwolf.settings.Settings
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val signOutUseCase: SignOutUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val oldGetTravellerTypeUseCase: OldGetTravellerTypeUseCase,
    private val bitmapImageCache: BitmapImageCacheV2,
    private val settings: Settings
) : BaseViewModel<ProfileActions, ProfileScreenState, ProfileEffects>() {

    override fun createInitialScreenState(): ProfileScreenState = ProfileScreenState()

    init {
        // This collection is started before any action arrives and lasts as long as
        // viewModelScope, so each later emission overwrites iconUrl.
        viewModelScope.launch(dispatcherProvider.io()) {
            oldGetTravellerTypeUseCase().collect {
                setScreenState {
                    currentScreenState.copy(
                        iconUrl = it.answerIconUrl
                    )
                }
            }
        }
    }

    override suspend fun handleActions(action: ProfileActions) {
        when (action) {
            ProfileActions.OnCloseButtonClicked -> setEffect { ProfileEffects.Close }
            ProfileActions.OnBackButtonClicked -> setEffect { ProfileEffects.Close }
            ProfileActions.OnAccountClicked -> setEffect { ProfileEffects.GoToAccount }
            ProfileActions.OnAboutUseClicked -> setEffect { ProfileEffects.GoToAboutUs }
            ProfileActions.OnTermsAndConditionsClicked -> setEffect { ProfileEffects.GoToTermsAndConditions }
            ProfileActions.OnSupportClicked -> setEffect { ProfileEffects.GoToSupport }
            ProfileActions.OnLogoutClicked -> setEffect { ProfileEffects.GoToLogout }
            ProfileActions.OnRequestProfilingClicked -> setEffect { ProfileEffects.GoToMandatoryProfiling }
            ProfileActions.OnPreferencesClicked -> setEffect { ProfileEffects.GoToProfiling }
            ProfileActions.OnConfirmLogoutClicked -> {
                // Local cleanup and the relaunch run only when sign-out returns true. On false the
                // action does nothing, and the user stays on this screen.
                if (signOutUseCase()) {
                    settings.remove("deviceUUID")

                    UserNationalityCache.clearNationality()
                    bitmapImageCache.deleteImage()
                    setEffect { ProfileEffects.ReLaunchMain }
                }
            }

            ProfileActions.OnUsefulContactsClicked -> setEffect { ProfileEffects.GoToUsefulContacts }
            ProfileActions.OnScreenLockClicked -> setEffect { ProfileEffects.GoToScreenLock }
            // The profile is reloaded on every resume, so changes made on other screens show up
            // when this one returns.
            ProfileActions.OnResume -> loadUserInfo()
            else -> {}
        }
    }

    private fun loadUserInfo() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Any result other than Success is ignored, and the previous state is kept.
            when (val result = getProfileUseCase()) {
                is QatarResult.Success -> {
                    setScreenState {
                        val showProfilingBox = showProfilingBox(result.data)
                        // The profiling box and the preferences option are always set as opposites.
                        currentScreenState.copy(
                            givenName = result.data.givenName,
                            showRequestProfilingBox = showProfilingBox,
                            showPreferencesOption = !showProfilingBox
                        )
                    }
                }
                else -> {}
            }
        }
    }

    // True while the profile still lacks answers needed for profiling.
    fun showProfilingBox(profile: ProfileEntity): Boolean {
        // Any clause alone makes the result true. For example, a tourist whose traveller type is
        // set, whose tripType is set to something other than USER_DONT_KNOW_TRIP_TYPE_ID, whose
        // notBookedYet is false and whose arrivalDate is empty gets true. The same profile with
        // both dates set gets false. Only an explicit false for notBookedYet triggers the last
        // clause.
        return profile.userType.isEmpty() ||
                profile.travellerType.isEmpty() ||
                (profile.userType == USER_TOURIST_ID && profile.tripType.isEmpty()) ||
                (profile.userType == USER_TOURIST_ID &&
                        profile.tripType != USER_DONT_KNOW_TRIP_TYPE_ID &&
                        profile.notBookedYet == false &&
                        (profile.arrivalDate.isEmpty() || profile.departureDate.isEmpty())
                        )
    }
}

/**
 * These values are compared with userType and tripType in showProfilingBox.
 */
const val USER_TOURIST_ID = "50001"
const val USER_DONT_KNOW_TRIP_TYPE_ID = "51003"
