/*
 * Drives a screen that lists nearby stops or lines for one transit type, read from saved state.
 * handleActions either emits one-shot effects or reloads data for the current category. Each load
 * sets LOADING and resolves the device location through fetchWithLocation on the IO dispatcher. It
 * then calls a use case and writes SUCCESS, NOTHING_NEARBY or FAILURE into the screen state. Stop
 * results are cached in stationResults and get walking directions for the first two stops before
 * SUCCESS is shown. Line results are cached in lineResults, which also backs text filtering, and
 * later toggles reuse both caches instead of refetching when they can.
 */
package com.pl.transport.transit_network

import android.location.Location
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrThrow
import com.pl.common.extensions.isInsideThresholdFromDohaCentre
import com.pl.common.location.LocationProvider
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.utils.SustainabilityMessageProvider
import com.pl.common.utils.SustainabilityType.*
import com.pl.common_domain.QatarResult
import com.pl.common_domain.TransitNetworkType
import com.pl.common_domain.TransitNetworkType.*
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrNull
import com.pl.maps.model.LatLng
import com.pl.route.R
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.useCase.GetDirectionsUseCase
import com.pl.transport.transit_network.TransitNetworkActions.*
import com.pl.transport.transit_network.TransitNetworkCategory.*
import com.pl.transport.transit_network.TransitNetworkEffects.*
import com.pl.transport.transit_network.TransitNetworkState.*
import com.pl.transport_domain.entity.LineClosestStationEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.usecase.GetTransitLinesUseCase
import com.pl.transport_domain.usecase.GetTransitStopsUseCase
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class TransitNetworkViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    val locationProvider: LocationProvider,
    private val getTransitStopsUseCase: GetTransitStopsUseCase,
    private val getTransitLinesUseCase: GetTransitLinesUseCase,
    private val getDirectionsUseCase: GetDirectionsUseCase,
    private val resourceProvider: ResourceProvider,
    private val sustainabilityProvider: SustainabilityMessageProvider,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<TransitNetworkActions, TransitNetworkScreenState, TransitNetworkEffects>() {

    /**
     * MAX_STATIONS caps the list after "show more". STATIONS_SHOW_MORE_THRESHOLD is both the
     * initial count and the size that reveals the button. MAX_DISTANCE_RADIUS is in kilometres,
     * because it is compared with distanceInKms. For example, with 4 stops, 2 are shown with the
     * button, and after the button is pressed 4 are shown.
     */
    companion object {
        const val MAX_STATIONS = 5
        const val STATIONS_SHOW_MORE_THRESHOLD = 2
        const val MAX_DISTANCE_RADIUS = 2
    }

    /**
     * getOrThrow makes the "transitNetwork" key mandatory. The type stays fixed for the life of
     * the view model and selects both the use case data and the sustainability tip.
     */
    private val transitType: TransitNetworkType = savedStateHandle.getOrThrow("transitNetwork")
    /**
     * Assigned only when the first stop is within the radius. A too-far response therefore leaves
     * the earlier list in place.
     */
    private var stationResults: List<TransitStopEntity> = emptyList()
    /**
     * Keyed by stop entity and filled only by mapDirectionAsync. Entries are never removed, and
     * the same map instance is handed to the screen state.
     */
    private val directionsMap: MutableMap<TransitStopEntity, DirectionsEntity> = mutableMapOf()
    /**
     * Holds the last non-empty lines response. Once it is filled, getTransitLines stops calling
     * the use case.
     */
    private var lineResults: List<LineClosestStationEntity> = emptyList()

    /**
     * Starts loading stops as soon as the view model is created, before any action arrives.
     */
    init {
        getTransitStops()
    }

    override fun createInitialScreenState() = TransitNetworkScreenState(
        transitType = transitType,
        sustainabilityTip = sustainabilityProvider.get(transitType.toSustainabilityType()),
    )

    /**
     * Navigation actions only emit effects. OnRetry and a granted permission re-run the load for
     * whatever category is current.
     */
    override suspend fun handleActions(action: TransitNetworkActions) {
        when (action) {
            OnAllowLocationsClicked -> setEffect { RequestLocations }
            OnBackClicked -> setEffect { Close }
            OnRetry -> fetchCurrentCategoryData()
            OnGoToPoiMapClicked -> setEffect { GoToPoiMap }
            OnGoToNetworkMapClicked -> setEffect { GoToNetworkMap(transitType) }
            OnStationsToggleButtonClicked -> onToggleButtonClicked(STATIONS)
            OnLinesToggleButtonClicked -> onToggleButtonClicked(LINES)
            is OnDirectionsClicked -> setEffect { OpenDirections(searchNavArgsOf(action)) }
            OnShowMoreClicked -> setScreenState { withMoreStations() }
            is OnLineClicked -> setEffect { OpenDirections(searchNavArgsOf(action)) }
            is OnLineFilterChanged -> setScreenState { stateOf(action.filter) }
            is OnLocationPermissionsClicked -> handleLocationPermissionsResponse(
                action.permissionsGranted
            )

            OnLocationPermissionsGranted -> fetchCurrentCategoryData()
            OnGoToQatarRailwayClicked -> setEffect { OpenQatarRailwayLink }
            OnSustainabilityTipClicked -> setEffect {
                OpenSustainabilityTip(currentScreenState.sustainabilityTip?.actionUrl!!)
            }
        }
    }

    /**
     * The category is written first, so later retries and permission grants target the newly
     * chosen tab. Any other category only changes the category and loads nothing.
     */
    private fun onToggleButtonClicked(category: TransitNetworkCategory) {
        onCategoryChanged(category)
        when (category) {
            STATIONS -> {
                getTransitStops()
            }

            LINES -> getTransitLines()
            else -> {}
        }
    }

    /**
     * A missing or too-far first stop yields NOTHING_NEARBY; a first stop 2.5 km away is one
     * example. Otherwise SUCCESS is not set here but by mapDirections, once directions for the
     * first two stops are done.
     */
    private fun setStopsScreenState(result: List<TransitStopEntity>, currentLocation: Location) {
        val firstStation = result.firstOrNull()
        if (firstStation != null) {
            // Don't show results when the nearby station is way too far away
            if (firstStation.isMoreThan2KmFrom(currentLocation)) {
                setScreenState { stateOf(NOTHING_NEARBY) }
            } else {
                this.stationResults = result
                mapDirections(result.take(STATIONS_SHOW_MORE_THRESHOLD), currentLocation)
            }
        } else {
            setScreenState { stateOf(NOTHING_NEARBY) }
        }
    }

    /**
     * An empty response leaves lineResults empty, so the next toggle to LINES calls the use case
     * again.
     */
    private fun setLinesScreenState(result: List<LineClosestStationEntity>) {
        val firstResult = result.firstOrNull()
        if (firstResult != null) {
            lineResults = result // memoize the response
            setScreenState {
                screenState.value.copy(
                    lines = result,
                    state = SUCCESS,
                )
            }
        } else {
            setScreenState { stateOf(NOTHING_NEARBY) }
        }
    }

    /**
     * Changes only the status and keeps every other field of the current state.
     */
    private fun stateOf(state: TransitNetworkState) = screenState.value.copy(
        state = state,
    )

    /**
     * Always filters the full cached list rather than the lines currently shown, so widening the
     * query brings items back. A match can come from the line name, the closest station or any
     * last stop, ignoring case. An empty filter keeps every line, because contains("") is true.
     */
    private fun stateOf(filter: String) =
        screenState.value.copy(
            lines = lineResults.filter { line ->
                line.line.lineName.contains(filter, ignoreCase = true) ||
                        line.closestStation.name.contains(filter, ignoreCase = true) ||
                        line.line.lastStops.any { stop ->
                            stop.lastStopName.contains(
                                filter,
                                ignoreCase = true
                            )
                        }
            },
            lineFilter = filter
        )

    /**
     * For example, 3 cached stops give 2 closest stations with isShowMoreVisible true, while
     * exactly 2 stops give false.
     */
    @VisibleForTesting
    internal fun stateOfStationResults() = screenState.value.copy(
        state = SUCCESS,
        closestStations = stationResults.take(STATIONS_SHOW_MORE_THRESHOLD),
        isShowMoreVisible = stationResults.size > STATIONS_SHOW_MORE_THRESHOLD,
        directionsMap = directionsMap
    )

    /**
     * The directions map is left as is, so stops 3 to 5 show routes only if they were fetched
     * earlier.
     */
    private fun withMoreStations() = screenState.value.copy(
        closestStations = stationResults.take(MAX_STATIONS),
        isShowMoreVisible = false,
    )

    /**
     * A denial changes nothing, and the screen keeps its current state.
     */
    private fun handleLocationPermissionsResponse(permissionsGranted: Boolean) {
        if (permissionsGranted) fetchCurrentCategoryData()
    }

    private fun fetchCurrentCategoryData() {
        when (screenState.value.category) {
            STATIONS -> {
                getTransitStops()
            }

            LINES -> getTransitLines()
            else -> {}
        }
    }

    private fun onCategoryChanged(category: TransitNetworkCategory) {
        setScreenState { screenState.value.copy(category = category) }
    }

    /**
     * The comparison is strictly greater, so a stop at exactly 2 km still counts as nearby.
     */
    private fun TransitStopEntity.isMoreThan2KmFrom(currentLocation: Location): Boolean {
        val stationLocation = LatLng(latitude, longitude)
        return distanceInKms(
            stationLocation.latitude,
            stationLocation.longitude,
            currentLocation.latitude,
            currentLocation.longitude
        ) > MAX_DISTANCE_RADIUS
    }

    /**
     * The cache is reused only when it is non-empty and its first stop is still within range of
     * the new location. Reuse still goes through setStopsScreenState, so directions are fetched
     * again.
     */
    private fun getTransitStops() {
        setScreenState { stateOf(LOADING) }

        fetchWithLocation { location ->
            if (stationResults.isNotEmpty() && !stationResults.first().isMoreThan2KmFrom(location)) {
                setStopsScreenState(stationResults, location)
            } else {
                when (
                    val either = getTransitStopsUseCase(
                        type = transitType,
                        latitude = location.latitude,
                        longitude = location.longitude,
                    )
                ) {
                    is QatarResult.Success -> setStopsScreenState(either.data, location)
                    is QatarResult.Failure -> {
                        either.error
                        setScreenState { stateOf(FAILURE) }
                    }
                }
            }
        }
    }

    /**
     * The cache is checked before any location lookup. A cached list is therefore shown without
     * location or NOT_IN_QATAR checks.
     */
    private fun getTransitLines() {
        setScreenState { stateOf(LOADING) }

        if (lineResults.isEmpty()) {
            fetchWithLocation { location ->
                when (
                    val either = getTransitLinesUseCase(
                        type = transitType,
                        latitude = location.latitude,
                        longitude = location.longitude,
                    )
                ) {
                    is QatarResult.Success -> setLinesScreenState(either.data)
                    is QatarResult.Failure -> {
                        either.error
                        setScreenState { stateOf(FAILURE) }
                    }
                }
            }
        } else {
            setLinesScreenState(lineResults)
        }
    }

    /**
     * The callback runs only for a non-null location inside the Doha threshold. A null location
     * maps to GPS_RETURNS_NO_DATA when location is available, and to LOCATION_UNAVAILABLE
     * otherwise.
     */
    private fun fetchWithLocation(onLocationReady: suspend (Location) -> Unit) {
        viewModelScope.launch(dispatcherProvider.io()) {
            val location = locationProvider.getCurrentLocation()
            if (location == null) {
                setScreenState {
                    stateOf(
                        if (locationProvider.isLocationAvailable()) GPS_RETURNS_NO_DATA
                        else LOCATION_UNAVAILABLE
                    )
                }
            } else if (!location.isInsideThresholdFromDohaCentre()) {
                setScreenState { stateOf(NOT_IN_QATAR) }
            } else {
                onLocationReady(location)
            }
        }
    }

    /**
     * Only the end point is supplied, using the tapped station's name and coordinates.
     */
    private fun searchNavArgsOf(action: OnDirectionsClicked) =
        SearchRouteNavArgs(
            end = SearchLocation(
                name = action.station.name,
                latitude = action.station.latitude,
                longitude = action.station.longitude,
                address = ""
            )
        )

    /**
     * A line's destination is its closest station, not the line itself.
     */
    private fun searchNavArgsOf(action: OnLineClicked) =
        SearchRouteNavArgs(
            end = SearchLocation(
                name = action.line.closestStation.name,
                latitude = action.line.closestStation.latitude,
                longitude = action.line.closestStation.longitude,
                address = ""
            )
        )

    /**
     * Launched on the default dispatcher of viewModelScope. The state is published only after
     * every lookup completes, and a lookup that yields no route simply adds no map entry.
     */
    private fun mapDirections(result: List<TransitStopEntity>, currentLocation: Location) {
        viewModelScope.launch {
            val directions = result.map { mapDirectionAsync(it, currentLocation) }
            directions.awaitAll()
            setScreenState { stateOfStationResults() }
        }
    }

    /**
     * Returns a Deferred and stores the route only when one is found.
     */
    @VisibleForTesting
    internal fun mapDirectionAsync(station: TransitStopEntity, currentLocation: Location) =
        viewModelScope.async {
            with(currentLocation) { getWalkingDirections(latitude, longitude, station.latitude, station.longitude) }?.let { route ->
                directionsMap.put(
                    station,
                    route
                )
            }
        }

    /**
     * Builds a walking request whose language comes from the country_code string resource. It
     * returns the first direction of a successful result, or null on failure or an empty list.
     */
    private suspend fun getWalkingDirections(
        startLat: Double,
        startLng: Double,
        endLat: Double,
        endLng: Double
    ): DirectionsEntity? {
        val route =
            RouteEntity(startLat, startLng, endLat, endLng)
        val routeRequest = RouteRequest(
            route, TravelMode.WALK, false, languageCode = resourceProvider.getString(R.string.country_code)
        )
        return getDirectionsUseCase.invoke(routeRequest).getOrNull()?.firstOrNull()
    }

    /**
     * The when is exhaustive over the three types, so a new TransitNetworkType must be mapped here
     * before this compiles.
     */
    private fun TransitNetworkType.toSustainabilityType() = when (this) {
        METRO -> SJP_METRO
        TRAM -> SJP_TRAM
        BUS -> SJP_BUS
    }
}
