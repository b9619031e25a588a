/*
 * Drives the screen lock settings screen. On creation it loads the stored lock settings, clears
 * the biometric flag if the device no longer reports biometrics as available, and then shows the
 * stored flag on the switch. Toggling the switch flips the shown value and persists it, and close
 * and back both emit Close.
 */
package com.pl.profile.screenlock

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.BiometricStatus
import com.pl.common.extensions.isBiometricsAvailable
import com.pl.common_data.CurrentActivityProvider
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase
import com.pl.common_domain.usecase.StoreUserLockSettingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ScreenLockViewModel @Inject constructor(
    private val getUserLockSettingsUseCase: GetUserLockSettingsUseCase,
    private val storeUserLockSettingsUseCase: StoreUserLockSettingsUseCase,
    private val activityProvider: CurrentActivityProvider
) : BaseViewModel<ScreenLockActions, ScreenLockScreenState, ScreenLockEffects>() {

    /**
     * Runs once per instance; until this coroutine finishes, the switch shows its default false.
     */
    init {
        viewModelScope.launch {
            val userLockSettings = getUserLockSettingsUseCase()
            val biometricStatus = (activityProvider.get() as Context).isBiometricsAvailable()

            // Turn the lock off when it is enabled but biometrics are no longer available
            if (biometricStatus != BiometricStatus.AVAILABLE && userLockSettings.isBiometricEnabled) {
                // Rereads the settings instead of reusing userLockSettings and copies all fields
                // except the biometric flag.
                storeUserLockSettingsUseCase(getUserLockSettingsUseCase().copy(isBiometricEnabled = false))
            }
            // Reads the settings again after any write, so the switch shows what was stored, for
            // example false after the reset above.
            getUserLockSettingsUseCase().let {
                setScreenState { copy(isScreenLockEnabled = it.isBiometricEnabled) }
            }
        }
    }

    override fun createInitialScreenState(): ScreenLockScreenState {
        return ScreenLockScreenState()
    }

    override suspend fun handleActions(action: ScreenLockActions) {
        when (action) {
            is ScreenLockActions.OnCloseButtonClicked -> setEffect { ScreenLockEffects.Close }
            is ScreenLockActions.OnBackButtonClicked -> setEffect { ScreenLockEffects.Close }
            is ScreenLockActions.OnScreenLockSwitchChanged -> {
                // The new value comes from the shown state, not from the stored settings, so a
                // switch showing true yields false.
                val toggledScreenLock = !currentScreenState.isScreenLockEnabled
                setScreenState { copy(isScreenLockEnabled = toggledScreenLock) }
                // Persists after the UI update and copies the freshly read settings, so only the
                // biometric flag changes.
                storeUserLockSettingsUseCase(
                    getUserLockSettingsUseCase().copy(isBiometricEnabled = toggledScreenLock)
                )
            }
        }
    }
}
