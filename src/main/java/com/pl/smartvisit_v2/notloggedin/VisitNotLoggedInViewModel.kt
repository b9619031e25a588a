/*
 * A view model for a screen shown while the user is not signed in. On creation it collects the
 * login-state stream and emits a Discard effect each time it reports true. A login click logs an
 * analytics event, then either sets the screen state flag to true and starts sign-in, or emits a
 * no-connectivity dialog effect when offline. A later OnResume clears that flag after a delay.
 */
package com.pl.smartvisit_v2.notloggedin

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.utils.ConnectivityChecker
import com.pl.smartvisit_v2.analytics.SmartVisitEvents
import com.pl.sso_domain.ObserveUserLoggedInState
import com.pl.sso_domain.SignInUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VisitNotLoggedInViewModel @Inject constructor(
    private val isUserLogin: ObserveUserLoggedInState,
    private val launchSignIn: SignInUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val smartEvents: SmartVisitEvents
) : BaseViewModel<VisitNotLoggedInActions, VisitNotLoggedInScreenState, VisitNotLoggedInEffects>() {

    init {
        // Launched because collecting the login stream suspends, and init cannot suspend.
        viewModelScope.launch {
            checkForLogin()
        }
    }

    override fun createInitialScreenState(): VisitNotLoggedInScreenState = VisitNotLoggedInScreenState()

    override suspend fun handleActions(action: VisitNotLoggedInActions) {
        when (action) {
            VisitNotLoggedInActions.OnDiscardClicked -> setEffect { VisitNotLoggedInEffects.Discard }
            VisitNotLoggedInActions.OnLoginClicked -> {
                smartEvents.signInAndSigUpClicked()
                signIn()
            }
            VisitNotLoggedInActions.OnResume -> resetScreenStateAfterDelay()
        }
    }

    private suspend fun signIn() {
        if (connectivityChecker.hasInternetConnection()) {
            setScreenState { VisitNotLoggedInScreenState(true) }
            // Sign-in runs in its own coroutine, so handleActions returns without waiting for it.
            viewModelScope.launch {
                launchSignIn()
            }
        } else setEffect { VisitNotLoggedInEffects.DisplayNoConnectivityDialog }
    }

    private suspend fun checkForLogin() {
        isUserLogin().collect {
            if (it) {
                setEffect { VisitNotLoggedInEffects.Discard }
            }
        }
    }

    private fun resetScreenStateAfterDelay() {
        // Only the true flag set by signIn is cleared, and only when lastAction is OnLoginClicked;
        // other resumes leave the state as it is.
        if (lastAction == VisitNotLoggedInActions.OnLoginClicked) {
            viewModelScope.launch {
                delay(WAITING_TIME_ONRESUME)
                setScreenState { VisitNotLoggedInScreenState(false) }
            }
        }
    }

    companion object {
        /**
         * In milliseconds, so the flag is cleared three seconds after resume.
         */
        private const val WAITING_TIME_ONRESUME = 3000L
    }
}
