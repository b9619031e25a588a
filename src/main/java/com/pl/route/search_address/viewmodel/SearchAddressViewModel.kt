/*
 * Drives the address search screen: it seeds state from navigation arguments, loads recent
 * addresses at start, and turns typed queries into debounced autocomplete lookups whose first four
 * results are shown. Screen actions arrive through handleActions, which either updates screen
 * state or emits one-shot effects such as closing or returning a chosen address. Picking a result
 * first resolves its coordinates through the place id when needed, then stores it as a recent
 * address, then hands it back as departure or destination according to isDepartureAddress. The
 * current location is fetched on request and then reused as search bias and as a departure
 * shortcut.
 */
package com.pl.route.search_address.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.debounce
import com.pl.common.extensions.getOrNull
import com.pl.common.geocoder.GeocoderManager
import com.pl.common.location.LocationProvider
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.route.mapper.toAddressEntity
import com.pl.route.mapper.toAddressUiModel
import com.pl.route.mapper.toLatLng
import com.pl.route.mapper.toLocation
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.LocationSearchEntity
import com.pl.route_domain.useCase.GetPlaceAutoCompleteUseCase
import com.pl.route_domain.useCase.GetPlaceLocationUseCase
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase
import com.pl.transport_domain.usecase.GetRecentAddressesUseCase
import com.pl.transport_domain.usecase.StoreAddressUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchAddressViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val locationProvider: LocationProvider,
    private val geocoderManager: GeocoderManager,
    private val getRecentAddressesUseCase: GetRecentAddressesUseCase,
    private val storeRecents: StoreAddressUseCase,
    private val searchAddressesUseCase: GetPlaceAutoCompleteUseCase,
    private val getPlaceLocationUseCase: GetPlaceLocationUseCase,
    private val getScheduledTrip: GetScheduledTripForNotificationUseCase,
) : BaseViewModel<SearchAddressActions, SearchAddressScreenState, SearchAddressEffects>() {

    companion object {
        const val ADDRESS_ARG = "address"
        const val IS_DEPARTURE_ARG = "isDepartureAddress"
        const val FROM_LANDING = "fromLanding"
        const val SHOW_SUGGESTIONS = "showSuggestions"
        const val DEBOUNCE_QUERY_MILLIS = 1000L
        /**
         * Queries shorter than this, such as "Do", never reach autocomplete: onQueryChanged resets
         * the result state to Initial and searchAddress returns early.
         */
        const val MIN_QUERY_SEARCH = 3
    }

    // Runs the search only after the query has stopped changing for the debounce period
    val onQueryChangedDebounce: (String) -> Unit =
        viewModelScope.debounce(DEBOUNCE_QUERY_MILLIS, ::searchAddress)

    override fun createInitialScreenState(): SearchAddressScreenState {
        val address = savedStateHandle.getOrNull<AddressUiModel>(ADDRESS_ARG)
        // A current-location address shows its full name as the query, any other address its short
        // name, and with no address argument the query starts empty.
        val query = if (address?.isCurrentLocation == true) address.fullName else address?.shortName.orEmpty()
        val isDepartureAddress = savedStateHandle.getOrNull<Boolean>(IS_DEPARTURE_ARG) ?: false
        return SearchAddressScreenState(query, isDepartureAddress, address)
    }

    override suspend fun handleActions(action: SearchAddressActions) {
        when (action) {
            is SearchAddressActions.OnResultClicked -> onResultClicked(action.address)
            is SearchAddressActions.OnValueChanged -> onQueryChanged(action.query)
            // Close carries whether the screen was opened from landing, and it is false when that
            // argument is absent.
            SearchAddressActions.OnBackClicked -> setEffect { SearchAddressEffects.Close(savedStateHandle.getOrNull<Boolean>(FROM_LANDING) ?: false) }
            SearchAddressActions.OnCornicheClicked -> setEffect { SearchAddressEffects.GoToCorniche }
            is SearchAddressActions.OnSetMapPinClicked -> setEffect {
                SearchAddressEffects.DisplayPinnableMap(
                    action.selectedAddress,
                    screenState.value.isDepartureAddress,
                    currentUserLocation = screenState.value.currentLocationAddress.toLatLng(),
                )
            }

            SearchAddressActions.OnCurrentLocationSelected -> {
                val currentLocation = screenState.value.currentLocationAddress
                // Nothing happens until getCurrentLocation has filled currentLocationAddress, and
                // the chosen location always goes to the departure, whatever isDepartureAddress
                // says.
                if (currentLocation != null) {
                    setEffect { SearchAddressEffects.UpdateDepartureAddress(currentLocation) }
                }
            }

            SearchAddressActions.OnReminderClicked -> {
                val nextTrip = screenState.value.nextScheduledTrip
                // The trip is only known after RefreshJourneyReminder has run
                // checkIsPreScheduledTrip, so a click before that does nothing.
                if (nextTrip != null) {
                    setEffect { SearchAddressEffects.OpenScheduledJourney(nextTrip) }
                }
            }

            SearchAddressActions.RefreshJourneyReminder -> {
                checkIsPreScheduledTrip()
            }
        }
    }

    init {
        viewModelScope.launch {
            val result = getRecentAddressesUseCase()
            setScreenState {
                screenState.value.copy(recentAddresses = result.getOrNull()?.map { it.toAddressUiModel() })
            }
            // The prefilled query is searched only after recents are loaded, and only when
            // SHOW_SUGGESTIONS is true.
            if (savedStateHandle.getOrNull<Boolean>(SHOW_SUGGESTIONS) == true) {
                onQueryChangedDebounce(currentScreenState.query)
            }
        }
    }

    private fun onResultClicked(address: AddressUiModel) {
        viewModelScope.launch {
            // If the address lacks coordinates and the place lookup fails, the click is ignored:
            // nothing is stored and no effect is sent.
            val newDestination = getPlaceLocation(address) ?: return@launch

            // The address is saved with its resolved coordinates before the caller is told about
            // it.
            storeRecents(newDestination.toAddressEntity())
            setEffect {
                if (screenState.value.isDepartureAddress) {
                    SearchAddressEffects.UpdateDepartureAddress(newDestination)
                } else {
                    SearchAddressEffects.UpdateDestinationAddress(newDestination)
                }
            }
        }
    }

    private fun checkIsPreScheduledTrip() = viewModelScope.launch {
        val trip = getScheduledTrip().getOrNull()
        // A failed lookup yields null, which clears any earlier trip so the reminder click is
        // ignored.
        setScreenState { screenState.value.copy(nextScheduledTrip = trip) }
    }

    fun getCurrentLocation() = viewModelScope.launch {
        // Once an address is known it is kept, while a null location leaves it unset so a later
        // call tries again.
        if (screenState.value.currentLocationAddress != null) {
            return@launch
        }
        val location = locationProvider.getCurrentLocation() ?: return@launch
        // Geocoding runs on the IO dispatcher, off the main thread.
        val address = withContext(Dispatchers.IO) { geocoderManager.getAddress(location) }
        setScreenState {
            screenState.value.copy(currentLocationAddress = address.toAddressUiModel(isCurrentLocation = true))
        }
    }

    private fun onQueryChanged(query: String) {
        // A short query resets the result state but still falls through. For example, "ab" sets
        // Initial, stores "ab" as the query, and the debounced search then returns early.
        if (query.length < MIN_QUERY_SEARCH) {
            setScreenState { screenState.value.copy(resultState = SearchAddressResult.Initial) }
        }
        if (query.isBlank()) {
            setScreenState { screenState.value.copy(query = query, results = emptyList()) }
        } else if (query != screenState.value.query) {
            setScreenState { screenState.value.copy(query = query) }
            onQueryChangedDebounce(query)
        }
    }

    private fun searchAddress(query: String) = viewModelScope.launch {
        if (query.length < MIN_QUERY_SEARCH) return@launch
        // The current location, when known, goes with the query as its search location.
        val searchEntity = LocationSearchEntity(query, screenState.value.currentLocationAddress.toLocation())
        when (val result = searchAddressesUseCase(searchEntity)) {
            is QatarResult.Success -> {
                val addresses = result.data
                setScreenState {
                    screenState.value.copy(
                        results = addresses.take(4).map { it.toAddressUiModel() },
                        resultState = when {
                            addresses.isEmpty() && isQueryValid() -> SearchAddressResult.Empty
                            !isQueryValid() -> SearchAddressResult.Initial
                            else -> SearchAddressResult.Success
                        }
                    )
                }
            }

            is QatarResult.Failure -> {
                // A failed search looks like an empty result when the query is long enough, and
                // like the initial state otherwise.
                setScreenState {
                    screenState.value.copy(resultState = if (isQueryValid()) SearchAddressResult.Empty else SearchAddressResult.Initial)
                }
            }
        }
    }

    // Addresses without coordinates are resolved through their place id
    private suspend fun getPlaceLocation(address: AddressUiModel): AddressUiModel? {
        // Addresses that already have coordinates are returned unchanged, with no lookup.
        if (address.hasValidLocation) {
            return address
        }
        val newDestination = getPlaceLocationUseCase(address.placeId).getOrNull() ?: return null
        // Only latitude and longitude are replaced, and all other fields of the clicked address
        // are kept.
        return address.copy(latitude = newDestination.lat, longitude = newDestination.lng)
    }

    private fun isQueryValid(): Boolean {
        return screenState.value.query.length >= MIN_QUERY_SEARCH
    }
}
