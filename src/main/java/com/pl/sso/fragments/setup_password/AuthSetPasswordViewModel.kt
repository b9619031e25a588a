/*
 * Turns set-password screen actions into state updates: typing a password recomputes the three
 * rule flags, the toggles flip visibility, account creation sets isAccountCreated after a
 * one-second delay, and login emits ProcessSucceed. Every state change goes through setScreenState
 * with a copy of the current AuthSetPasswordScreenState, so each handler changes only its own
 * fields.
 */
package com.pl.sso.fragments.setup_password

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuthSetPasswordViewModel @Inject constructor(
    private val connectivityChecker: ConnectivityChecker,
) : BaseViewModel<AuthSetPasswordActions, AuthSetPasswordScreenState, AuthSetPasswordEffects>() {

    override fun createInitialScreenState(): AuthSetPasswordScreenState {
        return AuthSetPasswordScreenState()
    }

    private val refreshSubject = BehaviorSubject(false)

    init {
        viewModelScope.launch {
            initLandingScreenState()
        }

    }

    override suspend fun handleActions(action: AuthSetPasswordActions) {
        when (action) {
            is AuthSetPasswordActions.OnPasswordChanged -> {
                // The rule flags come from the new password alone: at least 8 characters, any A-Z
                // letter, and any of the listed ASCII punctuation. For example, "Secret!12" has 9
                // characters, an S and a !, so all three flags are true; "secret" sets all three
                // to false.
                setScreenState {
                    copy(
                        password = action.password,
                        containsAtleastChars = action.password.length >= 8,
                        containsUppercaseChar = Regex("""[A-Z]""".trimIndent()).containsMatchIn(action.password),
                        containsSpecialChar = Regex("""[!"#$%&'()*+,-./:;\\<=>?@\[\]^_`{|}~]""".trimIndent()).containsMatchIn(action.password)

                        )
                }
            }

            is AuthSetPasswordActions.PasswordVisibilityChanged -> {
                setScreenState {
                    copy(
                        isPasswordVisible = action.isPasswordVisible
                    )
                }
            }

            is AuthSetPasswordActions.OnConfirmPasswordChanged -> {
                setScreenState {
                    copy(
                        confirmPassword = action.password
                    )
                }
            }

            is AuthSetPasswordActions.ConfirmPasswordVisibilityChanged -> {
                setScreenState {
                    copy(
                        isConfirmPasswordVisible = action.isPasswordVisible
                    )
                }
            }

            is AuthSetPasswordActions.CreateAccountButtonClicked -> {
                createAccount()
            }

            // Login emits a one-shot effect instead of changing the state.
            AuthSetPasswordActions.OnLoginButtonClickd ->{
                setEffect { AuthSetPasswordEffects.ProcessSucceed }
            }
        }
    }

    /**
     * Runs in its own coroutine, so handleActions returns at once.
     */
    private fun createAccount() {
        viewModelScope.launch {
            // Resetting first means a repeated click again moves the flag from false to true.
            setScreenState { copy(isAccountCreated = false) }
            // One-second pause before the account is marked as created.
            delay(1000)
            setScreenState {
                copy(isAccountCreated = true)
            }


        }
    }

    private suspend fun initLandingScreenState() {}


    /**
     * Builds a fresh default state that carries only the error's string resource, so the password
     * and all flags are cleared.
     */
    private fun createErrorState(error: QatarError): AuthSetPasswordScreenState {
        return AuthSetPasswordScreenState().copy(
            errorText = error.getStringRes()
        )
    }
}
