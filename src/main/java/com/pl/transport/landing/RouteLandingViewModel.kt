/*
 * Drives the transport landing screen: it turns user actions into screen state changes and
 * one-shot navigation effects. The initial state takes a sustainability tip, and construction
 * starts a check for whether any scheduled trips exist. On each resume, booking observation
 * restarts and that check runs again. The booking flow is collected on the IO dispatcher using the
 * device location, and it fills a single notification slot with either the active booking or a
 * scheduled-trip notification. A location outside the Doha-centre threshold stores a settings flag
 * and raises a one-time dialog, which actions routed through navigateTo clear again.
 */
package com.pl.transport.landing

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.isInsideThresholdFromDohaCentre
import com.pl.common.location.LocationProvider
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common.utils.SustainabilityType
import com.pl.common_domain.getOrNull
import com.pl.common_domain.usecase.GetUserSettingsUseCase
import com.pl.common_domain.usecase.StoreUserSettingsUseCase
import com.pl.maps.model.LatLng
import com.pl.route.mapper.toNotificationUiModel
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.getScheduledTripById
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase
import com.pl.route_domain.useCase.GetScheduledTripsUseCase
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RouteLandingViewModel @Inject constructor(
    private val bookingUseCase: ObserveCurrentBookingUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val locationProvider: LocationProvider,
    private val getScheduledTripsUseCase: GetScheduledTripsUseCase,
    internal val getScheduledTripForNotificationToShow: GetScheduledTripForNotificationUseCase,
    internal val resourceProvider: ResourceProvider,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val storeUserSettingsUseCase: StoreUserSettingsUseCase,
    private val sustainabilityProvider: SustainabilityMessageProvider,
) : BaseViewModel<RouteLandingActions, RouteLandingScreenState, RouteLandingEffects>() {

    /**
     * Latest booking observation launched by checkActiveBooking, kept so stopCheckingBooking can
     * cancel it; null until the first check.
     */
    private var bookingJob: Job? = null

    init {
        // Only the scheduled-trip check runs at construction; booking observation waits for
        // OnResume or a direct checkActiveBooking call.
        hasScheduledTrips()
    }

    override fun createInitialScreenState(): RouteLandingScreenState {
        // Read once when the initial state is built; no later state copy changes the tip.
        val tip = sustainabilityProvider.get(SustainabilityType.SJP_LANDING)
        return RouteLandingScreenState(sustainabilityTip = tip)
    }

    private fun updateActiveBookingAndScheduledTrips() {
        checkActiveBooking()
        hasScheduledTrips()
    }

    fun checkActiveBooking() {
        // Location is read once per launch, so the booking query uses the position at launch time;
        // missing location passes null coordinates to the use case.
        bookingJob = viewModelScope.launch(dispatcherProvider.io()) {
            val currentLocation = locationProvider.getCurrentLocation()
            val lat = currentLocation?.latitude
            val lng = currentLocation?.longitude
            val currentBooking = bookingUseCase.invoke(lat, lng)
            // Each emitted result replaces the notification. A successful booking wins. Otherwise
            // the scheduled-trip notification is fetched again, and if that is absent too the slot
            // becomes null.
            currentBooking.collect {
                it.getOrNull()?.let {
                    setScreenState {
                        currentScreenState.copy(
                            notificationUiModel = it.toNotificationUiModel(resourceProvider),
                        )
                    }
                    // Ends handling of this emission only; collection continues and later
                    // emissions are still processed.
                    return@collect
                }

                // No active booking: fall back to the scheduled trip notification, if any
                val scheduledNotification =
                    getScheduledTripForNotificationToShow.invoke().getOrNull()

                setScreenState {
                    currentScreenState.copy(
                        notificationUiModel =
                        scheduledNotification?.toNotificationUiModel(resourceProvider),
                    )
                }
            }
        }
    }

    /**
     * Returns null when no check was ever started.
     */
    fun stopCheckingBooking() = bookingJob?.cancel()

    override suspend fun handleActions(action: RouteLandingActions) {
        when (action) {
            is RouteLandingActions.CurrentLocationUpdated -> {
                currentLocationUpdated(LatLng(action.latitude, action.longitude))
            }

            RouteLandingActions.OnSearchClicked -> navigateTo(RouteLandingEffects.GoToSearch)
            RouteLandingActions.OnMapClicked -> navigateTo(RouteLandingEffects.GoToPoiMap)
            RouteLandingActions.OnBottomSheetPositiveButtonClicked ->
                navigateTo(RouteLandingEffects.GoToPoiMap)

            RouteLandingActions.OnBottomSheetNegativeButtonClicked ->
                navigateTo(RouteLandingEffects.GoToAttractionsList)

            RouteLandingActions.OnStadiumsClicked -> navigateTo(RouteLandingEffects.GoToStadiums)
            RouteLandingActions.OnMetroClicked -> navigateTo(RouteLandingEffects.GoToMetro)
            RouteLandingActions.OnTramClicked -> navigateTo(RouteLandingEffects.GoToTram)
            RouteLandingActions.OnBusClicked -> navigateTo(RouteLandingEffects.GoToBus)
            RouteLandingActions.OnShuttleClicked -> navigateTo(RouteLandingEffects.GoToShuttle)

            is RouteLandingActions.OnTaxiBookingClicked -> {
                action.activeBookingEntity.onStateWithInfo { booking ->
                    navigateTo(RouteLandingEffects.GoToTaxiBookingDetails(booking))
                }
            }

            RouteLandingActions.OnScheduledTripsBannerClicked -> {
                navigateTo(RouteLandingEffects.GoToScheduledTrips)
            }

            is RouteLandingActions.OnScheduledTripNotificationClicked -> {
                // Looks the trip up by id with a blocking fetch; if the fetch fails or no trip
                // matches, nothing is navigated.
                getScheduledTripById(action.id)?.let {
                    navigateTo(RouteLandingEffects.GoToTransitDetails(it))
                }
            }

            RouteLandingActions.OnResume -> updateActiveBookingAndScheduledTrips()

            RouteLandingActions.OnSustainabilityTipClicked -> setEffect {
                RouteLandingEffects.OpenSustainabilityTip(
                    currentScreenState.sustainabilityTip?.actionUrl!!,
                )
            }

            RouteLandingActions.OnMatchDayBannerClicked -> setEffect { RouteLandingEffects.OpenMatchDayPage }

            RouteLandingActions.OnBackPress -> {
                setEffect { RouteLandingEffects.OnBackPress }
            }
        }
    }

    private fun currentLocationUpdated(currentPosition: LatLng) {
        // Positions inside the threshold are ignored; only positions outside it go on to the
        // settings check.
        if (currentPosition.isInsideThresholdFromDohaCentre().not()) {
            viewModelScope.launch(dispatcherProvider.io()) {
                // Settings are read on every outside-threshold update, but only the first one with
                // the flag unset produces any effect.
                val userSettingsEntity = getUserSettingsUseCase.invoke()

                // The "not in Qatar" dialog is shown only once
                if (!userSettingsEntity.notInQatarSJPDialogShown) {
                    // The flag is stored before the dialog is raised, so a later outside-threshold
                    // update finds it set and does nothing.
                    storeUserSettingsUseCase.invoke(
                        userSettingsEntity.copy(notInQatarSJPDialogShown = true),
                    )

                    // Asks the screen to unsubscribe from location updates, so further
                    // CurrentLocationUpdated actions are not expected after the dialog.
                    setEffect { RouteLandingEffects.UnsubscribeFromLocationUpdates }
                    setScreenState { currentScreenState.copy(showNotInQatarDialog = true) }
                }
            }
        }
    }

    private fun hasScheduledTrips() {
        viewModelScope.launch {
            // A failed fetch and an empty list both give false, and the banner state stays false.
            val hasScheduledTrips = getScheduledTripsUseCase.invoke()
                .getOrNull()
                ?.isNotEmpty() ?: false

            setScreenState {
                screenState.value.copy(hasScheduledTrips = hasScheduledTrips)
            }
        }
    }

    private fun getScheduledTripById(id: Long): ScheduledTripEntity? = runBlocking {
        // Runs the fetch on the calling thread and blocks until it returns; the result is null
        // when the fetch fails or when no trip has the given id.
        getScheduledTripsUseCase.invoke(false)
            .getOrNull()
            ?.getScheduledTripById(id)
    }

    private fun navigateTo(effect: RouteLandingEffects) {
        // The not-in-Qatar flag is cleared before the effect is emitted, so navigating away
        // through this helper also dismisses the dialog.
        setScreenState { screenState.value.copy(showNotInQatarDialog = false) }
        setEffect { effect }
    }
}
