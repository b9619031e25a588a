/*
 * Keeps the sign-up form's state in step with user input. Each field or checkbox action replaces
 * one property by copying the current state. The two button actions emit one-time navigation
 * effects instead of changing state. setScreenState and setEffect are inherited from
 * BaseViewModel.
 */
package com.pl.sso.fragments.signup

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getStringRes
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarError
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch

class AuthSignUpViewModel @Inject constructor(
    private val connectivityChecker: ConnectivityChecker,
) : BaseViewModel<AuthSignUpActions, AuthSignUpScreenState, AuthSignUpEffects>() {

    private val refreshSubject = BehaviorSubject(false)

    /**
     * Launched in viewModelScope, so the suspend setup runs as a coroutine tied to this
     * ViewModel's lifetime.
     */
    init {
        viewModelScope.launch {
            initLandingScreenState()
        }
    }

    /**
     * All text fields start as null, all flags start false, and no error is shown.
     */
    override fun createInitialScreenState(): AuthSignUpScreenState {
        return AuthSignUpScreenState()
    }

    private suspend fun initLandingScreenState() {
    }

    /**
     * copy changes only the named property. For example, OnEmailChanged with "x" leaves the names,
     * isLoading and the checkbox values as they were.
     */
    override suspend fun handleActions(action: AuthSignUpActions) {
        when (action) {
            is AuthSignUpActions.OnEmailChanged -> setScreenState { copy(email = action.email) }
            is AuthSignUpActions.OnFirstNameChanged -> setScreenState { copy(firstName = action.firstName) }
            is AuthSignUpActions.OnLastNameChanged -> setScreenState { copy(lastName = action.lastName) }
            is AuthSignUpActions.OnTermPoliciesCheckedChanged -> setScreenState { copy(isReadTermPolicies = action.isChecked) }
            is AuthSignUpActions.OnReceiveMarkingOffersCheckedChanged -> setScreenState { copy(isReceiveMarketingOffers = action.isChecked) }
            is AuthSignUpActions.OnReceiveTourismNewsCheckedChanged -> setScreenState { copy(isReceiveTourismNews = action.isChecked) }
            is AuthSignUpActions.LoginButtonClicked -> setEffect { AuthSignUpEffects.OpenLoginScreen }
            is AuthSignUpActions.SignUpButtonClicked -> setEffect { AuthSignUpEffects.OpenSetPasswordScreen }
        }
    }

    /**
     * Builds a new state instead of copying the current one. Email, names and checkbox values fall
     * back to their defaults, and only errorText is set from the error.
     */
    private fun createErrorState(error: QatarError): AuthSignUpScreenState {
        return AuthSignUpScreenState(
            errorText = error.getStringRes()
        )
    }

}
