/*
 * Drives a route-search screen: it seeds state from saved navigation arguments, turns user actions
 * into state changes or one-shot effects, and loads taxis or directions for the selected transport
 * mode. Address, mode, time and sign-in changes end in fetchDirectionsIfAddressesAvailable, which
 * launches on the IO dispatcher and routes to fetchTaxis or fetchDirections by the current mode.
 * All methods share the screen state. Each fetch snapshots the addresses first and writes its
 * result only if the mode and addresses still match when the response arrives. Results already
 * loaded for each mode are kept, so switching back to a mode can reuse them without a new request.
 */
package com.pl.route.search_route.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrNull
import com.pl.common.extensions.isInsideThresholdFromDohaCentre
import com.pl.common.extensions.toEpochSecond
import com.pl.common.geocoder.GeocoderManager
import com.pl.common.location.LocationProvider
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.navigation.TransportModeState
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.QatarResult
import com.pl.route.R
import com.pl.route.mapper.toAddressUiModel
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.model.RouteTime
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.model.VehicleEntity
import com.pl.route_domain.useCase.GetAvailableVehiclesUseCase
import com.pl.route_domain.useCase.GetBookingInfoUseCase
import com.pl.route_domain.useCase.GetDirectionsUseCase
import com.pl.sso_domain.GetAccessTokenUseCase
import com.pl.sso_domain.SignInResult
import com.pl.sso_domain.SignInUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
class SearchRouteViewModel @Inject constructor(
    private val locationProvider: LocationProvider,
    private val geocoderManager: GeocoderManager,
    private val getAvailableVehiclesUseCase: GetAvailableVehiclesUseCase,
    private val getDirectionsUseCase: GetDirectionsUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val signInUseCase: SignInUseCase,
    private val connectivityChecker: ConnectivityChecker,
    private val getBookingInfoUseCase: GetBookingInfoUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val remoteConfigProvider: QatarRemoteConfigProvider
) : BaseViewModel<SearchRouteActions, SearchRouteScreenState, SearchRouteEffects>() {
    /**
     * Recomputed on every read from the current state, so a failure keeps whatever else changed
     * meanwhile. The swap control stays visible only for Drive or Transit, never for Taxi or no
     * mode.
     */
    private val failedScreenState
        get() =
            screenState.value.copy(
                routeResult = RouteDetailsResult.Failed,
                shouldDisplaySwap = selectedFilter == TransportModeState.Drive || selectedFilter == TransportModeState.Transit
            )

    /**
     * With navigation arguments, departure is optional but destination is required, and the
     * destination name also becomes the preselected POI name. Taxi filter visibility comes from
     * remote config in both branches.
     */
    override fun createInitialScreenState(): SearchRouteScreenState {
        val args = savedStateHandle.getOrNull<SearchRouteNavArgs>(SEARCH_ROUTE_ARGS)

        return if (args != null) {
            // Departure display falls back to an empty string when no start location was passed.
            SearchRouteScreenState(
                departure = args.start?.let { toAddressUIModel(it) },
                departureDisplay = args.start?.name.orEmpty(),
                destination = toAddressUIModel(args.end),
                destinationDisplay = args.end.name,
                transportMode = args.transportMode,
                preSelectedPOIId = args.poiId,
                preSelectedPOIName = args.end.name,
                preSelectedPOICategory = args.poiCategory,
                showTaxiFilter = remoteConfigProvider.isTaxiEnabled
            )
        } else {
            // Without arguments every address field keeps its default, so no fetch can run until
            // addresses arrive through actions or getCurrentLocation.
            SearchRouteScreenState(showTaxiFilter = remoteConfigProvider.isTaxiEnabled)
        }
    }

    /**
     * When opened from the landing flow, the screen immediately asks to search a destination. A
     * saved query text is prefilled as both the short and the full name, and suggestions default
     * to off when the key is missing.
     */
    init {
        if (openedFromLanding()) {
            val searchRouteAddressQuery =
                savedStateHandle.getOrNull<String>(SEARCH_ROUTE_ADDRESS_QUERY)
            setEffect {
                SearchRouteEffects.SearchDestinationAddress(
                    searchRouteAddressQuery?.let {
                        AddressUiModel(
                            shortName = searchRouteAddressQuery,
                            fullName = searchRouteAddressQuery
                        )
                    },
                    fromLanding = true,
                    showSuggestions = savedStateHandle.getOrNull<Boolean>(SEARCH_ROUTE_SHOW_SUGGESTIONS)
                        ?: false
                )
            }
        }
    }

    /**
     * Each action passes through two when blocks in turn. The first emits plain effects and
     * handles swap and sign-in, and the second handles actions that carry data. An action
     * unmatched in a block falls to its else branch and does nothing there.
     */
    override suspend fun handleActions(action: SearchRouteActions) {
        when (action) {
            SearchRouteActions.OnBackClicked -> setEffect { SearchRouteEffects.Close }
            SearchRouteActions.OnDepartureClicked ->
                setEffect { SearchRouteEffects.SearchDepartureAddress(screenState.value.departure) }

            SearchRouteActions.OnDestinationClicked ->
                setEffect { SearchRouteEffects.SearchDestinationAddress(screenState.value.destination) }

            // Swaps both the address models and their display strings. All three result caches are
            // cleared because they were computed for the opposite direction, then results are
            // refetched for the current mode.
            SearchRouteActions.OnSearchLocationsSwapped -> {
                setScreenState {
                    screenState.value.copy(
                        departure = destination,
                        departureDisplay = destinationDisplay,
                        destination = departure,
                        destinationDisplay = departureDisplay,
                        taxiResults = null,
                        driveResults = null,
                        transitResults = null
                    )
                }
                fetchDirectionsIfAddressesAvailable()
            }

            SearchRouteActions.OnSignInClicked -> signIn()

            SearchRouteActions.OnShowBookingClicked -> setEffect { SearchRouteEffects.GoToTaxiBookingDetails }
            // Outside the landing flow an unset address is ignored, and the screen stays open.
            SearchRouteActions.OnAddressNotSet -> if (openedFromLanding()) {
                setEffect { SearchRouteEffects.Close }
            }

            // Expects a preselected POI id in state; with none, the non-null assertion throws.
            SearchRouteActions.OnPOIDetailBannerClicked ->
                setEffect {
                    SearchRouteEffects.GoToPOIDetails(
                        screenState.value.preSelectedPOIId!!
                    )
                }

            SearchRouteActions.OnContactSupportClicked -> setEffect { SearchRouteEffects.OpenContactSupportNumber }

            else -> Unit
        }
        when (action) {
            is SearchRouteActions.TransportModeAction -> switchTransportMode(action)
            is SearchRouteActions.OnDepartureAddressUpdated -> {
                // A new departure makes every cached result stale, so all three are cleared before
                // the refetch. The display text follows getDisplayAddress.
                setScreenState {
                    screenState.value.copy(
                        departure = action.address,
                        departureDisplay = getDisplayAddress(action.address),
                        taxiResults = null,
                        driveResults = null,
                        transitResults = null
                    )
                }
                fetchDirectionsIfAddressesAvailable()
            }

            is SearchRouteActions.OnDestinationAddressUpdated -> {
                // Besides clearing cached results, a new destination drops the preselected POI id
                // and category. preSelectedPOIName is left as it was.
                setScreenState {
                    screenState.value.copy(
                        destination = action.address,
                        destinationDisplay = getDisplayAddress(action.address),
                        taxiResults = null,
                        driveResults = null,
                        transitResults = null,
                        preSelectedPOIId = null,
                        preSelectedPOICategory = null
                    )
                }
                fetchDirectionsIfAddressesAvailable()
            }

            is SearchRouteActions.OnTaxiClicked -> setEffect {
                // requireNotNull throws IllegalArgumentException if either address is missing when
                // a taxi is tapped.
                SearchRouteEffects.ShowTaxiRouteDetails(
                    departure = requireNotNull(screenState.value.departure),
                    destination = requireNotNull(screenState.value.destination),
                    vehicle = action.vehicle
                )
            }

            is SearchRouteActions.OnDriveClicked -> navigateToTransportDetails(action.direction)

            is SearchRouteActions.OnTransitClicked -> navigateToTransportDetails(action.direction)

            is SearchRouteActions.OnSetDepartAtDate -> {
                // Marks the time as user-chosen with a depart-at anchor. fetchDirections reads
                // these fields, and navigateToTransportDetails forwards them only while
                // scheduleTripTimeSelected is true.
                setScreenState {
                    currentScreenState.copy(
                        scheduleTripDateTime = action.localDateTime,
                        scheduleTripIsDepartAt = true,
                        scheduleTripTimeSelected = true
                    )
                }

                fetchDirectionsIfAddressesAvailable()
            }

            is SearchRouteActions.OnSetArriveByDate -> {
                // Same as depart-at, but with the anchor flipped, so fetchDirections sends an
                // arrival time instead.
                setScreenState {
                    currentScreenState.copy(
                        scheduleTripDateTime = action.localDateTime,
                        scheduleTripIsDepartAt = false,
                        scheduleTripTimeSelected = true
                    )
                }
                fetchDirectionsIfAddressesAvailable()
            }

            else -> Unit
        }
    }

    /**
     * Without a connection it shows the dialog and returns before sign-in is attempted. Only a
     * successful sign-in triggers a refetch; any other result leaves the state as it is.
     */
    private suspend fun signIn() {
        if (!connectivityChecker.hasInternetConnection()) {
            setEffect { SearchRouteEffects.DisplayNoConnectivityDialog }
            return
        }
        val operationResult = signInUseCase()

        if (operationResult is SignInResult.Success) {
            fetchDirectionsIfAddressesAvailable()
        }
    }

    /**
     * Both addresses must be set, or requireNotNull throws. The scheduled epoch time and the
     * depart flag are added only when the user picked a time; otherwise the effect keeps its own
     * defaults.
     */
    private fun navigateToTransportDetails(directions: DirectionsEntity) {
        setEffect {
            SearchRouteEffects.ShowTransportRouteDetails(
                directions = directions,
                departure = requireNotNull(screenState.value.departure),
                destination = requireNotNull(screenState.value.destination),
                travelMode = screenState.value.transportMode.toTravelMode()
            ).let {
                if (screenState.value.scheduleTripTimeSelected) {
                    it.copy(
                        scheduledTimeEpochSeconds = screenState.value.scheduleTripDateTime.toEpochSecond(),
                        isDepartureTime = screenState.value.scheduleTripIsDepartAt
                    )
                } else {
                    it
                }
            }
        }
    }

    /**
     * isUserInDoha is always written before any fetch, because fetchTaxis checks it through
     * userCanBookTaxi.
     */
    internal fun getCurrentLocation() = viewModelScope.launch {
        // With a departure already set, location is read only while content is not yet loaded. The
        // fetch then runs even if no location was returned.
        if (screenState.value.departure != null) {
            if (screenState.value.isContentLoaded().not()) {
                locationProvider.getCurrentLocation()?.let {
                    setScreenState {
                        screenState.value.copy(
                            isUserInDoha = it.isInsideThresholdFromDohaCentre()
                        )
                    }
                }
                fetchDirectionsIfAddressesAvailable()
            }
        } else {
            // With no departure and no location fix, nothing happens. Otherwise the fix is
            // reverse-geocoded on the IO dispatcher and used as the departure, labelled with the
            // localized current-location string.
            locationProvider.getCurrentLocation()?.let {
                setScreenState {
                    screenState.value.copy(
                        isUserInDoha = it.isInsideThresholdFromDohaCentre()
                    )
                }
                val address = withContext(dispatcherProvider.io()) { geocoderManager.getAddress(it) }
                setScreenState {
                    screenState.value.copy(
                        departure = address.toAddressUiModel(isCurrentLocation = true),
                        departureDisplay = resourceProvider.getString(R.string.taxi_route_current_location)
                    )
                }
                fetchDirectionsIfAddressesAvailable()
            }
        }
    }

    /**
     * Only applies while Taxi is selected and the state says AlreadyBooked. A null or empty active
     * booking id resets to Initial, so the refetch passes the userCanBookTaxi guard again.
     */
    internal fun checkIsBookingCancelled() {
        if (selectedFilter == TransportModeState.Taxi &&
            screenState.value.routeResult == RouteDetailsResult.AlreadyBooked
        ) {
            val activeBookingId = getBookingInfoUseCase().activeBookingId
            if (activeBookingId.isNullOrEmpty()) {
                setScreenState {
                    screenState.value.copy(
                        routeResult = RouteDetailsResult.Initial
                    )
                }
                fetchDirectionsIfAddressesAvailable()
            }
        }
    }

    /**
     * Fire-and-forget: callers don't wait for the returned Job. Nothing runs until both locations
     * are valid, and a null or unmatched mode does nothing.
     */
    private fun fetchDirectionsIfAddressesAvailable(): Job = viewModelScope.launch(dispatcherProvider.io()) {
        if (screenState.value.hasValidLocations.not()) return@launch
        when (selectedFilter) {
            TransportModeState.Taxi -> fetchTaxis()
            TransportModeState.Drive -> fetchDirections(TravelMode.DRIVE)
            TransportModeState.Transit -> fetchDirections(TravelMode.TRANSIT)
            else -> Unit
        }
    }

    @Suppress("ReturnCount")
    private suspend fun fetchTaxis() {
        if (!userCanBookTaxi()) return
        setScreenState {
            screenState.value.copy(
                routeResult = RouteDetailsResult.Loading,
                shouldDisplaySwap = false
            )
        }
        val operationResult = getAccessTokenUseCase()

        if (operationResult is QatarResult.Success) {
            fetchAvailableVehicles()
            return
        }
        if (operationResult is QatarResult.Failure) {
            showNotLoggedError()
        }
    }

    /**
     * Booking needs the user inside Doha and no booking already recorded in state.
     */
    private fun userCanBookTaxi(): Boolean =
        with(currentScreenState) {
            isUserInDoha && routeResult != RouteDetailsResult.AlreadyBooked
        }

    /**
     * The new mode is stored first, so every later read of selectedFilter, here and in fetches,
     * sees it. Taxi with an active booking shows AlreadyBooked, and Taxi outside Doha shows
     * NotInQatar. Neither makes a request. The state from before the switch is returned.
     */
    private fun switchTransportMode(action: SearchRouteActions.TransportModeAction): SearchRouteScreenState {
        val currentStateScreen = screenState.value
        setScreenState { copy(transportMode = action.toState) }
        val transportIsTaxi = action is SearchRouteActions.TransportModeAction.OnTaxiClicked
        if (transportIsTaxi) {
            val activeBookingId = getBookingInfoUseCase().activeBookingId
            if (activeBookingId.isNullOrEmpty().not()) {
                setScreenState {
                    copy(
                        routeResult = RouteDetailsResult.AlreadyBooked,
                        shouldDisplaySwap = false
                    )
                }
                return currentStateScreen
            }
        }
        // Don't call vehicle-availability API if user outside Doha
        if (transportIsTaxi && !currentScreenState.isUserInDoha) {
            setScreenState {
                copy(
                    routeResult = RouteDetailsResult.NotInQatar,
                    shouldDisplaySwap = false
                )
            }
            return currentStateScreen
        }
        // Exhaustive over the three mode actions, so each mode picks its own cache.
        val results = when (action) {
            SearchRouteActions.TransportModeAction.OnDriveClicked -> currentStateScreen.driveResults
            SearchRouteActions.TransportModeAction.OnTaxiClicked -> currentStateScreen.taxiResults
            SearchRouteActions.TransportModeAction.OnTransitClicked -> currentStateScreen.transitResults
        }
        // A cache hit reuses results without a request. For example, Drive, then Transit, then
        // Drive again shows the kept driveResults as Success at once. The swap control shows only
        // for Transit or Drive.
        if (results != null) {
            setScreenState {
                copy(
                    routeResult = RouteDetailsResult.Success,
                    shouldDisplaySwap =
                    action is SearchRouteActions.TransportModeAction.OnTransitClicked ||
                        action is SearchRouteActions.TransportModeAction.OnDriveClicked
                )
            }
        } else {
            fetchDirectionsIfAddressesAvailable()
        }
        return currentStateScreen
    }

    /**
     * Snapshots state before the request and returns that snapshot. A missing coordinate is sent
     * as 0.0.
     */
    private suspend fun fetchAvailableVehicles(): SearchRouteScreenState {
        val currentState = screenState.value
        val operationResult =
            getAvailableVehiclesUseCase(
                RouteEntity(
                    currentState.departure?.latitude ?: 0.0,
                    currentState.departure?.longitude ?: 0.0,
                    currentState.destination?.latitude ?: 0.0,
                    currentState.destination?.longitude ?: 0.0
                )
            )
        // Built from the state current at response time, not from the snapshot.
        val vehicleState: SearchRouteScreenState =
            when (operationResult) {
                is QatarResult.Success -> screenStateWithTaxis(operationResult.data)
                is QatarResult.Failure -> failedScreenState
            }
        // The user may have switched mode or changed the addresses while the request was in
        // flight. Taxi results are written only if Taxi is still selected for the same addresses.
        if (selectedFilter == TransportModeState.Taxi && screenState.value.departure == currentState.departure &&
            screenState.value.destination == currentState.destination
        ) {
            setScreenState { vehicleState }
        }
        return currentState
    }

    /**
     * Outside Doha the state is left as it is, including a Loading result set earlier by
     * fetchTaxis.
     */
    private fun showNotLoggedError() = if (currentScreenState.isUserInDoha) {
        setScreenState {
            screenState.value.copy(
                routeResult = RouteDetailsResult.LogInRequired,
                shouldDisplaySwap = false
            )
        }
    } else {
        Unit
    }

    /**
     * The snapshot is taken before Loading is set. Its addresses both build the request and later
     * decide whether the response is still relevant.
     */
    private suspend fun fetchDirections(transportMode: TravelMode): SearchRouteScreenState {
        val currentState = screenState.value
        setScreenState {
            screenState.value.copy(
                routeResult = RouteDetailsResult.Loading,
                shouldDisplaySwap = false
            )
        }
        // The schedule fields are read even when the user never picked a time. The anchor flag
        // then still chooses between Start and End.
        val tripTime = currentScreenState.scheduleTripDateTime.toEpochSecond()
        val time = if (currentScreenState.scheduleTripIsDepartAt) {
            RouteTime.Start(tripTime)
        } else {
            RouteTime.End(tripTime)
        }
        // Both modes that reach this method ask for alternative routes. The language code is read
        // from a string resource, and missing coordinates are sent as 0.0.
        val operationResult =
            getDirectionsUseCase(
                RouteRequest(
                    route = RouteEntity(
                        currentState.departure?.latitude ?: 0.0,
                        currentState.departure?.longitude ?: 0.0,
                        currentState.destination?.latitude ?: 0.0,
                        currentState.destination?.longitude ?: 0.0
                    ),
                    mode = transportMode,
                    alternatives = transportMode in listOf(TravelMode.TRANSIT, TravelMode.DRIVE),
                    languageCode = resourceProvider.getString(R.string.country_code),
                    time = time
                )
            )
        // Checked after the response arrives, by equality against the addresses used for the
        // request.
        val addressesUnchanged = screenState.value.departure == currentState.departure &&
            screenState.value.destination == currentState.destination
        if (operationResult is QatarResult.Success) {
            // Shortest first: durations of 1800 and 900 seconds come out as 900, then 1800.
            val directions = operationResult.data.sortedBy { it.durationSecs }
            // A result for a mode the user has already left, or for addresses since changed, is
            // dropped, so it cannot overwrite the newer state.
            if (isFilterSelectedFor(transportMode) && addressesUnchanged) {
                screenStateWithDirections(directions)
            }
        }
        if (operationResult is QatarResult.Failure) {
            if (isFilterSelectedFor(transportMode) && addressesUnchanged) {
                setScreenState { failedScreenState }
            }
        }
        return currentState
    }

    /**
     * An empty list gives Empty and leaves taxiResults untouched. A non-empty list gives Success
     * and becomes the cache that switchTransportMode reuses.
     */
    private fun screenStateWithTaxis(vehicles: List<VehicleEntity>) =
        if (vehicles.isEmpty()) {
            screenState.value.copy(
                routeResult = RouteDetailsResult.Empty
            )
        } else {
            screenState.value.copy(
                routeResult = RouteDetailsResult.Success,
                taxiResults = vehicles
            )
        }

    /**
     * Returns early if the mode is Taxi, and the cache written depends on the mode at write time.
     * An empty list gives Empty without caching anything.
     */
    private fun screenStateWithDirections(directions: List<DirectionsEntity>) {
        if (selectedFilter == TransportModeState.Taxi) return
        setScreenState {
            when {
                directions.isEmpty() ->
                    copy(
                        routeResult = RouteDetailsResult.Empty
                    )

                transportMode == TransportModeState.Drive ->
                    copy(
                        routeResult = RouteDetailsResult.Success,
                        driveResults = directions,
                        shouldDisplaySwap = true
                    )

                transportMode == TransportModeState.Transit ->
                    copy(
                        routeResult = RouteDetailsResult.Success,
                        transitResults = directions,
                        shouldDisplaySwap = true,
                        scheduleTripDateTime = scheduleTripDateTime
                    )

                else -> this
            }
        }
    }

    /**
     * The location name fills both the short and the full name.
     */
    private fun toAddressUIModel(fromLocation: SearchLocation): AddressUiModel =
        AddressUiModel(
            shortName = fromLocation.name,
            fullName = fromLocation.name,
            latitude = fromLocation.latitude,
            longitude = fromLocation.longitude
        )

    /**
     * True only when the stored flag is exactly true. A missing key or false gives false.
     */
    private fun openedFromLanding(): Boolean = savedStateHandle.getOrNull<Boolean>(SEARCH_ROUTE_REDIRECT_TO_ADDRESS_FLAG) ==
        true

    /**
     * Uses the complete name when it isn't empty. Otherwise it shows the current-location label,
     * or raw coordinates such as "1.5, 2.5".
     */
    private fun getDisplayAddress(address: AddressUiModel): String = address.getCompleteName().ifEmpty {
        if (address.isCurrentLocation) {
            resourceProvider.getString(R.string.taxi_route_current_location)
        } else {
            "${address.latitude}, ${address.longitude}"
        }
    }

    /**
     * Nullable. When it is null, fetchDirectionsIfAddressesAvailable does nothing and
     * failedScreenState hides the swap control.
     */
    private val selectedFilter: TransportModeState?
        get() = screenState.value.transportMode

    /**
     * Any other TravelMode returns false, so its results are never written to state.
     */
    private fun isFilterSelectedFor(transportMode: TravelMode): Boolean =
        when (transportMode) {
            TravelMode.DRIVE -> selectedFilter == TransportModeState.Drive
            TravelMode.TRANSIT -> selectedFilter == TransportModeState.Transit
            else -> false
        }

    /**
     * Keys read from the saved state handle in createInitialScreenState, init, and
     * openedFromLanding.
     */
    companion object {
        private const val SEARCH_ROUTE_ARGS = "searchRouteArgs"
        private const val SEARCH_ROUTE_ADDRESS_QUERY = "searchRouteAddressQuery"
        private const val SEARCH_ROUTE_REDIRECT_TO_ADDRESS_FLAG =
            "searchRouteRedirectToAddressFlag"
        private const val SEARCH_ROUTE_SHOW_SUGGESTIONS =
            "showSuggestions"
        private const val SHOW_TAXI_REMOTE_CONFIG = "taxi_enabled"
    }
}
