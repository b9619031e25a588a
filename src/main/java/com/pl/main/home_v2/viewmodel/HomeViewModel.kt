/*
 * Drives the home screen: a view model that turns user actions into navigation effects and fills
 * one screen state from many use cases, a live-score database node and a local settings store.
 * When online, the init block starts every load at once. Each load runs in its own viewModelScope
 * coroutine and writes back through setScreenState with a small update object, so sections fill in
 * whatever order the calls finish. Offline, the per-section fetches are skipped, the fan card and
 * cached services still load, and a no-connectivity dialog is shown. On resume and after a
 * successful sign-in, the user-dependent loads run again; the booking and ticket collectors are
 * restarted by cancelling their stored jobs first.
 */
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
import com.pl.fan_id_domain.entity.CardStatus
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
import com.pl.main.home_v2.viewmodel.loadLoggedUser as collectLoggedUser
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Constructor-injected. Several dependencies are internal rather than private so that same-module
 * code handed this view model, such as the update and collector objects, can reach them.
 */
class HomeViewModel @Inject constructor(
    private val getupComingExpoEventsUseCase: GetUpcomingExpoEventsUseCase,
    private val getAfcEventsUseCase: GetAFCEventsUseCase,
    private val dispatcherProvider: DispatcherProvider,
    internal val resourceProvider: ResourceProvider,
    private val signInUseCase: SignInUseCase,
    internal val getUserProfile: ObserveProfileUseCase,
    private val getDigitalFanImageUseCase: GetDigitalFanImageUseCase,
    internal val qrBuilder: QRCodeBuilder,
    private val getTopAttractionsUseCase: GetTopAttractionsUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    internal val urlProvider: UrlProvider,
    internal val isUserLoggedIn: IsUserLoggedInUseCase,
    private val locationProvider: LocationProvider,
    private val bookingUseCase: ObserveCurrentBookingUseCase,
    private val getInterestsUseCase: GetInterestsUseCase,
    private val getFavouriteTeamUseCase: GetFavouriteTeamUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val sustainabilityProvider: SustainabilityMessageProvider,
    internal val base64Parser: Base64Parser,
    internal val getUserTypeFromTokenAccountUseCase: GetUserTypeFromTokenAccountUseCase,
    internal val registrationCardListUseCase: RegistrationCardListUseCaseV2,
    internal val prefManager: PrefManager,
    internal val getImage: GetImageUseCase,
    private val settings: Settings,
    internal val bitmapImageCache: BitmapImageCacheV2,
    private val getServicesUseCase: GetServicesUseCase,
    private val serviceDataCachier: ServiceDataCachier,
    internal val observeProfileByEmailUseCase: ObserveProfileByEmailUseCase,
    private val airshipAttributes: AirshipAttributes,
    private val deviceInfoProvider: DeviceInfoProvider,
    private val geocoderManager: GeocoderManager,
    private val expoDetailsToFireBase: EventDetailsToFireBase,
    private val getAfcAllMatches: GetAllMatchesUseCase,
    private val getTicketsWithEventsUseCase: GetTicketsWithEventsUseCase,
    private val observableTicketsWithEventsUseCase: ObservableTicketsWithEventsUseCase,
    private val getNationalityUseCase: GetNationalityUseCase
) : BaseViewModel<HomeActions, HomeScreenState, HomeEffects>() {

    // Kept so checkActiveBooking can cancel the previous booking collector before starting a new
    // one; without this, each resume would add another collector.
    private var bookingJob: Job? = null
    // Kept so loadTicketsWithEvents can cancel the running ticket collector before relaunching it
    // with the current login state.
    private var ticketsJob: Job? = null
    // Reference to the Matches node of the default database instance. fetchAfcStadiumsList reads
    // it once, and scoringListener follows it continuously.
    private val scoringRef = FirebaseDatabase.getInstance().getReference("Matches")

    // Held only so onCleared can detach it; it stays null until an event with live scoring has
    // been fetched.
    private var scoringListener: ValueEventListener? = null

    init {
        // Runs regardless of connectivity, since it only touches local settings.
        syncDeviceData()
        // Connectivity is checked once here. The network-backed loads below are launched in
        // parallel, so their sections may update in any order.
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
            // Offline, the fan card still follows the profile stream, and the landing state can
            // show services cached from an earlier run.
            loadDigitalFan()
            initLandingScreenState()
            setEffect { HomeEffects.DisplayNoConnectivityDialog }

        }
        // Runs on both paths; it exits early for a logged-out user.
        loadAirShipProfile()

    }


    // Starts in the loading state, which makes handleLoginTap ignore taps until a load clears
    // isLoading.
    override fun createInitialScreenState(): HomeScreenState {
        return HomeScreenState(
            isLoading = true,
            attractions = emptyList(),
            sustainabilityTip = sustainabilityProvider.get(SustainabilityType.HOME),
        )
    }

    // Does nothing for logged-out users; collecting only runs the profile flow's own work.
    private fun loadAirShipProfile() = viewModelScope.launch(dispatcherProvider.io()) {
        if (!isUserLoggedIn()) return@launch
        observeProfileByEmailUseCase().collect(AirShipProfileCollector)
    }


    // On failure the Qatar sponsors page is used, otherwise the page of the user's country area.
    private fun loadSponsors() = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getCountryUseCase.invoke()) {
            is QatarResult.Failure -> {
                result.error
                setScreenState(QatarSponsorsScreenStateUpdate(this@HomeViewModel))
            }

            is QatarResult.Success -> {
                setScreenState(SponsorsScreenStateUpdate(this@HomeViewModel, result.data))
            }
        }

    }

    // Maps each action to an effect or a reload. Most branches only emit one navigation effect,
    // while the resume, AFC match and U23 branches hold the logic.
    override suspend fun handleActions(action: HomeActions) {
        when (action) {
            HomeActions.OnLogInClicked -> handleLoginTap()
            HomeActions.OnCornicheCLicked -> setEffect { HomeEffects.GoToCorniche }
            HomeActions.OnNearYouClicked -> setEffect { HomeEffects.GoToPoiMap }
            HomeActions.OnStayClicked -> setEffect { HomeEffects.GoToStayHub }
            HomeActions.OnSettingsButtonClicked -> setEffect { HomeEffects.OpenSettings }
            HomeActions.OnFavouriteTeamButtonClicked -> setEffect { HomeEffects.OpenFavouriteTeam }

            HomeActions.OnInterestButtonClicked -> setEffect { HomeEffects.OpenInterests }
            HomeActions.OnResume -> {
                // Each of these four calls launches its own coroutine, so the nationality, login
                // state, tickets and active booking refresh without waiting for each other.
                getNationality()
                ensureUserIsStillLogged()
                loadTicketsWithEvents()
                checkActiveBooking()
            }

            HomeActions.OnRequestHayyaClicked -> setEffect { HomeEffects.OpenHayya }
            HomeActions.OnFastTrackClicked -> setEffect { HomeEffects.OpenFastTrack }
            HomeActions.ExpoProfilingAction -> setEffect { HomeEffects.GoToExpoProfiling }

            HomeActions.OnMapClick -> setEffect { HomeEffects.GoToMap }

            HomeActions.OnHayyaQrClicked -> setEffect { HomeEffects.OpenHayya }

            HomeActions.OnUsefulInformationCLicked -> setEffect { HomeEffects.GoToUsefulPage }

            HomeActions.OnFifaFanCLicked -> setEffect { HomeEffects.GoToFifaFan }

            HomeActions.OnMatchTicketClicked -> setEffect { HomeEffects.OpenMatchTicketingApp }
            is HomeActions.OnAttractionClicked -> setEffect {
                HomeEffects.GoToAttractionDetail(action.attraction)
            }


            is HomeActions.OnExpoEventClicked -> {
                // The event title is sent for analytics before the navigation effect is set.
                expoDetailsToFireBase.sendEvent(action.allEvents.title.toString())
                setEffect { HomeEffects.GoToExpoDetail(action.allEvents) }
            }

            HomeActions.OnSupportClicked -> setEffect { HomeEffects.GoToSupport }
            is HomeActions.OnTaxiBookingClicked -> action.activeBookingEntity.onStateWithInfo {
                setEffect { HomeEffects.GoToTaxiBookingDetails(it) }
            }

            HomeActions.OnShowMatchTicketsClicked -> setEffect { HomeEffects.ShowMatchTickets }
            HomeActions.OnSustainabilityTipClicked -> setEffect {
                HomeEffects.OpenSustainabilityTip(
                    currentScreenState.sustainabilityTip?.actionUrl!!
                )
            }

            HomeActions.OnFifaFanGuideCLicked -> setEffect { HomeEffects.GoToFifaFanGuide }
            HomeActions.OnSimCardClicked -> setEffect { HomeEffects.GoToSimCard }
            HomeActions.OnAccessibilityClicked -> setEffect { HomeEffects.GoToAccessibilityPage }
            HomeActions.OnViewAllEventsClicked -> setEffect { HomeEffects.GoToAllEvents }
            HomeActions.OnViewAFCAllEventsClicked -> {
                setEffect {
                    HomeEffects.GoToAFCAllEvents(
                        currentScreenState.afcEventSectionTitle ?: "Schedule"
                    )
                }
            }

            HomeActions.OnViewAFCU23AllEventsClicked -> {
                // nationalityRequired is a nullable Boolean. false lets the user through, true
                // needs a nationality in UserNationalityCache, and null falls to the else branch.
                // For example, true with no cached nationality sets GotoNationalityFlow.
                val nationalityRequired = currentScreenState.nationalityRequired
                when {
                    (nationalityRequired == true && UserNationalityCache.getNationality() != null) ||
                            nationalityRequired == false -> {
                        // With no feature event id, the tap produces no effect.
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
                        setEffect { HomeEffects.GotoNationalityFlow }
                    }
                }
            }

            HomeActions.OnViewAllAttractionClicked -> setEffect { HomeEffects.GoToAllAttractions }
            // A booked ticket opens the tickets wallet.
            HomeActions.OnTicketClicked -> setEffect { HomeEffects.GoToMyWallet }

            HomeActions.OnViewAllServicesClicked -> setEffect { HomeEffects.GoToAllServices }

            is HomeActions.OnServiceClicked -> setEffect { HomeEffects.OpenServiceDetail(action.position, action.service) }

            is HomeActions.OnAfcMatchViewClicked -> {
                // Login is checked before the nationality gate, so a logged-out user is sent to
                // login rather than to the nationality flow.
                if (!isUserLoggedIn.invoke()) {
                    setEffect { HomeEffects.GoToLogin }
                    return
                }
                val nationalityRequired = action.session.nationalityRequired
                when {
                    (nationalityRequired == true && UserNationalityCache.getNationality() != null) ||
                            nationalityRequired == false -> {
                        // A session without an id ends the branch with no effect.
                        val id = action.session.id ?: return
                        setEffect {
                            HomeEffects.GoToMatchDetail(id)
                        }
                    }

                    else -> {
                        setEffect { HomeEffects.GotoNationalityFlow }
                    }
                }

            }

            HomeActions.OnNoificationClicked -> {
                setEffect { HomeEffects.GoToNotificationCenter }
            }

            is HomeActions.OnEventBannerClicked -> {
                currentScreenState.afcFeatureEventId?.let {
                    setEffect { HomeEffects.GoToExpoDetailBanner(it) }
                }
            }

            is HomeActions.OnLocationClicked -> {
                setEffect {
                    HomeEffects.GoToMapsDirections(searchNavArgsOf(action))
                }
            }

            HomeActions.CarouselAnimationCompleted -> {
                // Clears the flag once the UI reports that the carousel animation has finished.
                setScreenState { copy(animateToSecondItem = false) }
            }

            is HomeActions.AnimationCompletedAfterSigning -> {
                setScreenState { copy(reloadAnimateToSecondItemOneTime = false) }
            }

            is HomeActions.OnBannerEventClicked -> setEffect { HomeEffects.GoToExpoDetailBanner(action.eventId) }
        }
    }

    // Only the destination is set, built from the tapped address and coordinates.
    private fun searchNavArgsOf(action: HomeActions.OnLocationClicked) = SearchRouteNavArgs(
        end = SearchLocation(
            action.address,
            action.location.latitude,
            action.location.longitude,
            ""
        )
    )

    // Taps are ignored while the screen is still loading. A logged-in user goes to their profile.
    // A login is only started with a connection.
    private fun handleLoginTap() {
        if (currentScreenState.isLoading) return
        if (screenState.value.isUserLoggedIn) setEffect { HomeEffects.GoToUserProfile }
        else {
            if (connectivityChecker.hasInternetConnection()) startLoginFlow()
            else {
                setEffect { HomeEffects.DisplayNoConnectivityDialog }
            }
        }
    }

    private fun ensureUserIsStillLogged() {
        // Skipped while sign-in is in progress, since startLoginFlow reloads the user itself when
        // sign-in succeeds.
        if (currentScreenState.isSigningIn) return
        // Passes true only when the last handled action was the login tap, which selects the
        // post-sign-in path.
        loadLoggedUser(lastAction == HomeActions.OnLogInClicked)
    }

    // resumedAfterLogIn selects the post-sign-in path (see collectLoggedUser), which loads the
    // profile and the Hayya card again.
    private fun loadLoggedUser(resumedAfterLogIn: Boolean = false) =
        viewModelScope.launch(dispatcherProvider.computation()) {
            collectLoggedUser(resumedAfterLogIn)
        }

    // startLoginFlow calls this when sign-in does not succeed. Resetting headerImageId to the
    // logout image also makes the next loadRandomLoggedInUserHeaderImage call pick a fresh random
    // image.
    internal fun showNotLoggedInScreenState() {
        setScreenState {
            // Built from the latest emitted state rather than the receiver
            screenState.value.copy(
                isLoading = false,
                isUserLoggedIn = false,
                isSigningIn = false,
                loginCtaText = resourceProvider.getString(com.pl.main.R.string.home_login_title),
                profilingButton = ProfilingButton.None,
                hayyaStatus = HayyaStatus.NotAvailable,
                headerImageId = com.pl.main.R.drawable.bg_header_logout,
            )
        }
    }

    // Keeps the current header once a logged-in image is set, so repeated loads don't change it;
    // only a missing or logout header leads to a new pick.
    internal fun loadRandomLoggedInUserHeaderImage(): Int {
        currentScreenState.headerImageId?.let {
            if (it != com.pl.main.R.drawable.bg_header_logout)
                return it
        }
        // nextInt(6) yields 0 to 5, so each of the six login images has an equal chance; for
        // example, 3 gives the fourth image.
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


    // A failure leaves the attraction list as it was.
    private fun fetchRandomAttractions() = viewModelScope.launch(dispatcherProvider.io()) {
        when (val result = getTopAttractionsUseCase.invoke()) {
            is QatarResult.Failure -> {}
            is QatarResult.Success -> {
                // Shuffling before take gives up to five random attractions each time the view
                // model is created; if fewer are returned, all of them are kept.
                val attractions = result.data.asSequence().shuffled()
                    .take(ATTRACTIONS_CAROUSEL_ITEMS_AMOUNT)
                    .toList()
                setScreenState(RandomAttractionsUpdate(this@HomeViewModel, attractions))
            }
        }
    }

    private fun fetchUpComingEvents() = viewModelScope.launch(dispatcherProvider.io()) {
        when (
            val result = getupComingExpoEventsUseCase.invoke(
                true
            )
        ) {
            is QatarResult.Failure -> {}
            is QatarResult.Success -> setScreenState(
                UpcomingEventsUpdate(
                    this@HomeViewModel,
                    result.data.asSequence().take(UPCOMHING_EVENTS_LIST).toList()
                )
            )
        }
    }

    private fun getNationality() = viewModelScope.launch(dispatcherProvider.io()) {
        // Logged-out users are skipped, so the nationality cache keeps whatever it already held.
        if (!isUserLoggedIn.invoke()) return@launch
        when (val result = getNationalityUseCase.invoke()) {
            is QatarResult.Failure -> null
            is QatarResult.Success -> {
                // The nationality gates in handleActions read this cache, so a successful fetch
                // here can let a later tap skip the nationality flow.
                UserNationalityCache.setNationality(
                    result.data.data?.nationalityId,
                    result.data.data?.nationality
                )
                UserNationalityCache.setProfilePhoneNumber(result.data.data?.phoneNumber)
                setScreenState(NationalityUpdate(this@HomeViewModel, result.data))
            }
        }
    }

    private fun getAllAfcMatches() = viewModelScope.launch(dispatcherProvider.computation()) {
        when (val result = getAfcAllMatches.invoke()) {
            is QatarResult.Failure -> result.error

            is QatarResult.Success -> {
                // The section shows the sessions of the first event returned.
                if (result.data.allEvents.isNotEmpty())
                    setScreenState(AllAfcMatchesUpdate(result.data))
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
            is QatarResult.Success -> {
                // A null body is ignored.
                result.data?.let { eventRes ->
                    val upcomingList = eventRes.events?.asSequence()?.take(AFC_EVENTS_LIST)
                        ?.toList() ?: listOf()

                    if (upcomingList.isEmpty())
                        return@let

                    // The scores node is only read when at least one event has live scoring;
                    // otherwise the plain list is shown.
                    if (upcomingList.count { entity -> entity.openLiveScore == true } > 0) {
                        // One-shot read. Each child becomes a LiveScoreEntity whose eventId is the
                        // child's key, and processScoresV2 matches that key against event ids.
                        scoringRef.get().addOnSuccessListener { snapshot ->
                            val matchList = snapshot.children.mapNotNull {
                                it.getValue(LiveScoreEntity::class.java)?.apply {
                                    this.eventId = it.key
                                }
                            }
                            val events = processScoresV2(upcomingList, matchList)
                            setScreenState(AfcStadiumsWithScoresUpdate(this@HomeViewModel, eventRes, events))
                        }.addOnFailureListener {
                            // If the read fails, the plain list is shown without scores.
                            setScreenState(AfcStadiumsListFallbackUpdate(this@HomeViewModel, eventRes, upcomingList))
                        }
                        // Registered right after the one-shot read is started, without waiting for
                        // it, so later score changes keep updating the list.
                        setupScoringFirebaseListener()

                    } else setScreenState(AfcStadiumsListUpdate(this@HomeViewModel, eventRes, upcomingList))

                }
            }
        }
    }

    private fun initLandingScreenState() = viewModelScope.launch(dispatcherProvider.computation()) {
        // Cached services are shown first, so the section has data offline or before the network
        // reply arrives.
        serviceDataCachier.getServicesData()?.let {
            val services = Json.decodeFromString<List<ServiceEntity>>(it)
            setScreenState(InitLandingServicesStateUpdate(this@HomeViewModel, services))
        }

        // Offline, the cached data is all this section gets.
        if (!connectivityChecker.hasInternetConnection()) return@launch
        when (val result = getServicesUseCase.invoke(true)) {
            is QatarResult.Failure -> {}
            is QatarResult.Success -> {
                // The fresh list is stored as JSON, and the next start decodes it in the block
                // above.
                val cache = Json.encodeToString(result.data)
                serviceDataCachier.storeServices(cache)
                setScreenState(InitLandingServicesStateUpdateAlt(this@HomeViewModel, result.data))
            }
        }

    }

    // The Hayya card (QR and profile photo) follows the profile stream; a failed stream only
    // downgrades a card that is still loading.
    internal fun loadDigitalFan() = viewModelScope.launch(dispatcherProvider.computation()) {
        observeProfileByEmailUseCase()
            .catch { handleDigitalFanError(this, it) }
            .collect(DigitalFanCollector(this@HomeViewModel))
    }

    // combine only emits once both flows have emitted. The favourite team wins over the first
    // interest for the profiling button.
    private fun loadInterestsAndFavouriteTeam() = viewModelScope.launch(dispatcherProvider.io()) {
        combine(
            getFavouriteTeamUseCase.invoke(),
            getInterestsUseCase.invoke(),
            InterestsAndFavouriteTeamCombiner(this@HomeViewModel)
        ).collect(ProfilingButtonCollector(this@HomeViewModel))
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

    // Runs the sign-in use case. On success it reloads everything that depends on the user; any
    // other result puts the screen back in the logged-out state.
    private fun startLoginFlow() = viewModelScope.launch(dispatcherProvider.computation()) {
        setScreenState(LoginFlowStarted)
        when (signInUseCase.invoke()) {
            is SignInResult.Success -> {
                setScreenState(LoginFlowFinished)
                // true selects the post-sign-in path of collectLoggedUser.
                loadLoggedUser(true)
                getNationality()
                loadInterestsAndFavouriteTeam()
                loadTicketsWithEvents()
                // With a user now logged in, this stores a device id if none exists yet.
                syncDeviceData(true)
            }

            else -> {
                showNotLoggedInScreenState()
            }
        }
    }

    // Public so the screen can trigger it. Cancelling the old job first keeps a single booking
    // collector running.
    fun checkActiveBooking() {
        bookingJob?.cancel()
        bookingJob = viewModelScope.launch(dispatcherProvider.io()) {
            // When no location is available, the use case receives null coordinates.
            val location = locationProvider.getCurrentLocation()
            bookingUseCase.invoke(
                location?.latitude,
                location?.longitude
            ).collect(CheckActiveBookingCollector(this@HomeViewModel))
        }
    }

    // Emits a TimerTick every second until viewModelScope is cancelled when the view model is
    // cleared.
    internal fun startTimer() {
        viewModelScope.launch(dispatcherProvider.io()) {
            while (this.isActive) {
                delay(1000)
                setScreenState(TimerTick(this@HomeViewModel))
            }
        }
    }

    // Formats the device's local time on a 24-hour clock, for example 14:05:09.
    internal fun getCurrentTime(): String = DateTimeFormatter.ofPattern("HH:mm:ss")
        .format(LocalDateTime.now())

    private fun registerAirshipAttribute() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Registers one attribute, hayya_timezone, with the value reported by
            // deviceInfoProvider.
            val update = mapOf("hayya_timezone" to deviceInfoProvider.getIsQatarTimezone())
            airshipAttributes.register(update)
        }
    }

    // The listener is called with the node's current contents and then again on each change, and
    // each call rebuilds all scores.
    private fun setupScoringFirebaseListener() {
        val eventListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val liveScoreEntiies = dataSnapshot.children.mapNotNull {
                    it.getValue(LiveScoreEntity::class.java)?.apply {
                        this.eventId = it.key
                    }
                }

                // Scores are merged into the event list the screen state holds at the time of the
                // change, not the list fetched earlier.
                val eventsWithScores = processScoresV2(currentScreenState.afcEventsList, liveScoreEntiies)
                setScreenState(ScoringEventsUpdate(eventsWithScores))
            }

            override fun onCancelled(databaseError: DatabaseError) {
                // A cancelled read is only logged; the list keeps its last scores.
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

    // Puts events with live scoring first and then fills up to AFC_EVENTS_LIST (four) with the
    // rest. Each event is copied before its score is set, so the input objects keep their own
    // liveScoreEntity.
    private fun processScoresV2(allEvents: List<AllEventsEntity>, matches: List<LiveScoreEntity>) : List<AllEventsEntity> {
        val liveEvents = mutableListOf<AllEventsEntity>()
        val notLiveEvents = mutableListOf<AllEventsEntity>()

        for(item in allEvents) {
            // Stops once four live events are collected; later events are not looked at.
            if (liveEvents.size >= AFC_EVENTS_LIST)
                break

            val event = item.copy()

            if (event.openLiveScore == true)
            {
                // A live event with no matching score gets a null score but is still listed first.
                val live = matches.find { it.eventId == event.id }
                event.liveScoreEntity = live
                liveEvents.add(event)
            } else
            {
                if (notLiveEvents.size < AFC_EVENTS_LIST) {
                    event.liveScoreEntity = null
                    notLiveEvents.add(event)
                }
            }
        }

        // Example: [L1, N1, L2, N2, N3] gives live [L1, L2] and rest [N1, N2, N3], so the result
        // is [L1, L2, N1, N2]. Four live events return only those.
        if (liveEvents.size < AFC_EVENTS_LIST) {
            return (liveEvents + notLiveEvents).take(AFC_EVENTS_LIST).toMutableList()
        } else{
            return liveEvents
        }
    }

    // The booked tickets and their events fill the home carousel.
    private fun loadTicketsWithEvents() {
        ticketsJob?.cancel()
        ticketsJob = viewModelScope.launch(dispatcherProvider.computation()) {
            // The logged-in flag is read once when the job starts, which is why this runs again on
            // resume and after sign-in.
            observableTicketsWithEventsUseCase(isUserLoggedIn()).collect(TicketsWithEventsCollector(this@HomeViewModel))
        }
    }

    // Creates a random UUID the first time a logged-in user is seen and stores it in settings
    // under deviceUUID. Later calls find the key and stop, so the id stays fixed.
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
        // Detaches the scores listener so database changes stop reaching this cleared view model.
        scoringListener?.let { scoringRef.removeEventListener(it) }
    }

    // Sizes for the attraction carousel, the upcoming events list and the AFC events section.
    companion object {
        const val ATTRACTIONS_CAROUSEL_ITEMS_AMOUNT = 5
        const val UPCOMHING_EVENTS_LIST = 5
        const val AFC_EVENTS_LIST = 4
    }
}

/**
 * Looks only at the first card: an approved, conditionally approved or pending-payment status
 * counts as active. A null or empty list gives false.
 */
internal fun List<DigitalFanEntity>?.isMainCardActive(): Boolean =
    (this?.firstOrNull()?.cardStatus is CardStatus.Approved ||
            this?.firstOrNull()?.cardStatus is CardStatus.ConditionalApproval ||
            this?.firstOrNull()?.cardStatus is CardStatus.PendingPayment)
