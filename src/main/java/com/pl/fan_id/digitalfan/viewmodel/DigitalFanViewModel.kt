/*
 * Loads a fan's cards from a profile lookup, turns them into screen state, and maps each user
 * action to a one-shot effect. Card loading runs from refresh or a swipe refresh. It uses the
 * profile's oldUser list when that list is non-empty, otherwise it wraps newUser into a
 * single-card list, and it sets Success or Error. When the first card is Approved, two further
 * coroutines load car entry info and car bookings, and each patches its own field of the state.
 * Card-specific actions read the stored currentPosition and do nothing unless the status is
 * Success. Actions that need a token fetch a fresh one each time and show a session-expired effect
 * when it is null or blank.
 */
package com.pl.fan_id.digitalfan.viewmodel

import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.pref.PrefManager
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarNetworkException
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.fan_id.analytics.FanIdEvents
import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id_domain.entity.FanIdDocumentTypeEntity
import com.pl.fan_id_domain.usecase.GetCarBookingsUseCase
import com.pl.fan_id_domain.usecase.GetCarEntryInfoUseCase
import com.pl.fan_id_domain.usecase.GetCustomerProfileByEmailUseCase
import com.pl.fan_id_domain.usecase.GetEncryptedFanIdUseCase
import com.pl.fan_id_domain.usecase.GetIsExpoAccountUseCase
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase
import com.pl.sso_domain.ChangeUserUseCase
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.SignInResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The sign-in use case is stored as launchSignIn and called like a function in signIn. Every other
 * use case is called through invoke.
 */
class DigitalFanViewModel @Inject constructor(
    private val getUserTokensUseCase: GetUserTokensUseCase,
    private val fanIdEvents: FanIdEvents,
    private val remoteConfigProvider: QatarRemoteConfigProvider,
    private val getEncryptedFanIdUseCase: GetEncryptedFanIdUseCase,
    private val getCarBookingsUseCase: GetCarBookingsUseCase,
    private val getCarEntryInfoUseCase: GetCarEntryInfoUseCase,
    private val launchSignIn: ChangeUserUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val getCustomerProfileByEmailUseCase: GetCustomerProfileByEmailUseCase,
    private val getIsExpoAccountUseCase: GetIsExpoAccountUseCase,
    private val getProfileByEmailUseCase: GetProfileByEmailUseCase,
    private val prefManager: PrefManager
) : BaseViewModel<DigitalFanActions, DigitalFanScreenState, DigitalFanEffects>() {

    /**
     * In this class, data is loaded only through refresh() or a swipe refresh. The Loading status
     * stays until one of those finishes.
     */
    override fun createInitialScreenState() = DigitalFanScreenState(
        status = DigitalFanScreenStatus.Loading
    )

    /**
     * Calls fetchCards with forceRefresh false. Unlike a swipe refresh, it does not check
     * connectivity first or set isRefreshingData.
     */
    fun refresh() {
        fetchCards()
    }

    override suspend fun handleActions(action: DigitalFanActions) {
        when (action) {
            DigitalFanActions.ManageCard -> onManageHayyaClicked()
            DigitalFanActions.ManageWallet -> {
                fanIdEvents.manageHayyaClicked()
                // The manage-Hayya analytics event above is logged before this check, so it fires
                // even when the device is offline.
                if (connectivityChecker.hasInternetConnection()) {
                    onManageWalletsClicked()
                } else {
                    setEffect { DigitalFanEffects.DisplayNoConnectivityDialog }
                }
            }

            DigitalFanActions.ShowTickets -> {
                setEffect { DigitalFanEffects.ShowFifaTicket }
            }

            DigitalFanActions.OnSwipeRefresh -> {
                // When offline, isRefreshingData is never set to true and no fetch starts; only
                // the refreshing-specific dialog effect is sent. When online, every branch of
                // fetchCards sets the flag back to false.
                if (connectivityChecker.hasInternetConnection()) {
                    setScreenState {
                        screenState.value.copy(
                            isRefreshingData = true
                        )
                    }
                    fetchCards(true)
                } else {
                    setEffect { DigitalFanEffects.DisplayNoConnectivityDialogWhileRefreshing }
                }
            }

            is DigitalFanActions.OnCardSelected -> updateBottomButtons(action.position)
            is DigitalFanActions.OnEntryPermitClicked ->{
                fanIdEvents.hayyaEntryPermitClicked()
                showEntryPermitPage()
            }
            is DigitalFanActions.OnCarParkClicked -> showCarParkPage()
            is DigitalFanActions.OnCarEntryPermitClicked -> showCarEntryPermitPage()
            // Logs the sign-in analytics event, then suspends in signIn, which may open the
            // manage-card flow after a successful login.
            DigitalFanActions.OnLogInClicked -> {
                fanIdEvents.signInAndSigUpClicked()
                signIn()}
            else -> {}
        }
    }

    /**
     * Recomputes the bottom call-to-action flags for the card at currentPosition and stores that
     * position. It does nothing unless the status is Success. The position must be a valid index
     * into cards, or the list lookup throws. For example, an Approved card with a QatarID document
     * shows manage-card and the car section but hides the entry permit. A ConditionalApproval card
     * shows only manage-card, and only when the Lusail banner flag is on.
     */
    private fun updateBottomButtons(currentPosition: Int) {
        currentScreenState.status.let { value ->
            if (value is DigitalFanScreenStatus.Success) {
                val cardStatus = value.cards[currentPosition].cardStatus
                val isMatchDay = value.cards[currentPosition].accommodationType != null && value.cards[currentPosition].accommodationType == ACCOMMODATION_TYPE_MATCH_DAY
                // Manage-card appears for Approved or PendingTicket cards. It also appears for
                // ConditionalApproval cards, but only while showLusailBanner is true.
                val showManageCard =
                    (currentScreenState.showLusailBanner && cardStatus == CardStatus.ConditionalApproval) || (cardStatus == CardStatus.Approved || cardStatus == CardStatus.PendingTicket)
                val showManageEntryPermit =
                    cardStatus == CardStatus.Approved && value.cards[currentPosition].documentType != FanIdDocumentTypeEntity.QatarID
                val showCarPark = cardStatus == CardStatus.Approved

                setScreenState {
                    copy(
                        currentPosition = currentPosition,
                        showManageCardCta = showManageCard,
                        showEntryPermit = showManageEntryPermit,
                        showCarSection = showCarPark
                    )
                }
            }
        }
    }

    /**
     * Requests the profile, passing forceRefresh through to the use case. It then writes either a
     * Success with the card list or an Error, and every outcome clears isRefreshingData.
     */
    private fun fetchCards(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            getProfileByEmailUseCase
                .invoke(forceRefresh)
                .let { result ->
                    when (result) {
                        is QatarResult.Success -> {
                            result.data.let {
                                // Only a non-null status equal to 200 counts as usable data. A
                                // null status or any other value becomes Error(400), whatever the
                                // body contains.
                                if(it.status != null && it.status == 200) {
                                    val oldUsers = it.data?.oldUser?.size ?: 0
                                    // A non-empty oldUser list takes precedence, and newUser is
                                    // then ignored. An empty or null oldUser list falls through to
                                    // the newUser branch.
                                    if(oldUsers > 0) {
                                        it.data?.oldUser!!.let { oldUser ->
                                            setScreenState {
                                                copy(
                                                    status = DigitalFanScreenStatus.Success(oldUser),
                                                    isRefreshingData = false,
                                                    showLusailBanner = remoteConfigProvider.showLusailBanner(),
                                                    stillShowManageCards = true
                                                )
                                            }
                                            // Only the first card's status decides whether the car
                                            // data is fetched, even when a later card in the list
                                            // is Approved. Both fetches start after the Success
                                            // state is set and run as separate coroutines.
                                            val isApproved = oldUser.firstOrNull()?.cardStatus == CardStatus.Approved
                                            if (isApproved) {
                                                fetchCarEntryInfo()
                                                fetchCarBookings()
                                            }
                                        }
                                    }else{
                                        // The newUser profile is converted with toDigitalFanEntity
                                        // into a one-element card list. A missing newUser (with no
                                        // oldUser either) ends in Error(400).
                                        val newUserData = it.data?.newUser
                                        if(newUserData != null) {
                                            it.data?.newUser!!.let { newUser ->
                                                if (it.data != null) {
                                                    listOf(newUser.toDigitalFanEntity()).let { cards ->
                                                        setScreenState {
                                                            copy(
                                                                status = DigitalFanScreenStatus.Success(cards),
                                                                isRefreshingData = false,
                                                                showLusailBanner = remoteConfigProvider.showLusailBanner(),
                                                                stillShowManageCards = true
                                                            )
                                                        }
                                                        val isApproved = cards.firstOrNull()?.cardStatus == CardStatus.Approved
                                                        if (isApproved) {
                                                            fetchCarEntryInfo()
                                                            fetchCarBookings()
                                                        }
                                                    }
                                                } else {
                                                    setScreenState {
                                                        copy(
                                                            status = DigitalFanScreenStatus.Error(400),
                                                            isRefreshingData = false
                                                        )
                                                    }
                                                }
                                            }
                                        } else {
                                            setScreenState {
                                                copy(
                                                    status = DigitalFanScreenStatus.Error(400),
                                                    isRefreshingData = false
                                                )
                                            }
                                        }
                                    }
                                }else{
                                    setScreenState {
                                        copy(
                                            status = DigitalFanScreenStatus.Error(400),
                                            isRefreshingData = false
                                        )
                                    }
                                }
                            }
                        }
                        is QatarResult.Failure -> {
                            // Transport and server failures keep the error code only when the
                            // throwable is a QatarNetworkException. Any other failure produces an
                            // Error with a null code.
                            setScreenState {
                                copy(
                                    status = DigitalFanScreenStatus.Error(
                                        result.error.throwable.let { error ->
                                            (error as? QatarNetworkException)?.errorCode
                                        }
                                    ),
                                    isRefreshingData = false
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Returns the ID token from the user tokens. It returns null when the use case result yields
     * no value or the token itself is null.
     */
    private suspend fun fetchUserToken(): String? {
        return getUserTokensUseCase
            .invoke()
            .getOrNull()?.idToken
    }

    /**
     * Encrypts the selected card's fan ID before building the entry-permit effect. If encryption
     * returns null, no effect is sent and the tap has no visible result.
     */
    private fun showEntryPermitPage() = viewModelScope.launch {
        val state = currentScreenState.status as? DigitalFanScreenStatus.Success ?: return@launch
        val selectedId = state.cards[currentScreenState.currentPosition].fanIdNo
        getEncryptedFanIdUseCase.invoke(selectedId)?.let { encryptedId ->
            setEffect { DigitalFanEffects.ShowEntryPermit(encryptedId) }
        }
    }

    /**
     * Unlike the entry-permit and car-park pages, this passes the selected fanIdNo unchanged, with
     * no encryption call.
     */
    private fun showCarEntryPermitPage() = viewModelScope.launch {
        val state = currentScreenState.status as? DigitalFanScreenStatus.Success ?: return@launch
        val selectedId = state.cards[currentScreenState.currentPosition].fanIdNo
        setEffect { DigitalFanEffects.ShowCarEntryPermit(selectedId) }
    }

    private fun showCarParkPage() = viewModelScope.launch {
        val state = currentScreenState.status as? DigitalFanScreenStatus.Success ?: return@launch
        val selectedId = state.cards[currentScreenState.currentPosition].fanIdNo
        // Calls the same encryption use case as the entry permit, but with the extra argument set
        // to true. A null result again sends no effect.
        getEncryptedFanIdUseCase.invoke(selectedId, true)?.let { encryptedId ->
            setEffect { DigitalFanEffects.ShowCarPark(encryptedId) }
        }
    }

    /**
     * Stores the bookings on success. A failure is ignored, so any bookings from an earlier load
     * stay in the state.
     */
    private fun fetchCarBookings() {
        viewModelScope.launch {
            getCarBookingsUseCase
                .invoke()
                .let { result ->
                    when (result) {
                        is QatarResult.Success -> {
                            result.data.let { carBookings ->
                                setScreenState {
                                    copy(
                                        carBookings = carBookings
                                    )
                                }
                            }
                        }
                        is QatarResult.Failure -> {}
                    }
                }
        }
    }

    /**
     * A failure sets carEntryPermit to null, so a permit from an earlier load does not outlive a
     * failed reload.
     */
    private fun fetchCarEntryInfo() {
        viewModelScope.launch {
            getCarEntryInfoUseCase
                .invoke()
                .let { result ->
                    when (result) {
                        is QatarResult.Success -> {
                            result.data.let { carEntryInfo ->
                                setScreenState {
                                    copy(
                                        carEntryPermit = carEntryInfo
                                    )
                                }
                            }
                        }
                        is QatarResult.Failure -> {
                            setScreenState {
                                copy(
                                    carEntryPermit = null
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Runs inside handleActions rather than in its own coroutine, so the action handler waits for
     * the sign-in flow to return. Any result other than Success is dropped without an effect.
     */
    private suspend fun signIn() {
        if (!connectivityChecker.hasInternetConnection()) {
            setEffect { DigitalFanEffects.DisplayNoConnectivityDialog }
            return
        }
        launchSignIn()
            .run {
                when (this) {
                    is SignInResult.Success -> {
                        // The token returned here is discarded. onManageHayyaClicked fetches it
                        // again itself.
                        fetchUserToken()
                        onManageHayyaClicked()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Also reached after a successful sign-in, so the manage-Hayya event is logged on that path
     * too. A null or blank token shows session-expired instead of opening manage-card.
     */
    private fun onManageHayyaClicked() = viewModelScope.launch {
        fanIdEvents.manageHayyaClicked()
        val token = fetchUserToken()
        if (token.isNullOrBlank()) {
            setEffect { DigitalFanEffects.ShowSessionExpired }
        } else {
            setEffect { DigitalFanEffects.ShowManageCard(token) }
        }
    }

    /**
     * Logs no analytics itself, because the ManageWallet action logs before the connectivity
     * check. The token handling otherwise matches onManageHayyaClicked.
     */
    private fun onManageWalletsClicked() = viewModelScope.launch {
        val token = fetchUserToken()
        if (token.isNullOrBlank()){
            setEffect { DigitalFanEffects.ShowSessionExpired }
        } else {
            setEffect { DigitalFanEffects.ShowManageWallet(token) }
        }
    }

    companion object {
        /**
         * Compared with a card's accommodationType in updateBottomButtons.
         */
        const val ACCOMMODATION_TYPE_MATCH_DAY = 4
    }
}
