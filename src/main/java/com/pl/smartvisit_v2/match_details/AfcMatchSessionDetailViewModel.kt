/*
 * Loads one event session's details for the "sessionId" navigation argument and the signed-in
 * user's id token, then turns screen actions into one-shot effects. Construction starts two
 * independent coroutines, one fetching the session through the V3 use case and one fetching tokens
 * on the IO dispatcher. Each writes separate fields of the screen state, so either may finish
 * first. The ticketing action depends on both: it needs a non-blank token and a loaded session.
 * refresh marks the screen as loading and repeats both loads.
 */
package com.pl.smartvisit_v2.match_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.usecase.GetEventSessionDetailV2UseCase
import com.pl.afc_domain.usecase.GetEventSessionDetailV3UseCase
import com.pl.common.base.BaseViewModel
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AfcMatchSessionDetailViewModel @Inject constructor(
    private val getEventSessionDetailV2UseCase: GetEventSessionDetailV2UseCase,
    private val GetEventSessionDetailV3UseCase: GetEventSessionDetailV3UseCase,
    private val savedStateHandle: SavedStateHandle,

    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val getUserTokensUseCase: GetUserTokensUseCase
) : BaseViewModel<AfcMatchSessionDetailAction, AfcMatchSessionDetailScreenState, AfcMatchSessionDetailEffect>() {


    /**
     * Read lazily on first access, so the saved-state lookup happens inside the first session
     * load; null when the argument is absent.
     */
    private val sessionId: String? by lazy {
        savedStateHandle.get<String>("sessionId")
    }

    /**
     * Neither load waits for the other, so the token can arrive before or after the session.
     */
    init {
        getEventSessionDetailV3()
        loadSessionTokens()

    }

    override fun createInitialScreenState(): AfcMatchSessionDetailScreenState =
        AfcMatchSessionDetailScreenState(
            isLoading = true
        )

    /**
     * Close and Back both produce the same Close effect; any action not listed falls to else and
     * is ignored.
     */
    override suspend fun handleActions(action: AfcMatchSessionDetailAction) {
        when (action) {
            is AfcMatchSessionDetailAction.OnCloseButtonClicked -> {
                setEffect {
                    AfcMatchSessionDetailEffect.Close
                }
            }

            AfcMatchSessionDetailAction.OnBackButtonClicked -> {
                setEffect {
                    AfcMatchSessionDetailEffect.Close
                }

            }

            is AfcMatchSessionDetailAction.OnSessionGetTicketsClicked -> {
                // Checked before the session, so a missing or blank token shows the
                // session-expired effect even when no session has been loaded yet.
                if (currentScreenState.idToken.isNullOrBlank()) {
                    setEffect { AfcMatchSessionDetailEffect.ShowSessionExpired }
                    return
                }
                // With a valid token but no session loaded, the click does nothing.
                val eventSession = currentScreenState.expoEventSession ?: return
                // The same session is passed both as the selected item and as the only element of
                // the list.
                setEffect {
                    AfcMatchSessionDetailEffect.GoToTicketing(
                        eventSession,
                        arrayListOf(eventSession)
                    )
                }


            }

            is AfcMatchSessionDetailAction.OnPhonePressed -> {
                setEffect {
                    AfcMatchSessionDetailEffect.GoToPhoneDialer(
                        action.phone,
                    )
                }
            }

            is AfcMatchSessionDetailAction.OnUrlPressed -> {
                setEffect {
                    AfcMatchSessionDetailEffect.GoToUrl(
                        action.url
                    )
                }
            }

            is AfcMatchSessionDetailAction.OnMapClicked -> {
                setEffect {
                    AfcMatchSessionDetailEffect.GoToMapsDirections(
                        searchNavArgsOf(
                            action
                        )
                    )
                }
            }

            else -> Unit
        }
    }

    private fun getEventSessionDetailV2() = viewModelScope.launch {
       val cleanSessionId = sessionId.takeIf {
            !it.isNullOrEmpty()
        } ?: return@launch

        val isUserLoggedIn = isUserLoggedIn()
        when (val result = getEventSessionDetailV2UseCase(cleanSessionId)) {
            is QatarResult.Failure -> {}


            is QatarResult.Success -> {
                setScreenState {
                    copy(
                        isLoading = false,
                        isUserLoggedIn = isUserLoggedIn,
                        expoEventSession = result.data
                    )
                }
            }
        }
    }

    /**
     * An Error result only clears isLoading, so the screen keeps any earlier session data.
     */
    private fun getEventSessionDetailV3() = viewModelScope.launch {
        // A null or empty id ends the coroutine without touching state, so isLoading stays as it
        // was, true on first load.
        val cleanSessionId = sessionId.takeIf {
            !it.isNullOrEmpty()
        } ?: return@launch

        // Login status is read before the fetch but stored only when the fetch succeeds.
        val isUserLoggedIn = isUserLoggedIn()
        when (val result = GetEventSessionDetailV3UseCase(cleanSessionId)) {
            is QatarResult.Failure -> {
                setScreenState {
                    copy(
                        isLoading = false
                    )
                }
            }


            is QatarResult.Success -> {
                setScreenState {
                    copy(
                        isLoading = false,
                        isUserLoggedIn = isUserLoggedIn,
                        expoEventSession = result.data
                    )
                }
            }
        }
    }

    /**
     * The tapped address becomes the destination name, with coordinates taken from the action's
     * location.
     */
    private fun searchNavArgsOf(action: AfcMatchSessionDetailAction.OnMapClicked): SearchRouteNavArgs =
        SearchRouteNavArgs(
            end = SearchLocation(
                name = action.address,
                latitude = action.location.latitude,
                longitude = action.location.longitude,
                address = ""
            )
        )


    private fun loadSessionTokens() {
        viewModelScope.launch(Dispatchers.IO) {
            // getOrNull turns a failed token fetch into null, so idToken is cleared rather than
            // kept. After a refresh whose token fetch fails, Get Tickets shows session expired
            // even if an earlier token existed.
            val tokens = getUserTokensUseCase().getOrNull()
            setScreenState {
                copy(
                    idToken = tokens?.idToken
                )
            }
        }

    }

    /**
     * Each call launches new coroutines without cancelling earlier ones, so with overlapping
     * refreshes the state reflects whichever load finishes last.
     */
    fun refresh() {
        // Marking the screen as loading while keeping any loaded data
        setScreenState { copy(isLoading = true) }
        loadSessionTokens()

        getEventSessionDetailV3()
    }


}
