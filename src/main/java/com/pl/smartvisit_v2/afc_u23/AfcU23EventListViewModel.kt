/*
 * Backs a screen listing the sessions of one event, whose id comes from saved navigation state.
 * `refresh` resets the screen state and then starts three separate coroutines. One loads the
 * user's tokens, one loads login status and the sessions, and one checks for a cart. Each merges
 * its own fields into the state through `copy`. `handleActions` reads `currentScreenState` to turn
 * user actions into one-shot effects. The effect chosen therefore depends on which of those
 * coroutines have already finished.
 */
package com.pl.smartvisit_v2.afc_u23

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.afc_domain.usecase.GetAllEventSessionsV3UseCase
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.CartTransactionsManager
import com.pl.common.extensions.getStringRes
import com.pl.common.extensions.toArrayList
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.smartvisit.R
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListAction.GoToTicketing
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListAction.OnCartClicked
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListAction.OnSessionGetTicketsClicked
import com.pl.smartvisit_v2.afc_u23.AfcU23ListEffect.Close
import com.pl.smartvisit_v2.afc_u23.AfcU23ListEffect.GoToSessionDetails
import com.pl.smartvisit_v2.afc_u23.AfcU23ListEffect.OpenCart
import com.pl.smartvisit_v2.afc_u23.AfcU23ListEffect.ShowEmptyCartMessage
import com.pl.smartvisit_v2.afc_u23.AfcU23ListEffect.ShowExitMessage
import com.pl.smartvisit_v2.afc_u23.AfcU23ListEffect.ShowLoginRequired
import com.pl.smartvisit_v2.afc_u23.AfcU23ListEffect.ShowSessionExpired
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AfcU23EventListViewModel @Inject constructor(
    private val getAllSessions: GetAllEventSessionsV3UseCase,
    private val savedStateHandle: SavedStateHandle,
    private val resourceProvider: ResourceProvider,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val getUserTokensUseCase: GetUserTokensUseCase,
) : BaseViewModel<AfcU23EventListAction, AfcU23EventListScreenState, AfcU23ListEffect>() {

    private val title by lazy { savedStateHandle.get<String>("sectionTitle") }
    /**
     * Read lazily, so the saved-state lookup happens on first use; a missing key gives null.
     */
    private val eventId by lazy { savedStateHandle.get<String>("eventId") }

    init {
        // Loading starts as soon as the view model is created, with no action needed from the
        // screen.
        refresh()
    }

    override fun createInitialScreenState(): AfcU23EventListScreenState {
        // The title comes from a fixed string resource.
        return AfcU23EventListScreenState(
            title = resourceProvider.getString(R.string.caption_all_matches),
        )
    }

    override suspend fun handleActions(action: AfcU23EventListAction) {
        when (action) {
            AfcU23EventListAction.OnCloseButtonClicked -> {
                // Any cart transaction makes the user confirm leaving instead of closing directly.
                if (CartTransactionsManager.isNotNull()) {
                    setEffect { ShowExitMessage }
                } else {
                    setEffect { Close }
                }
            }

            AfcU23EventListAction.OnBackButtonClicked -> {
                if (CartTransactionsManager.isNotNull()) {
                    setEffect { ShowExitMessage }
                } else {
                    setEffect { Close }
                }
            }

            AfcU23EventListAction.OnRefresh -> {
                refresh()
            }

            is OnSessionGetTicketsClicked -> {
                setEffect { GoToSessionDetails(action.expoEventSession) }
            }

            is GoToTicketing -> {
                // A null token means the token load has not finished or failed, and it is treated
                // the same as an expired session.
                if (currentScreenState.idToken.isNullOrBlank()) {
                    setEffect { ShowSessionExpired }
                } else {
                    // The chosen session is passed both on its own and as a one-element list.
                    setEffect { AfcU23ListEffect.GoToTicketing(action.session, arrayListOf(action.session)) }
                }
            }

            is OnCartClicked -> {
                // Branch order sets priority. Taps while loading are ignored, then login, token
                // and cart are checked in turn. For example, a logged-in user with a blank token
                // and no cart gets `ShowSessionExpired`, not the empty-cart message.
                when {
                    currentScreenState.isLoading -> { /*  do nothing */ }
                    currentScreenState.isUserLoggedIn.not() -> {
                        setEffect { ShowLoginRequired }
                    }
                    currentScreenState.idToken.isNullOrBlank() -> {
                        setEffect { ShowSessionExpired }
                    }
                    CartTransactionsManager.isNull() -> {
                        setEffect { ShowEmptyCartMessage }
                    }
                    else -> {
                        setEffect { OpenCart }
                    }
                }
            }
            else -> {}
        }
    }

    private fun getAllAfcMatches(): Job =
        viewModelScope.launch {
            // Without an event id, loading stops with an empty list and no error text.
            if (eventId.isNullOrEmpty()) {
                setScreenState { copy(isLoading = false) }
                return@launch
            }

            setScreenState { copy(isLoading = true, errorText = null) }
            // Login status is stored before the sessions are fetched, so the cart checks can use
            // it once loading ends.
            val isLoggedIn = isUserLoggedIn()
            setScreenState { copy(isUserLoggedIn = isLoggedIn) }

            val result = getAllSessions(eventId!!)
            if (result is QatarResult.Success) {
                setScreenState { copy(isLoading = false, allSessions = result.data.toArrayList()) }
            }
            if (result is QatarResult.Failure) {
                // The error becomes a string resource; sessions stay as the empty list set by
                // `refresh`.
                setScreenState { copy(isLoading = false, errorText = result.error.getStringRes()) }
            }
        }

    private fun loadSessionTokens() {
        viewModelScope.launch {
            // A failed token lookup gives null here, which the actions above report as an expired
            // session.
            val tokens = getUserTokensUseCase().getOrNull()
            setScreenState { copy(idToken = tokens?.idToken) }
        }
    }

    fun refresh() {
        setScreenState {
            // Old sessions, errors and the cart flag are cleared first, so no stale data shows
            // while the new loads run.
            copy(isLoading = true, allSessions = ArrayList(), isCartNotEmpty = false, errorText = null)
        }
        loadSessionTokens()
        getAllAfcMatches()
        // These coroutines finish in no fixed order. `isLoading` may turn false before the token
        // arrives, so an early cart tap can show `ShowSessionExpired`.
        viewModelScope.launch {
            val isCartNotNull = CartTransactionsManager.isNotNull()
            setScreenState { copy(isCartNotEmpty = isCartNotNull) }
        }
    }

}
