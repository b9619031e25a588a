/*
 * Drives the email verification screen. Actions from the UI arrive in handleActions, which either
 * copies the typed OTP into the screen state through setScreenState or emits the
 * OpenSetupPasswordScreen effect through setEffect for navigation. Screen state starts from
 * createInitialScreenState's defaults: nothing loading, no code and no error.
 */
package com.pl.sso.fragments.verification

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthEmailVerificationViewModel @Inject constructor(
    private val connectivityChecker: ConnectivityChecker
) : BaseViewModel<
        AuthEmailVerificationActions,
        AuthEmailVerificationScreenState,
        AuthEmailVerificationEffects>() {

    private val refreshSubject = BehaviorSubject(false)

    init {
        viewModelScope.launch {
            initLandingScreenState()
        }
    }
    override fun createInitialScreenState(): AuthEmailVerificationScreenState {
        return AuthEmailVerificationScreenState()
    }

    override suspend fun handleActions(action: AuthEmailVerificationActions) {
        when (action) {
            is AuthEmailVerificationActions.OnOtpChanged -> {
                // copy keeps isLoading and errorText as they were and replaces only the stored
                // code.
                setScreenState {
                    copy(
                        otpCode = action.otpCode
                    )
                }
            }
            AuthEmailVerificationActions.SendNewOtpButtonClicked -> Unit
            is AuthEmailVerificationActions.VerifyCodeButtonClicked -> {
                setEffect {
                    AuthEmailVerificationEffects.OpenSetupPasswordScreen
                }
            }
        }
    }
    private suspend fun initLandingScreenState() {
    }

    /**
     * Builds a new state instead of copying the current one, so any typed code is dropped and
     * loading is cleared while the error is mapped to its message resource.
     */
    private fun createErrorState(error: QatarError): AuthEmailVerificationScreenState {
        return AuthEmailVerificationScreenState(
            isLoading = false,
            otpCode = null,
            errorText = error.getStringRes()
        )
    }
}
