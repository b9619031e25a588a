/*
 * Drives a taxi phone-verification screen: the phone number comes from the saved-state arguments,
 * and user actions arrive through handleActions. Those actions update the screen state or emit
 * navigation effects. Code validation runs in a stored coroutine job so the user can cancel it. A
 * once-per-second countdown, started at construction and again after each successful resend, gates
 * requests for a new SMS code until it reaches zero.
 */
package com.pl.route.taxi_phone.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrThrow
import com.pl.common_domain.QatarResult
import com.pl.route_domain.useCase.TaxiRequestCodeUseCase
import com.pl.route_domain.useCase.TaxiValidateCodeUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class TaxiValidateCodeViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val taxiValidateUseCase: TaxiValidateCodeUseCase,
    private val taxiRequestCodeUseCase: TaxiRequestCodeUseCase
) :
    BaseViewModel<TaxiValidateCodeActions, TaxiValidateCodeScreenState, TaxiValidateCodeEffects>() {
    /**
     * Handle to the latest validation coroutine, kept so CancelVerifyCode can stop it; each
     * validateCode call overwrites it.
     */
    private var validateCodeJob: Job? = null

    init {
        startCountdownTimer()
    }

    /**
     * The phone number is read once from the saved-state entry under PHONE_ARG and reused for
     * every validate and resend call.
     */
    override fun createInitialScreenState() = TaxiValidateCodeScreenState(
        phone = savedStateHandle.getOrThrow(PHONE_ARG)
    )

    override suspend fun handleActions(action: TaxiValidateCodeActions) {
        when (action) {
            is TaxiValidateCodeActions.OnValidateCode -> {
                validateCode()
            }

            TaxiValidateCodeActions.OnBackClicked -> {
                setEffect {
                    TaxiValidateCodeEffects.GoBack
                }
            }

            is TaxiValidateCodeActions.OnCodeChanged -> {
                setScreenState {
                    // Submit is enabled only for codes longer than 3 characters, so "123" disables
                    // it and "1234" enables it.
                    copy(code = action.code, submitEnabled = action.code.length > 3)
                }
            }

            TaxiValidateCodeActions.OnRequestNewCodeClicked -> {
                requestSms()
            }

            TaxiValidateCodeActions.CancelVerifyCode -> {
                // Cancelling the job stops the coroutine before it writes VALIDATED or
                // VALIDATION_ERROR, and the status falls back to IDLE.
                validateCodeJob?.cancel()
                setScreenState {
                    copy(status = TaxiValidationStatus.IDLE)
                }
            }

            TaxiValidateCodeActions.BookTaxi -> {
                setEffect {
                    TaxiValidateCodeEffects.GoToFindTaxi
                }
            }

            TaxiValidateCodeActions.Discard -> {
                setEffect {
                    TaxiValidateCodeEffects.FinishFlow
                }
            }

            TaxiValidateCodeActions.OnErrorDismissed -> {
                setScreenState {
                    copy(status = TaxiValidationStatus.IDLE)
                }
            }

            TaxiValidateCodeActions.OnClosePhoneVerification -> {
                setEffect {
                    TaxiValidateCodeEffects.FinishFlow
                }
            }
        }
    }

    private fun validateCode() {
        validateCodeJob = viewModelScope.launch {
            setScreenState {
                copy(status = TaxiValidationStatus.VERIFYING_CODE)
            }
            // The non-null assertion requires an earlier OnCodeChanged action to have set the
            // code; otherwise the launched coroutine throws a NullPointerException.
            val result = taxiValidateUseCase(
                currentScreenState.phone,
                currentScreenState.code!!
            )
            if (result is QatarResult.Success) {
                setScreenState {
                    copy(status = TaxiValidationStatus.VALIDATED)
                }
            }
            if (result is QatarResult.Failure) {
                setScreenState {
                    copy(status = TaxiValidationStatus.VALIDATION_ERROR)
                }
            }
        }
    }

    private suspend fun requestSms() {
        // A new code can be requested only once the countdown has reached zero; a click at 12
        // seconds left does nothing.
        if (currentScreenState.remainingSeconds != 0) {
            return
        }
        setScreenState {
            copy(status = TaxiValidationStatus.REQUESTING_NEW_CODE)
        }
        // This call suspends within handleActions itself rather than in a stored job, so
        // CancelVerifyCode does not affect it.
        val result = taxiRequestCodeUseCase(currentScreenState.phone)
        if (result is QatarResult.Success) {
            setScreenState {
                // On success the countdown resets to 60 + 4 = 64 seconds.
                copy(
                    status = TaxiValidationStatus.IDLE,
                    remainingSeconds = WAITING_SECONDS + CONFIRMATION_MSG
                )
            }
            // A fresh timer is needed because the previous one cancelled itself when it reached
            // zero.
            startCountdownTimer()
        }
        if (result is QatarResult.Failure) {
            setScreenState {
                copy(status = TaxiValidationStatus.REQUEST_NEW_CODE_ERROR)
            }
        }
    }

    private fun startCountdownTimer() {
        viewModelScope.launch {
            while (isActive) {
                setScreenState {
                    // The copy starts from screenState.value, while the decrement reads
                    // remainingSeconds from the lambda receiver.
                    screenState.value.copy(
                        remainingSeconds = this.remainingSeconds.minus(1)
                    )
                }
                // Stop ticking once the countdown has reached zero
                if (currentScreenState.remainingSeconds == 0) {
                    // This cancels the enclosing launched coroutine, so the next delay throws a
                    // CancellationException and ends the loop.
                    cancel()
                }
                delay(1000L)
            }
        }
    }

    companion object {
        const val PHONE_ARG = "phone"
        const val WAITING_SECONDS = 60
        const val CONFIRMATION_MSG = 4
    }
}
