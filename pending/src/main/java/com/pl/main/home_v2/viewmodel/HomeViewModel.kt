package com.pl.main.home_v2.viewmodel

import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.pl.afc_domain.usecase.GetAllMatchesUseCase
import com.pl.afc_domain.usecase.GetTicketsWithEventsUseCase
import com.pl.afc_domain.usecase.ObservableTicketsWithEventsUseCase
import com.pl.common.Base64Parser
import com.pl.common.DeviceInfoProvider
import com.pl.common.DispatcherProvider
import com.pl.common.QRCodeBuilder
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.cache.ServiceDataCachier
import com.pl.common.cache.UserNationalityCache
import com.pl.common.geocoder.GeocoderManager
import com.pl.common.helpers.BitmapImageCacheV2
import com.pl.common.location.LocationProvider
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.pref.PrefManager
import com.pl.common.utils.ConnectivityChecker
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common.utils.SustainabilityType
import com.pl.common_data.UrlProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.entity.LiveScoreEntity
import com.pl.common_domain.log.Logger
import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.fan_id_domain.usecase.GetDigitalFanImageUseCase
import com.pl.fan_id_domain.usecase.GetImageUseCase
import com.pl.fan_id_domain.usecase.GetUserTypeFromTokenAccountUseCase
import com.pl.fan_id_domain.usecase.ObserveProfileByEmailUseCase
import com.pl.profile_domain.GetCountryUseCase
import com.pl.profile_domain.ObserveProfileUseCase
import com.pl.profile_domain.RegistrationCardListUseCaseV2
import com.pl.profiling_domain.GetFavouriteTeamUseCase
import com.pl.profiling_domain.GetInterestsUseCase
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase
import com.pl.sso_domain.IsUserLoggedInUseCase
import com.pl.sso_domain.SignInResult
import com.pl.sso_domain.SignInUseCase
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.service.ServiceEntity
import com.pl.tourism_domain.usecase.GetAFCEventsUseCase
import com.pl.tourism_domain.usecase.GetNationalityUseCase
import com.pl.tourism_domain.usecase.GetServicesUseCase
import com.pl.tourism_domain.usecase.GetTopAttractionsUseCase
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase
import com.russhwolf.settings.Settings
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class HomeViewModel @Inject constructor(
    private val getupComingExpoEventsUseCase: GetUpcomingExpoEventsUseCase,
    private val getAfcEventsUseCase: GetAFCEventsUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val signInUseCase: SignInUseCase,
    private val getUserProfile: ObserveProfileUseCase,
    private val getDigitalFanImageUseCase: GetDigitalFanImageUseCase,
    private val qrBuilder: QRCodeBuilder,
    private val getTopAttractionsUseCase: GetTopAttractionsUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val urlProvider: UrlProvider,
    private val isUserLoggedIn: IsUserLoggedInUseCase,
    private val locationProvider: LocationProvider,
    private val bookingUseCase: ObserveCurrentBookingUseCase,
    private val getInterestsUseCase: GetInterestsUseCase,
    private val getFavouriteTeamUseCase: GetFavouriteTeamUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val sustainabilityProvider: SustainabilityMessageProvider,
    private val base64Parser: Base64Parser,
    private val getUserTypeFromTokenAccountUseCase: GetUserTypeFromTokenAccountUseCase,
    private val registrationCardListUseCase: RegistrationCardListUseCaseV2,
    private val prefManager: PrefManager,
    private val getImage: GetImageUseCase,
    private val settings: Settings,
    private val bitmapImageCache: BitmapImageCacheV2,
    private val getServicesUseCase: GetServicesUseCase,
    private val serviceDataCachier: ServiceDataCachier,
    private val observeProfileByEmailUseCase: ObserveProfileByEmailUseCase,
    private val airshipAttributes: AirshipAttributes,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val geocoderManager: GeocoderManager,
    private val expoDetailsToFireBase: EventDetailsToFireBase,
    private val getAfcAllMatches: GetAllMatchesUseCase,
    private val getTicketsWithEventsUseCase: GetTicketsWithEventsUseCase,
    private val observableTicketsWithEventsUseCase: ObservableTicketsWithEventsUseCase,
    private val getNationalityUseCase: GetNationalityUseCase
) : BaseViewModel<HomeActions, HomeScreenState, HomeEffects>() {

    private var bookingJob: Job? = null
    // Each child of this node is one match score, keyed by the event id that processScoresV2
    // matches on.
    private val scoringRef = FirebaseDatabase.getInstance().getReference("Matches")

    private var scoringListener: ValueEventListener? = null

    // Offline, only the digital fan card and the cached services are loaded, and a no-internet
    // dialog is shown. The profile observer below runs in both cases.
    init {
        syncDeviceData()
        if (connectivityChecker.hasInternetConnection()) {
            getNationality()
            loadLoggedUser()
            loadDigitalFan()
            loadSponsors()
            fetchRandomAttractions()
            fetchUpComingEvents()
            fetchAfcStadiumsList()
            loadInterestsAndFavouriteTeam()
            initLandingScreenState()
            registerAirshipAttribute()
            getAllAfcMatches()
            loadTicketsWithEvents()
        } else {
            loadDigitalFan()
            initLandingScreenState()
            setEffect {
                HomeEffects.ShowErrorDialog(
                    resourceProvider.getString(com.pl.common.R.string.error_no_internet),
                    resourceProvider.getString(com.pl.common.R.string.internet_connection_message),
                    resourceProvider.getString(com.pl.common.R.string.ok)
                )
            }

        }
        loadAirShipProfile()

    }


    // Starts in the loading state, which blocks login taps until it is cleared.
    override fun createInitialScreenState(): HomeScreenState {
        return HomeScreenState(
            isLoading = true,
            topAttractions = emptyList(),
            sustainabilityTip = sustainabilityProvider.get(SustainabilityType.HOME),
            registrationCards = ArrayList(),
        )
    }

    // Does nothing for logged-out users. Each profile emission refreshes userInfo and the Airship
    // user attributes.
    private fun loadAirShipProfile() = viewModelScope.launch(dispatcherProvider.io()) {
        if (!isUserLoggedIn()) return@launch
        observeProfileByEmailUseCase().collect {
            when (it) {
                is QatarResult.Failure -> {}
                is QatarResult.InProgress -> {}
                is QatarResult.Success -> {
                    val user = it.data
                    setScreenState { copy(userInfo = user, currentUserEmail = user.email) }
                    airshipAttributes.initUserAttributes(
                        user.email, user.phoneNumber,
                        user.name, user.lastName, user.gender,
                        user.dateOfBirth, user.nationality
                    )
                }
            }
        }
    }


    // On failure a bundled drawable is used, so logo holds either a drawable id or the fetched
    // URL.
    private fun loadSponsors() = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getCountryUseCase.invoke()) {
            is QatarResult.Failure -> {
                result.error
                setScreenState { copy(sponsorData = SponsorData(logo = com.pl.common.R.drawable.img_sponsor)) }
            }

            is QatarResult.InProgress -> {
            }

            is QatarResult.Success -> {
                setScreenState { copy(sponsorData = SponsorData(logo = result.data.url)) }
            }
        }

    }

    override suspend fun handleActions(action: HomeActions) {
        when (action) {
            HomeActions.OnLogInClicked -> handleLoginTap()
            HomeActions.OnCornicheCLicked -> setEffect { HomeEffects.GoToCorniche }
            HomeActions.OnNearYouClicked -> setEffect { HomeEffects.GoToNearYou }
            HomeActions.OnStayClicked -> setEffect { HomeEffects.GoToStay }
            HomeActions.OnSettingsButtonClicked -> setEffect { HomeEffects.Settings }
            HomeActions.OnFavouriteTeamButtonClicked -> setEffect { HomeEffects.FavouriteTeam }

            HomeActions.OnInterestButtonClicked -> setEffect { HomeEffects.Interest }
            // Each resume refreshes nationality, login state, tickets and the active booking.
            HomeActions.OnResume -> {
                getNationality()
                ensureUserIsStillLogged()
                loadTicketsWithEvents()
                checkActiveBooking()
            }

            HomeActions.OnRequestHayyaClicked -> setEffect { HomeEffects.GoToRequestHayya }
            HomeActions.OnFastTrackClicked -> setEffect { HomeEffects.OpenFastTrack }
            HomeActions.ExpoProfilingAction -> setEffect { HomeEffects.ExpoProfiling }

            HomeActions.OnMapClick -> setEffect { HomeEffects.GoToMap }

            HomeActions.OnHayyaQrClicked -> setEffect { HomeEffects.GoToHayyaQr }

            HomeActions.OnUsefulInformationCLicked -> setEffect {
                HomeEffects.GoToUsefulInformation(urlProvider.getUsefulInfoUrl())
            }

            // The flag is true only when the previous action was the login tap.
            HomeActions.OnFifaFanCLicked -> setEffect {
                HomeEffects.GoToFifaFan(
                    urlProvider.getFifaFanIdUrl(
                        lastAction == HomeActions.OnLogInClicked
                    )
                )
            }

            HomeActions.OnMatchTicketClicked -> setEffect { HomeEffects.MatchTicket }
            is HomeActions.OnAttractionClicked -> setEffect {
                HomeEffects.AttractionDetailsClicked(
                    action.allEvents,
                    action.allEvents.id.toString()
                )
            }


            is HomeActions.OnExpoEventClicked -> {
                // The analytics event is sent before the navigation effect.
                expoDetailsToFireBase.sendEvent(action.allEvents.title.toString())
                setEffect {
                    HomeEffects.EventDetailsClicked(
                        action.allEvents,
                        action.allEvents.id.toString()
                    )
                }
            }

            HomeActions.OnSupportClicked -> setEffect { HomeEffects.SupportClicked }
            is HomeActions.OnTaxiBookingClicked -> action.activeBookingEntity.onStateWithInfo {
                setEffect { HomeEffects.TaxiBookingClicked(it) }
            }

            HomeActions.OnShowMatchTicketsClicked -> setEffect { HomeEffects.ShowMatchTickets }
            // Requires a sustainability tip with a non-null actionUrl. Otherwise the !! throws a
            // NullPointerException.
            HomeActions.OnSustainabilityTipClicked -> setEffect {
                HomeEffects.OpenSustainabilityTip(
                    currentScreenState.sustainabilityTip?.actionUrl!!
                )
            }

            HomeActions.OnFifaFanGuideCLicked -> setEffect { HomeEffects.FifaFanGuideCLicked }
            HomeActions.OnSimCardClicked -> setEffect { HomeEffects.SimCardClicked }
            HomeActions.OnAccessibilityClicked -> setEffect { HomeEffects.AccessibilityClicked }
            HomeActions.OnViewAllEventsClicked -> setEffect { HomeEffects.GoToTourism }
            HomeActions.OnViewAFCAllEventsClicked -> {
                setEffect {
                    // Falls back to "Schedule" when no section title has been loaded.
                    HomeEffects.GoToAFCAllEvents(
                        currentScreenState.afcEventSectionTitle ?: "Schedule"
                    )
                }
            }

            // Navigates when nationality is not required, or when it is required and already
            // cached. A null flag (not loaded yet) also goes to the nationality screen.
            HomeActions.OnViewAFCU23AllEventsClicked -> {
                val nationality = currentScreenState.nationalityRequired
                when {
                    (nationality == true && UserNationalityCache.nationality != null) ||
                            nationality == false -> {
                        // Without a feature event id, nothing happens.
                        currentScreenState.afcFeatureEventId?.let {
                            setEffect {
                                HomeEffects.GoToAFCU23AllEvents(
                                    currentScreenState.afcEventSectionTitle
                                        ?: "All Matches", it
                                )
                            }
                        }
                    }

                    else -> {
                        setEffect { HomeEffects.GoToNationality }
                    }
                }
            }

            HomeActions.OnViewAllAttractionClicked -> setEffect { HomeEffects.GoToAttraction }
            HomeActions.OnTicketClicked -> setEffect {
                // Uses an empty id when no feature event is loaded.
                HomeEffects.GoToCalendarEvent(
                    currentScreenState.afcFeatureEventId ?: ""
                )
            }

            HomeActions.OnViewAllServicesClicked -> setEffect {
                HomeEffects.ViewAllServicesClicked(
                    currentScreenState
                        .servicesList
                )
            }

            is HomeActions.OnServiceClicked -> setEffect { HomeEffects.ServiceClicked(action.service) }

            is HomeActions.OnAfcMatchViewClicked -> {
                // The login check comes before the nationality check, so logged-out users never
                // reach the nationality screen from here.
                if (!isUserLoggedIn.invoke()) {
                    setEffect { HomeEffects.GoToNonMemberLoggedIn }
                    return
                }
                val nationality = action.session.nationalityRequired
                when {
                    (nationality == true && UserNationalityCache.nationality != null) ||
                            nationality == false -> {
                        // A session without an id produces no effect.
                        val id = action.session.id ?: return
                        setEffect {
                            HomeEffects.GoToAFCU23MatchDetails(id)
                        }
                    }

                    else -> {
                        setEffect { HomeEffects.GoToNationality }
                    }
                }

            }

            HomeActions.OnNoificationClicked -> {
                setEffect { HomeEffects.GoToNotification }
            }

            is HomeActions.OnEventBannerClicked -> {
                currentScreenState.afcFeatureEventId?.let {
                    setEffect { HomeEffects.GoToAfcFeatureEventActivity(it) }
                }
            }

            is HomeActions.OnLocationClicked -> {
                setEffect {
                    HomeEffects.GoToMapsDirections(searchNavArgsOf(action))
                }
            }

            HomeActions.CarouselAnimationCompleted -> {
                setScreenState { copy(hasPlayedWelcomeCaroesel = true) }
            }

            is HomeActions.AnimationCompletedAfterSigning -> {
                setScreenState { copy(hasPlayedCarouselAfterSigningIn = true) }
            }
        }
    }

    private fun searchNavArgsOf(action: HomeActions.OnLocationClicked) = SearchRouteNavArgs(
        searchedLocation = SearchLocation(
            action.address,
            action.location.latitude,
            action.location.longitude,
            ""
        )
    )

    // Taps are ignored while the screen is still loading. A logged-in user goes to their requests.
    // A login is only started with a connection.
    private fun handleLoginTap() {
        if (currentScreenState.isLoading) return
        if (screenState.value.isUserLoggedIn) setEffect { HomeEffects.NavToMyRequests }
        else {
            if (connectivityChecker.hasInternetConnection()) startLoginFlow()
            else {
                setEffect {
                    HomeEffects.ShowErrorDialog(
                        resourceProvider.getString(com.pl.common.R.string.error_no_internet),
                        resourceProvider.getString(com.pl.common.R.string.internet_connection_message),
                        resourceProvider.getString(com.pl.common.R.string.ok)
                    )
                }
            }
        }
    }

    // Skipped while sign-in is running, so a resume refresh cannot reset the state mid sign-in
    // (showNotLoggedInScreenState clears isSigningIn).
    private fun ensureUserIsStillLogged() {
        if (currentScreenState.isSigningIn) return
        // A resume right after the login tap is handled as a return from the login flow.
        loadLoggedUser(lastAction == HomeActions.OnLogInClicked)
    }

    // Sets the logged-in state from the account token. resumedAfterLogIn selects the post-sign-in
    // path, which replays the signing-in carousel and swaps the header texts.
    private fun loadLoggedUser(resumedAfterLogIn: Boolean = false) =
        viewModelScope.launch(dispatcherProvider.computation()) {
            when (val result = getUserTypeFromTokenAccountUseCase.invoke()) {
                is QatarResult.Failure -> {
                    val error = result.error
                    showNotLoggedInScreenState()
                }

                is QatarResult.Success -> {
                    val type = result.data
                    val isLoggedIn = type.isLoggedIn()
                    // On this path the welcome texts and header are replaced only if the token
                    // says the user is logged in. Otherwise the current values stay.
                    if (resumedAfterLogIn) {
                        setScreenState {
                            copy(
                                isUserLoggedIn = isLoggedIn,
                                userType = type,
                                hasPlayedCarouselAfterSigningIn = false,
                                welcomeMessage = if (isLoggedIn) resourceProvider.getString(com.pl.main.R.string.home_welcome_back_oob_title) else welcomeMessage,
                                loginTitle = if (isLoggedIn) "" else loginTitle,
                                headerImageId = if (isLoggedIn) loadRandomLoggedInUserHeaderImage() else headerImageId,
                                welcomeMessageHeader = if (isLoggedIn) resourceProvider.getString(com.pl.main.R.string.home_header_hello_logged_in) else welcomeMessageHeader
                            )
                        }
                    } else {
                        setScreenState {
                            copy(
                                isUserLoggedIn = isLoggedIn,
                                userType = type,
                                hasPlayedWelcomeCaroesel = true,
                                hasPlayedCarouselAfterSigningIn = true,
                            )
                        }
                        if (!isLoggedIn) showNotLoggedInScreenState()
                        else {
                            // Registration cards are only requested on the normal path for a
                            // logged-in user.
                            registrationCardListUseCase.invoke(type).onSuccess {
                                setScreenState {
                                    copy(
                                        hayyaCard = it.hayyaCard,
                                        registrationCards = it.registrationCards,
                                        isPurchaseAllTicketsEnabled = type.isMemberLevel()
                                                || type.isOBO()
                                                || type.isTicketingLevel()
                                    )
                                }
                            }
                        }
                    }
                }

                is QatarResult.InProgress -> {}
            }
        }

    private fun showNotLoggedInScreenState() {
        setScreenState {
            // Built from the latest emitted state rather than the receiver
            screenState.value.copy(
                isLoading = false,
                isUserLoggedIn = false,
                isSigningIn = false,
                welcomeMessage = resourceProvider.getString(com.pl.main.R.string.home_login_title),
                profilingButton = ProfilingButton.None,
                hayyaStatus = HayyaStatus.NotAvailable,
                welcomeMessageHeader = resourceProvider.getString(com.pl.main.R.string.home_header_hello_logged_out),
                headerImageId = com.pl.main.R.drawable.bg_header_logout,
            )
        }
    }

    // The current header is kept unless it is the logged-out one, so the image does not change on
    // every resume. Otherwise one of six images is picked.
    private fun loadRandomLoggedInUserHeaderImage(): Int {
        currentScreenState.headerImageId?.let {
            if (it != com.pl.main.R.drawable.bg_header_logout)
                return it
        }
        // nextInt(6) returns 0 to 5, so the else branch is never taken.
        return when (Random.nextInt(6)) {
            0 -> com.pl.main.R.drawable.bg_header_login1
            1 -> com.pl.main.R.drawable.bg_header_login2
            2 -> com.pl.main.R.drawable.bg_header_login3
            3 -> com.pl.main.R.drawable.bg_header_login4
            4 -> com.pl.main.R.drawable.bg_header_login5
            5 -> com.pl.main.R.drawable.bg_header_login6
            else -> com.pl.main.R.drawable.bg_header_login1
        }
    }


    // Shuffled on every load, then cut to ATTRACTIONS_CAROUSEL_ITEMS_AMOUNT. A shorter source
    // gives a shorter carousel.
    private fun fetchRandomAttractions() = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getTopAttractionsUseCase.invoke()) {
            is QatarResult.Failure -> {}
            is QatarResult.InProgress -> {}
            is QatarResult.Success -> {
                val attractions = result.data.asSequence().shuffled()
                    .take(ATTRACTIONS_CAROUSEL_ITEMS_AMOUNT)
                    .toList()
                setScreenState {
                    copy(
                        topAttractions = attractions
                    )
                }
            }
        }
    }

    // Keeps at most UPCOMHING_EVENTS_LIST events, in the order returned.
    private fun fetchUpComingEvents() = viewModelScope.launch(dispatcherProvider.io()) {
        when (
            val result = getupComingExpoEventsUseCase.invoke(
                true
            )
        ) {
            is QatarResult.Failure -> {}
            is QatarResult.InProgress -> {}
            is QatarResult.Success -> setScreenState {
                copy(
                    upcomingEvents = result.data.asSequence().take(UPCOMHING_EVENTS_LIST)
                        .toList()
                )
            }
        }
    }

    // Only runs for logged-in users. UserNationalityCache is read by the nationality gate on the
    // AFC U23 actions.
    private fun getNationality() = viewModelScope.launch(dispatcherProvider.io()) {
        if (!isUserLoggedIn.invoke()) return@launch
        when (val result = getNationalityUseCase.invoke()) {
            is QatarResult.Failure -> null
            is QatarResult.InProgress -> null
            is QatarResult.Success -> {
                UserNationalityCache.setNationality(
                    result.data.data?.nationalityId,
                    result.data.data?.nationality
                )
                UserNationalityCache.setProfilePhoneNumber(result.data.data?.phoneNumber)
                setScreenState {
                    copy(
                        nationalityRequired = result.data.booleanData ?: true,
                        isNationalitySelected = result.data.data?.nationality != null,
                        isPhoneNumberSet = !result.data.data?.phoneNumber.isNullOrEmpty()
                    )
                }
            }
        }
    }

    private fun getAllAfcMatches() = viewModelScope.launch(dispatcherProvider.computation()) {
        when (val result = getAfcAllMatches.invoke()) {
            is QatarResult.Failure -> result.error
            is QatarResult.InProgress -> {
            }

            is QatarResult.Success -> {
                // The match is only shown when exactly one event is returned. dateRead must be an
                // ISO yyyy-MM-dd date, or LocalDate.parse throws.
                if (result.data.allEvents.size == 1)
                    setScreenState {
                        copy(
                            matchSoon = result.data.allEvents.first(),
                            isMatchToday = LocalDate
                                .now() == LocalDate.parse(result.data.allEvents.first().dateRead)
                        )
                    }
            }
        }
    }

    private fun fetchAfcStadiumsList() = viewModelScope.launch(dispatcherProvider.io()) {
        when (
            val result = getAfcEventsUseCase.invoke(
                true
            )
        ) {
            is QatarResult.Failure -> {}
            is QatarResult.InProgress -> {}
            is QatarResult.Success -> {
                result.data?.let {
                    val upcomingList = it.events?.asSequence()?.take(AFC_EVENTS_LIST)
                        ?.toList() ?: listOf()

                    if (upcomingList.isEmpty())
                        return@let

                    // Firebase is only queried when at least one shown event has live scoring.
                    // Otherwise the trimmed list goes straight into state.
                    if (upcomingList.count { entity -> entity.openLiveScore == true } > 0) {
                        // The one-shot read fills scores right away. The persistent listener set
                        // up below keeps them current, and both write afcEventsList.
                        scoringRef.get().addOnSuccessListener { snapshot ->
                            val matchList = snapshot.children.mapNotNull {
                                it.getValue(LiveScoreEntity::class.java)?.apply {
                                    this.eventId = it.key
                                }
                            }
                            val events = processScoresV2(upcomingList, matchList)
                            setScreenState { copy(afcEventsList = events) }
                        }.addOnFailureListener {
                            // If the first read fails, the events are still shown, just without
                            // scores.
                            setScreenState { copy(afcEventsList = upcomingList) }
                        }
                        // The listener is kept in scoringListener so onCleared can detach it from
                        // the "Matches" node.
                        setupScoringFirebaseListener()

                    } else setScreenState { copy(afcEventsList = upcomingList) }

                }
            }
        }
    }

    // Cached services are shown first so the list is not empty offline. When online, the fetched
    // list replaces the cache and the state.
    private fun initLandingScreenState() = viewModelScope.launch(dispatcherProvider.computation()) {
        serviceDataCachier.getServicesData()?.let {
            // The cache must hold the JSON written below. A malformed cache makes decodeFromString
            // throw and ends this coroutine before the network refresh.
            val services = Json.decodeFromString<List<ServiceEntity>>(it)
            setScreenState {
                copy(
                    servicesList = services
                )
            }
        }

        if (!connectivityChecker.hasInternetConnection()) return@launch
        when (val result = getServicesUseCase.invoke(true)) {
            is QatarResult.Failure -> {}
            is QatarResult.InProgress -> {}
            is QatarResult.Success -> {
                val cache = Json.encodeToString(result.data)
                serviceDataCachier.storeServices(cache)
                setScreenState {
                    copy(
                        servicesList = result.data
                    )
                }
            }
        }

    }

    // The profile photo is loaded from the profile stream. When that stream ends, a bundled card
    // image is used as a fallback, based on user type.
    private fun loadDigitalFan() = viewModelScope.launch(dispatcherProvider.computation()) {
        observeProfileByEmailUseCase()
            .onCompletion {
                // The fallback is skipped for logged-out users and when a profile photo was
                // already loaded.
                if (!isUserLoggedIn.invoke() || currentScreenState.digitalFanImage != null)
                    return@onCompletion

                when (val result = getUserTypeFromTokenAccountUseCase.invoke()) {
                    is QatarResult.Failure -> {}
                    is QatarResult.InProgress -> {}
                    is QatarResult.Success -> {
                        val type = result.data
                        // The sponsor check comes first, so a type that is also member, OBO or
                        // ticketing level gets the sponsor image. Any other type leaves the
                        // loading flag as it is.
                        if (type.isSponsorLevel()) {
                            setScreenState {
                                copy(
                                    digitalFanIdImage = base64Parser.parseAsset("QatarID.png"),
                                    isLoadingDigitalFanCardInProgress = false
                                )
                            }
                        } else if (type.isMemberLevel() || type.isOBO() || type.isTicketingLevel()) {
                            setScreenState {
                                copy(
                                    digitalFanIdImage = base64Parser.parseAsset("DFID.png"),
                                    isLoadingDigitalFanCardInProgress = false
                                )
                            }
                        }
                    }
                }
            }.collect { result ->
                when (result) {
                    is QatarResult.Failure -> {}
                    is QatarResult.InProgress -> {}
                    is QatarResult.Success -> {
                        // Profiles without a photo file id emit nothing here.
                        result.data.profilePhotoFileId?.let {
                            when (val img = getImage.invoke(it)) {
                                is QatarResult.Failure -> {}
                                is QatarResult.InProgress -> {}
                                is QatarResult.Success -> {
                                    setScreenState { copy(digitalFanImage = img.data) }
                                }
                            }
                        }
                    }
                }
            }
    }

    // combine only emits once both flows have emitted. A favourite-team failure is reported before
    // an interests failure, and success clears interestScreenError.
    private fun loadInterestsAndFavouriteTeam() = viewModelScope.launch(dispatcherProvider.io()) {
        combine(
            getFavouriteTeamUseCase.invoke(),
            getInterestsUseCase.invoke()
        ) { a, b ->
            when {
                a is QatarResult.Success && b is QatarResult.Success -> QatarResult.Success(
                    a.data to b.data
                )

                a is QatarResult.Failure -> QatarResult.Failure(a.error)
                b is QatarResult.Failure -> QatarResult.Failure(b.error)
                else -> QatarResult.InProgress
            }
        }.collect {
            when (it) {
                is QatarResult.Failure -> {}
                is QatarResult.InProgress -> {}
                is QatarResult.Success -> {
                    val (team, interest) = it.data
                    setScreenState {
                        copy(
                            favouriteTeam = team,
                            interests = interest,
                            interestScreenError = null
                        )
                    }
                }
            }
        }
    }

    private fun cacheDigitalFanImages(list: List<DigitalFanEntity>) {
        list.forEach {
            val id = it.imageFileId
            if (id != null)
                viewModelScope.async {
                    getDigitalFanImageUseCase.invoke(id)
                }
        }
    }

    // isSigningIn is raised for the whole sign-in. It stops resume refreshes and is cleared on
    // either outcome.
    private fun startLoginFlow() = viewModelScope.launch(dispatcherProvider.computation()) {
        setScreenState { copy(isSigningIn = true) }
        when (signInUseCase.invoke()) {
            is SignInResult.Success -> {
                setScreenState { copy(isSigningIn = false) }
                // true makes loadLoggedUser take the post-sign-in path. The rest reloads data that
                // depends on the user.
                loadLoggedUser(true)
                getNationality()
                loadInterestsAndFavouriteTeam()
                loadTicketsWithEvents()
                syncDeviceData(true)
            }

            else -> {
                showNotLoggedInScreenState()
            }
        }
    }

    // The previous booking collector is cancelled so only one observer writes the booking state. A
    // missing location passes null coordinates.
    fun checkActiveBooking() {
        bookingJob?.cancel()
        bookingJob = viewModelScope.launch(dispatcherProvider.io()) {
            val location = locationProvider.getCurrentLocation()
            bookingUseCase.invoke(
                location?.latitude,
                location?.longitude
            ).collect {
                when (it) {
                    is QatarResult.Failure -> {}
                    is QatarResult.InProgress -> {}
                    is QatarResult.Success -> {
                        val activeBooking = it.data
                        // Geocoding runs on every emission and is null when no location is
                        // available.
                        val geocoder = location?.let {
                            geocoderManager.getAddressFromLocation(it.latitude, it.longitude)
                        }?.prettyGeoAddress
                        setScreenState {
                            copy(
                                activeBookingId =
                                    when (activeBooking) {
                                        is ActiveBookingEntity.Available -> activeBooking.booking.id
                                        is ActiveBookingEntity.NotAvailable -> null
                                    },
                                activeBooking = activeBooking,
                                liveLocationGeocoder = geocoder
                            )
                        }

                    }
                }
            }
        }
    }

    private fun startTimer() {
        viewModelScope.launch(dispatcherProvider.io()) {
            while (this.isActive) {
                delay(1000)
                setScreenState { copy(liveTime = getCurrentTime()) }
            }
        }
    }

    private fun getCurrentTime(): String = DateTimeFormatter.ofPattern("HH:mm:ss")
        .format(LocalDateTime.now())

    // Registers whether the device timezone is the Qatar one under the "hayya_timezone" attribute.
    private fun registerAirshipAttribute() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val update = mapOf("hayya_timezone" to deviceInfoProvider.getIsQatarTimezone())
            airshipAttributes.register(update)
        }
    }

    private fun setupScoringFirebaseListener() {
        val eventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val liveScoreEntiies = dataSnapshot.children.mapNotNull {
                    it.getValue(LiveScoreEntity::class.java)?.apply {
                        this.eventId = it.key
                    }
                }

                // This re-ranks whatever afcEventsList is in state when the update arrives, not
                // the list fetched from the server. Scores are re-matched against that list.
                val processScores = processScoresV2(currentScreenState.afcEventsList, liveScoreEntiies)
                setScreenState { copy(afcEventsList = processScores) }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                Logger.e("FirebaseDatabase:onCancelled", "Failed to read value.", databaseError.toException())
            }
        }
        scoringListener = eventListener
        scoringRef.addValueEventListener(eventListener)
    }

    private fun processScores(events: List<AllEventsEntity>, dataSnapshots: List<DataSnapshot>): List<AllEventsEntity> {

        val liveScoreEntities = dataSnapshots.mapNotNull {
            it.getValue(LiveScoreEntity::class.java)?.apply {
                this.eventId = it.key
            }
        }

        return events.map{
            val copy = it.copy()
            val score = liveScoreEntities.find { it.eventId == copy.eventId }

            if (copy.openLiveScore == true && score != null && score.status !in listOf("NOT STARTED", "INSUFFICIENT DATA")) {
                copy.liveScoreEntity = score
            } else {
                copy.liveScoreEntity = null
            }
            copy
        }
    }

    // Builds the live-score list. Live-score events (openLiveScore == true) come first, then the
    // others, capped at AFC_EVENTS_LIST in total. For example, with a cap of 4 and input [L1, N1,
    // L2, N2, N3, L3], the result is [L1, L2, L3, N1]. When four live events are found the scan
    // stops and only live events are returned.
    private fun processScoresV2(allEvents: List<AllEventsEntity>, matches: List<LiveScoreEntity>) : List<AllEventsEntity> {
        val liveEvents = mutableListOf<AllEventsEntity>()
        val notLiveEvents = mutableListOf<AllEventsEntity>()

        for(item in allEvents) {
            // Once the live list is full, no later event can make it into the result, so the scan
            // stops here.
            if (liveEvents.size >= AFC_EVENTS_LIST)
                break

            val event = item.copy()

            if (event.openLiveScore == true)
            {
                // Live events are matched on event.id against the Firebase child key stored in
                // eventId. A live event with no matching child gets a null score but still takes a
                // slot.
                val live = matches.find { it.eventId == event.id }
                event.liveScoreEntity = live
                liveEvents.add(event)
            } else
            {
                // Non-live events are capped separately so the list stays bounded. They are only
                // used when there are too few live events to fill the cap.
                if (notLiveEvents.size < AFC_EVENTS_LIST) {
                    event.liveScoreEntity = null
                    notLiveEvents.add(event)
                }
            }
        }

        if (liveEvents.size < AFC_EVENTS_LIST) {
            return (liveEvents + notLiveEvents).take(AFC_EVENTS_LIST).toMutableList()
        } else{
            return liveEvents
        }
    }

    // hasAnyMatchTickets is true when any ticket status exactly matches one of the listed order
    // statuses. The match is case-sensitive.
    private fun loadTicketsWithEvents() {
        viewModelScope.launch(dispatcherProvider.computation()) {
            observableTicketsWithEventsUseCase(isUserLoggedIn()).collect {
                when (it) {
                    is QatarResult.Failure -> {
                        setScreenState {
                            copy(
                                matchTicketScreenError = null
                            )
                        }
                    }

                    is QatarResult.InProgress -> {}
                    is QatarResult.Success -> {
                        val ticketsWithEvents = it.data
                        val orderStatuses = arrayOf(
                            "Placed",
                            "Pending",
                            "Pending Completed",
                            "Under Review"
                        )
                        setScreenState {
                            copy(
                                hasAnyMatchTickets = ticketsWithEvents
                                    .any { ticketWithEvent ->
                                        ticketWithEvent.ticket.status in orderStatuses
                                    }
                            )
                        }
                    }
                }
            }
        }
    }

    // One random device id is stored per settings store for a logged-in user. An existing id is
    // never replaced.
    private fun syncDeviceData(afterLogin: Boolean = false) {
        viewModelScope.launch {
            if (!isUserLoggedIn())
                return@launch
            val inMemory = settings.hasKey("deviceUUID")
            if (inMemory)
                return@launch

            val uuid = UUID.randomUUID().toString()
            settings.putString("deviceUUID", uuid)
        }
    }

    override fun onCleared() {
        scoringListener?.let { scoringRef.removeEventListener(it) }
    }

    companion object {
        /**
         * Carousel size for attractions.
         */
        const val ATTRACTIONS_CAROUSEL_ITEMS_AMOUNT = 5
        const val UPCOMHING_EVENTS_LIST = 5
        /**
         * Cap for the AFC event list, applied both when fetching and when ranking live scores.
         */
        const val AFC_EVENTS_LIST = 4
    }
}
