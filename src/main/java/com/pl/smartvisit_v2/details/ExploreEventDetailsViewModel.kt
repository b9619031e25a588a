/*
 * Loads and drives an event or attraction details screen, turning user actions into screen states
 * and one-shot effects. When the view model is created, and on refresh, it checks connectivity
 * first. If online, initDetailsScreenState fetches the session token, the user's passes, an
 * optional parent event, the child events and the event detail, then hands them to
 * ExpoDetailsScreenStateCreator to build the state. Most actions map straight to an effect.
 * Booking and registration run a profile lookup wrapped in start and stop loading reducers. Both
 * flows read currentScreenState, so they only go past the login check once infoDetail has been
 * filled in; otherwise they clear loading and return.
 */
package com.pl.smartvisit_v2.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.common_domain.isSuccess
import com.pl.common_domain.airship.AirshipEvents
import com.pl.fan_id_domain.entity.CardStatus
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase
import com.pl.profile_domain.AddFavouriteEventUseCase
import com.pl.profile_domain.AddFavouritePlaceUseCase
import com.pl.profile_domain.GetMyExpoTicketsUseCase
import com.pl.profile_domain.RegistrationCardListUseCaseV2
import com.pl.profile_domain.RegistrationCardUseCase
import com.pl.profile_domain.RemoveFavouriteEventUseCase
import com.pl.profile_domain.RemoveFavouritePlaceUseCase
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase
import com.pl.sso_domain.GetUserTokensUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.AccessMode
import com.pl.tourism_domain.entity.ComingUpExpoEventDetail.ComingUpEventsDetailResponse
import com.pl.tourism_domain.usecase.GetAttractionsUseCase
import com.pl.tourism_domain.usecase.GetEventDetailUseCase
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase
import com.pl.tourism_domain.usecase.GetUpcomingChildExpoEventsUseCase
import hu.akarnokd.kotlin.flow.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The screen state starts as screenStateCreator.defaultState() and is replaced by reducers, while
 * navigation and dialogs go out as effects through setEffect. Several reducers and effects get
 * this view model passed in.
 */
@OptIn(FlowPreview::class)
class ExploreEventDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getEvents: GetEventsCalendarUseCase,
    private val getAttractions: GetAttractionsUseCase,
    private val screenStateCreator: ExpoDetailsScreenStateCreator,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val addFavouritePlaceUseCase: AddFavouritePlaceUseCase,
    private val removeFavouritePlaceUseCase: RemoveFavouritePlaceUseCase,
    private val addFavouriteEventUseCase: AddFavouriteEventUseCase,
    private val removeFavouriteEventUseCase: RemoveFavouriteEventUseCase,
    private val expoEventDetailUseCase: GetEventDetailUseCase,
    private val expoRegisterUseCase: RegistrationCardUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val registrationCardListUseCase: RegistrationCardListUseCaseV2,
    private val getComingUpChildEventUseCase: GetUpcomingChildExpoEventsUseCase,
    private val getProfileByEmailUseCase: GetProfileByEmailUseCase,
    private val getExpoTicketsUseCase: GetMyExpoTicketsUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val airshipEvents: AirshipEvents,
    private val getUserTokensUseCase: GetUserTokensUseCase,
    private val exploreEventDetailsToFireBase: EventDetailsToFireBase
) : BaseViewModel<ExpoDetailsActions, ExpoDetailsScreenState, ExpoDetailsEffects>() {
    /**
     * Prefers attractionId over eventId. first() throws NoSuchElementException when neither
     * navigation argument is present.
     */
    private fun getVisitEntityId(): String = listOfNotNull(attractionId, eventId).first()

    private var isUserLogIn = false

    /**
     * These navigation arguments are read lazily from SavedStateHandle and are null when absent. A
     * non-null attractionId sends initDetailsScreenState down the attraction branch instead of the
     * event branch.
     */
    private val attractionId by lazy { savedStateHandle.get<String>("attractionId") }
    internal val eventId by lazy { savedStateHandle.get<String>("eventId") }
    private val parentEventId by lazy { savedStateHandle.get<String>("parentEventId") }
    private val _eventDetail = MutableStateFlow<ComingUpEventsDetailResponse?>(null)
    val eventDetail: StateFlow<ComingUpEventsDetailResponse?> = _eventDetail
    val eventDetailLiveData: LiveData<ComingUpEventsDetailResponse> = MutableLiveData()
    private val refreshSubject = BehaviorSubject(false)
    override fun createInitialScreenState(): ExpoDetailsScreenState =
        screenStateCreator.defaultState()

    /**
     * Resets to the default state before reloading so the old details are not shown during the
     * fetch. When offline it sends RefreshNoConnectivityEffect, which differs from the dialog
     * effect used at startup.
     */
    fun refresh() {
        setScreenState { screenStateCreator.defaultState() }
        if (connectivityChecker.hasInternetConnection()) {
            viewModelScope.launch {
                initDetailsScreenState()
            }
        } else {
            setEffect(RefreshNoConnectivityEffect)
        }
    }

    /**
     * Runs after the property initializers above, because Kotlin runs initializers and init blocks
     * in declaration order. Loading therefore starts as soon as the view model is constructed.
     */
    init {
        if (connectivityChecker.hasInternetConnection()) {
            viewModelScope.launch {
                initDetailsScreenState()
            }
        } else {
            setEffect(ShowNoConnectivityDialogEffect)
        }
    }

    /**
     * Actions not listed fall into the empty else branch and are ignored.
     */
    override suspend fun handleActions(action: ExpoDetailsActions) {
        when (action) {
            is ExpoDetailsActions.OnCloseButtonClicked -> setEffect(CloseEffect)
            is ExpoDetailsActions.OnPhonePressed -> setEffect(GoToPhoneDialerEffect(action))

            is ExpoDetailsActions.OnUrlPressed -> setEffect(GoToUrlEffect(action))

            is ExpoDetailsActions.OnMapClicked -> setEffect {
                // Builds route arguments that hold only the destination, taken from the clicked
                // address and coordinates.
                ExpoDetailsEffects.GoToMapsDirections(
                    searchNavArgsOf(action)
                )
            }

            is ExpoDetailsActions.OnAttractionClicked -> setEffect(GoToAttractionDetailsEffect(action))

            is ExpoDetailsActions.OnEventClicked -> setEffect(GoToEventDetailsEffect(action))

            is ExpoDetailsActions.OnChildEventClicked -> setEffect(GoToExpoEventDetailsEffect(action))

            is ExpoDetailsActions.OnOpenExternalBooking -> setEffect(OpenExternalBookingEffect(action))

            // A null or blank idToken in the current state shows the session-expired effect and
            // returns early, so processTicketing is never started without a token.
            ExpoDetailsActions.BookNowClicked -> {
                if (currentScreenState.idToken.isNullOrBlank()) {
                    setEffect(ShowSessionExpiredEffect)
                    return
                }
                processTicketing()
            }

            is ExpoDetailsActions.OpenApplyHayyaID -> setEffect(OpenApplyHayyaIdEffect)
            else -> {}
        }
    }

    /**
     * The token is null when getUserTokensUseCase fails. Passes are force-refreshed, and a failed
     * pass call falls back to an empty list, which makes isCardExists false.
     */
    private suspend fun initDetailsScreenState() {
        val token = this.loadSessionTokens()
        val cachedPass =
            (registrationCardListUseCase(forceRefresh = true) as? QatarResult.Success)?.data?.data.orEmpty()
        var eventDetailResponse: ComingUpEventsDetailResponse? = null
        // The parent event detail is only fetched when a parentEventId argument exists. A failed
        // call leaves eventDetailResponse null, so null infoDetail and eventInfoDetail reach the
        // creator.
        parentEventId?.let { id ->
            val details = expoEventDetailUseCase(
                forceRefresh = false, eventId = id
            )
            eventDetailResponse = (details as? QatarResult.Success)?.data
        }
        // When an attractionId is present, the whole event-detail path below is skipped and no
        // details state is set here.
        if (attractionId != null) {
            getAttractions()
        } else {
            // A missing eventId is sent as an empty string, both here and in the detail request
            // below.
            val childEvents =
                (getComingUpChildEventUseCase(parentEventId = eventId.orEmpty()) as? QatarResult.Success)?.data.orEmpty()
            val details = expoEventDetailUseCase(
                forceRefresh = false, eventId = eventId.orEmpty()
            )
            // True when any pass has this event's id. For example, passes for events A and B with
            // eventId B give index 1, so the result is true.
            val isCardExists =
                cachedPass.indexOfFirst { card -> card.eventId == eventId } != -1
            // Child events and passes are already fetched by this point. A failed detail call
            // still returns here and leaves the default state in place.
            if (!details.isSuccess) return

            // The analytics event is sent only when the detail has a title, and the title is
            // trimmed first.
            details.getOrNull()?.infoDetail?.title?.let {
                exploreEventDetailsToFireBase.sendEvent(it.toString().trim())
            }
            Timber.d("EventsDetail: %s", details.toString())
            val screenDetails = this.screenStateCreator.createEventDetails(
                eventId = eventId.orEmpty(),
                (details),
                isUserLoggedIn(),
                isCardExists,
                childEvents,
                eventDetailResponse?.infoDetail,
                eventDetailResponse?.eventInfoDetail, idToken = token
            )
            // The built details replace the whole screen state through the reducer.
            setScreenState(SetDetailsScreenStateReducer(screenDetails))
        }
    }


    /**
     * Re-fetches passes and child events and patches only those two fields.
     */
    fun refreshPassesInfo() {
        // Unlike refresh, this does not check connectivity. Failed calls patch in an empty child
        // list and isCardExists = false.
        viewModelScope.launch {

            val childEvents =
                (getComingUpChildEventUseCase(parentEventId = eventId.orEmpty()) as? QatarResult.Success)?.data.orEmpty()


            val cachedPass =
                (registrationCardListUseCase(forceRefresh = true) as? QatarResult.Success)?.data?.data.orEmpty()
            val isCardExists = cachedPass.indexOfFirst { card -> card.eventId == eventId } != -1
            setScreenState(RefreshPassesInfoState(this@ExploreEventDetailsViewModel, isCardExists, childEvents))
        }
    }


    /**
     * Four outcomes are possible. If the user is logged out, the login effect is sent. If
     * infoDetail is null, loading stops silently. A status of 200 sends the create-pass effect and
     * a delayed stop. Any other status just stops loading. A failure result is handled by the
     * second when below.
     */
    fun processRegistration() {
        viewModelScope.launch {
            setScreenState(RegistrationStartLoadingReducer(this@ExploreEventDetailsViewModel))
            if (!isUserLoggedIn()) {
                setEffect(RegistrationMoveToLoginEffect)
                setScreenState(RegistrationStopLoadingReducer(this@ExploreEventDetailsViewModel))
                return@launch
            } else {
                // eventDetail only serves as a guard here; its value is not used later in this
                // flow.
                val eventDetail = currentScreenState.infoDetail ?: run {
                    setScreenState(RegistrationStopLoadingReducer(this@ExploreEventDetailsViewModel))
                    return@launch
                }
                val details = getProfileByEmailUseCase(false)
                when (details) {
                    is QatarResult.Success -> {
                        if (details.data.status == 200) {
                            setEffect(RegistrationCreateEventPassEffect(this@ExploreEventDetailsViewModel))
                            // Keeps the loading state for 2000 ms after the create-pass effect is
                            // sent, and only then applies the after-create reducer.
                            delay(2000)
                            setScreenState(RegistrationStopLoadingAfterCreateReducer(this@ExploreEventDetailsViewModel))
                        } else {
                            setScreenState(RegistrationStopLoadingReducer(this@ExploreEventDetailsViewModel))
                        }
                    }

                    else -> {

                    }
                }

                // Failures are handled only here, because the first when ignores everything except
                // Success. The error reducer runs before the error effect.
                when (details) {
                    is QatarResult.Failure -> {
                        val error = details.error

                        setScreenState(RegistrationStopLoadingAfterErrorReducer(this@ExploreEventDetailsViewModel))

                        // Send effect to notify UI
                        setEffect(RegistrationErrorEffect(error))
                    }

                    is QatarResult.Success -> Unit
                }
            }
        }
    }

    /**
     * Mirrors processRegistration, but calls getProfileByEmailUseCase without an argument and
     * chooses a booking or Hayya effect from the event's access mode and the profile's card
     * status.
     */
    private fun processTicketing() {
        viewModelScope.launch {
            setScreenState(TicketingStartLoadingReducer(this@ExploreEventDetailsViewModel))
            if (!isUserLoggedIn()) {
                setEffect(TicketingMoveToLoginEffect)
                setScreenState(TicketingStopLoadingReducer(this@ExploreEventDetailsViewModel))
                return@launch
            } else {
                val eventDetail = currentScreenState.infoDetail ?: run {
                    setScreenState(TicketingStopLoadingReducer(this@ExploreEventDetailsViewModel))
                    return@launch
                }

                val details = getProfileByEmailUseCase()
                when (details) {
                    is QatarResult.Success -> {
                        if (details.data.status == 200) {

                            // Only HAYYAID events check card status; every other access mode goes
                            // straight to ProcessTicketingGoToBooking.
                            when (eventDetail.accessModeCode) {
                                AccessMode.HAYYAID -> {
                                    // An oldUser list takes precedence over newUser, and only its
                                    // first card is checked. For example, two old cards whose
                                    // first one is Approved give TicketingGoToBookingEffect.
                                    if ((details.data.data?.oldUser?.size ?: 0) > 0) {
                                        if (details.data.data?.oldUser?.first()?.cardStatus == CardStatus.Approved)
                                            setEffect(TicketingGoToBookingEffect(this@ExploreEventDetailsViewModel))
                                        else {
                                            setEffect(TicketingMoveToHayyaEffect)
                                        }
                                    } else {
                                        // With no old cards, the newUser record decides: Approved
                                        // gives the booking retry effect, and any other status
                                        // gives the Hayya retry effect.
                                        if (details.data.data?.newUser != null) {
                                            if (details.data.data?.newUser?.toDigitalFanEntity()?.cardStatus == CardStatus.Approved)
                                                setEffect(TicketingGoToBookingRetryEffect(this@ExploreEventDetailsViewModel))
                                            else {
                                                setEffect(TicketingMoveToHayyaRetryEffect)
                                            }
                                        } else {
                                            // With neither oldUser cards nor a newUser, the user
                                            // is sent to apply for a Hayya ID.
                                            setEffect(OpenApplyHayyaIdEffect)
                                        }
                                    }
                                }

                                else -> {

                                    setEffect(ProcessTicketingGoToBooking(this@ExploreEventDetailsViewModel))
                                }
                            }
                        }
                        // Loading is cleared here for every status, and for failures in the when
                        // below.
                        setScreenState(TicketingStopLoadingReducer(this@ExploreEventDetailsViewModel))
                    }

                    else -> {

                    }
                }

                // Failures get the plain stop-loading reducer, followed by the ticketing error
                // effect that carries the failure's error.
                when (details) {
                    is QatarResult.Failure -> {
                        val error = details.error

                        setScreenState(TicketingStopLoadingReducer(this@ExploreEventDetailsViewModel))

                        // Send effect to notify UI
                        setEffect(ProcessTicketingOnError(error))
                    }

                    is QatarResult.Success -> Unit
                }
            }
        }
    }


    /**
     * The destination's address field is always an empty string, and name carries the clicked
     * address instead.
     */
    private fun searchNavArgsOf(action: ExpoDetailsActions.OnMapClicked): SearchRouteNavArgs =
        SearchRouteNavArgs(
            end = SearchLocation(
                name = action.address,
                latitude = action.location.latitude,
                longitude = action.location.longitude,
                address = ""
            )
        )

    /**
     * Returns null when the token request fails or when no idToken is present.
     */
    private suspend fun loadSessionTokens(): String? {
        val tokens = getUserTokensUseCase().getOrNull()
        return tokens?.idToken
    }
}
