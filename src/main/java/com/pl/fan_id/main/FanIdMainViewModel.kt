/*
 * Drives a Fan ID screen: each UI action becomes either a one-off effect sent with setEffect or a
 * new screen state. refreshStatus holds the main logic: it checks login, loads the profile and
 * then either sends a navigation or error effect or publishes Loaded. The idToken stored in Loaded
 * is the state shared between calls, because the retrieve-card and request actions read it later.
 * Signing in runs a connectivity check, then the sign-in use case, and calls refreshStatus on
 * success.
 */
package com.pl.fan_id.main

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.fan_id.analytics.FanIdEvents
import com.pl.fan_id_domain.entity.NoCardsAvailableException
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase
import com.pl.profile_domain.GetProfileUseCase
import com.pl.sso_domain.ChangeUserUseCase
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.sso_domain.SignInResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FanIdMainViewModel @Inject constructor(
    private val getUserTokensUseCase: GetUserTokensUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val launchSignIn: ChangeUserUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val fanIdEvents: FanIdEvents,
    private val getProfileByEmailUseCase: GetProfileByEmailUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
) : BaseViewModel<FanIdMainActions, FanIdMainState, FanIdMainEffect>() {

    /**
     * Only refreshStatus replaces this Loading state.
     */
    override fun createInitialScreenState(): FanIdMainState.Loading = FanIdMainState.Loading

    override suspend fun handleActions(action: FanIdMainActions) {
        when (action) {
            FanIdMainActions.OnDiscoverClicked -> setEffect { FanIdMainEffect.ShowDiscoverHayya }
            FanIdMainActions.OnLogInClicked -> signIn()
            FanIdMainActions.Retry -> refreshStatus()
            // Does nothing unless the state is Loaded with a non-null token. A blank token still
            // navigates here, unlike the request action.
            FanIdMainActions.OnRetrieveCardClicked -> {
                (screenState.value as? FanIdMainState.Loaded)?.idToken
                    ?.let { setEffect { FanIdMainEffect.NavigateToRetrieveCard(it) } }
            }
            FanIdMainActions.OnRequestFanIdClicked -> {
                fanIdEvents.requestHayyaClicked()
                val loadedState = screenState.value as? FanIdMainState.Loaded
                val idToken = loadedState?.idToken
                // A screen that is not Loaded, a null token and an empty or whitespace token all
                // show the session-expired effect.
                if (idToken.isNullOrBlank()) {
                    //Invalid Session
                    setEffect { FanIdMainEffect.ShowSessionExpired }
                } else {
                    setEffect { FanIdMainEffect.NavigateToFanIdRequest(idToken) }
                }
            }

            FanIdMainActions.OnManageWallet -> {
                setEffect { FanIdMainEffect.OnManageWallet }
            }

            FanIdMainActions.OnMatchTicketsClicked -> {
                setEffect { FanIdMainEffect.ShowFifaTicketing }
            }
        }
    }

    /**
     * Without connectivity the user sees a dialog. Any non-Success sign-in result is dropped with
     * no feedback.
     */
    private suspend fun signIn() {
        if (!connectivityChecker.hasInternetConnection()) {
            setEffect { FanIdMainEffect.DisplayNoConnectivityDialog }
        } else {
            launchSignIn.invoke().let { signInResult ->
                when (signInResult) {
                    is SignInResult.Success -> refreshStatus()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Each call starts a new coroutine and returns its Job. Earlier calls are not cancelled, so
     * two overlapping refreshes can interleave their state updates.
     */
    fun refreshStatus() = viewModelScope.launch {
        setScreenState { FanIdMainState.Loading }
        if (isUserLoggedIn()) {
            when(val result = getProfileByEmailUseCase()) {
                is QatarResult.Failure -> {
                    when (result.error.throwable) {
                        is NoCardsAvailableException -> {
                            // If fetching the tokens fails, getOrNull gives null, so
                            // showRetrieveCard is false and idToken is null.
                            val idToken = getUserTokensUseCase().getOrNull()?.idToken
                            setScreenState {
                                FanIdMainState.Loaded(
                                    isUserLogged = true,
                                    showRetrieveCard = idToken != null,
                                    idToken = idToken
                                )
                            }
                            return@launch
                        }
                        else -> {
                            // Other failures leave the screen in Loading and only send the error
                            // effect.
                            setEffect { FanIdMainEffect.ShowDataError }
                            return@launch
                        }
                    }
                }
                is QatarResult.Success -> {
                    // Any status other than 200 sends the data error effect and returns, so the
                    // screen stays in the Loading state set at the start.
                    if (result.data.status != 200) {
                        setEffect { FanIdMainEffect.ShowDataError }
                        return@launch
                    }
                    // An empty oldUser does not count. For example, oldUser empty and newUser null
                    // falls through to the Loaded state below.
                    if (result.data.data?.oldUser?.isNotEmpty() == true) {
                        // navigate to digital card
                        setEffect { FanIdMainEffect.NavigateToDigitalCard }
                        return@launch
                    }
                    if (result.data.data?.newUser != null) {
                        // navigate to digital card
                        setEffect { FanIdMainEffect.NavigateToDigitalCard }
                        return@launch
                    }
                    // This branch is reached only for a 200 status with no existing card data.
                    val idToken = getUserTokensUseCase().getOrNull()?.idToken

                    setScreenState {
                        FanIdMainState.Loaded(
                            isUserLogged = true,
                            showRetrieveCard = idToken != null,
                            idToken = idToken
                        )
                    }
                }
            }
        } else {
            // The idToken is not set here, so a request click in this state leads to the
            // session-expired effect.
            setScreenState { FanIdMainState.Loaded(isUserLogged = false) }
        }
    }
}
