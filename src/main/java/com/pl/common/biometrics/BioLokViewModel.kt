/*
 * Drives a biometric lock screen by turning UI actions into screen-state changes or one-off
 * effects through BaseViewModel. A successful authentication marks the state, saves the unlock
 * time into the stored lock settings, pauses, then emits the success effect. A failure shows a
 * try-again button, and clicking it asks for authentication to be launched again.
 */
package com.pl.common.biometrics

import com.pl.common.base.BaseViewModel
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase
import com.pl.common_domain.usecase.StoreUserLockSettingsUseCase
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.time.delay

class BioLokViewModel @Inject constructor (
  private val getUserLockSettingsUseCase: GetUserLockSettingsUseCase,
  private val storeUserLockSettingsUseCase: StoreUserLockSettingsUseCase
) : BaseViewModel<BioLokActions, BioLokScreenState, BioLokEffects>() {
  override fun createInitialScreenState(): BioLokScreenState {
    return BioLokScreenState()
  }

  override suspend fun handleActions(action: BioLokActions) {
    screenState.value
    when (action) {
      BioLokActions.OnSuccessFullyAuthenticated -> {
        // The current time as epoch milliseconds; this is the value saved as lastAuthenticated.
        val lastUnlockDate =
          LocalDateTime.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // Clearing displayTryAgainButton hides any button left over from an earlier failure.
        setScreenState { copy(successfullyAuthenticated = true, displayTryAgainButton = false) }
        // Read-modify-write keeps every other lock setting unchanged; only lastAuthenticated
        // is replaced.
        storeUserLockSettingsUseCase.invoke(
          getUserLockSettingsUseCase.invoke().copy(
            lastAuthenticated = lastUnlockDate
          )
        )
        // Short pause so the success state is visible before the effect fires
        delay(Duration.ofMillis(500))
        setEffect { BioLokEffects.AuthenticationSuccessful }
      }
      BioLokActions.OnAuthenticationFailed -> {
        // Once the button is visible, further failures skip a redundant state update.
        if(!currentScreenState.displayTryAgainButton) {
          setScreenState { copy(displayTryAgainButton = true) }
        }
      }
      BioLokActions.OnTryAgainButtonClicked -> {
        // Only an effect is emitted, so screen state, including the visible button, stays
        // unchanged until the next result.
        setEffect { BioLokEffects.LaunchAuthenticationAgain }
      }
    }
  }
}
