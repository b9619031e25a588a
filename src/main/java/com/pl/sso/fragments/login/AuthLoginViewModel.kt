/*
 * Turns login-screen actions into copies of an immutable screen state or into one-off navigation
 * effects. Field edits and toggles each replace a single state field. The login and sign-up
 * buttons only emit effects and leave state untouched. BaseViewModel holds the state and effect
 * plumbing, while this class supplies the initial state and the action handling.
 */
package com.pl.sso.fragments.login

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthLoginViewModel @Inject constructor(
    private val connectivityChecker: ConnectivityChecker,
) : BaseViewModel<AuthLoginActions, AuthLoginScreenState, AuthLoginEffects>() {

    private val refreshSubject = BehaviorSubject(false)

    init {
        viewModelScope.launch {
            initLandingScreenState()
        }
    }

    override fun createInitialScreenState(): AuthLoginScreenState {
        return AuthLoginScreenState()
    }

    override suspend fun handleActions(action: AuthLoginActions) {
        when (action) {
            is AuthLoginActions.OnEmailChanged -> {
                // Each branch copies the current state and replaces only its own field, so
                // concurrent edits to other fields are kept.
                setScreenState {
                    copy(email = action.email)
                }
            }

            is AuthLoginActions.OnPasswordChanged -> {
                setScreenState {
                    copy(password = action.password)
                }
            }

            is AuthLoginActions.PasswordVisibilityChanged -> {
                setScreenState {
                    copy(isPasswordVisible = action.isPasswordVisible)
                }
            }

            is AuthLoginActions.RememberedCheckedChanged -> {
                setScreenState {
                    copy(isRememberedChecked = action.isRememberedChecked)
                }
            }

            is AuthLoginActions.LoginButtonClicked -> {
                // Emits navigation without reading email or password, so nothing entered is
                // checked here.
                setEffect { AuthLoginEffects.OpenEmailVerificationScreen }
            }

            is AuthLoginActions.SignUpButtonClicked -> {
                setEffect { AuthLoginEffects.OpenSignUpScreen }
            }
        }
    }

    /*=================================================
        UI Screen State
    =================================================*/
    private suspend fun initLandingScreenState() {
    }

    /**
     * Builds a fresh state instead of copying the current one, so email, password and toggles fall
     * back to their defaults; only errorText comes from the error's string resource.
     */
    private fun createErrorState(error: QatarError): AuthLoginScreenState {
        return AuthLoginScreenState(
            errorText = error.getStringRes(),
        )
    }
}
