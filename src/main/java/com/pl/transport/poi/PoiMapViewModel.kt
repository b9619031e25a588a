/*
 * Drives a transport points-of-interest map screen. Each UI action arrives through handleActions,
 * which either copies a new PoiMapScreenState or emits one-shot PoiMapEffects for the view to
 * carry out, such as zooming, navigating, asking for permissions or changing markers. Location
 * updates decide whether the user is inside the Doha threshold, and that flag decides whether
 * moving the camera reveals the re-centre button. Points of interest come from the use case with
 * two fixed airport entries added. Reverse-geocoded addresses are fetched on the IO dispatcher,
 * and only the latest request is kept.
 */
package com.pl.transport.poi

import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.ResourceProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.isInsideThresholdFromDohaCentre
import com.pl.common.geocoder.GeocoderManager
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.entity.MapLocationEntity
import com.pl.maps.model.LatLng
import com.pl.maps.model.Marker
import com.pl.transport.R
import com.pl.transport.poi.utils.TransportMarker
import com.pl.transport_domain.usecase.GetMapLocationsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PoiMapViewModel @Inject constructor(
    private val getMapLocationsUseCase: GetMapLocationsUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val geocoderManager: GeocoderManager,
    private val resourceProvider: ResourceProvider,
) : BaseViewModel<
        PoiMapActions,
        PoiMapScreenState,
        PoiMapEffects>() {

    /**
     * Holds the running reverse-geocoding job, so a new address request can cancel the old one.
     * Without this, a slower earlier lookup could emit its address after a newer one and show the
     * wrong text.
     */
    private var addressJob: Job? = null

    // Airport markers shown alongside the locations from the use case
    private val hardCodedLocations: List<HardCodedMapLocationEntity> by lazy {
        // Built lazily, so the string resources are read on the first refresh and the same list is
        // reused on every later refresh.
        listOf(
            HardCodedMapLocationEntity(
                id = "doha-international-airport-arrivals",
                name = resourceProvider.getString(R.string.map_marker_dia_arrivals_title),
                latitude = DIA_ARRIVALS_COORDINATES.latitude,
                longitude = DIA_ARRIVALS_COORDINATES.longitude,
                address = resourceProvider.getString(R.string.map_marker_dia_arrivals_address),
            ),
            HardCodedMapLocationEntity(
                id = "doha-international-airport-departures",
                name = resourceProvider.getString(R.string.map_marker_dia_departures_title),
                latitude = DIA_DEPARTURES_COORDINATES.latitude,
                longitude = DIA_DEPARTURES_COORDINATES.longitude,
                address = resourceProvider.getString(R.string.map_marker_dia_departures_address),
            ),
        )
    }

    override fun createInitialScreenState() = PoiMapScreenState()

    override suspend fun handleActions(action: PoiMapActions) {
        when (action) {
        is PoiMapActions.CurrentLocationUpdated -> {
            currentLocationUpdated(action.latitude, action.longitude)
        }

        is PoiMapActions.SensorUpdated -> {
            onSensorUpdated(action.rotation)
        }

        is PoiMapActions.OnInfoWindowClicked -> {
            setEffect { PoiMapEffects.OpenSearchRoute(navArgs = action.transportMarker.toNavArgs()) }
        }

        is PoiMapActions.OnCustomMarkerWindowClicked -> {
            setEffect { PoiMapEffects.OpenSearchRoute(navArgs = action.marker.toNavArgs()) }
        }

        PoiMapActions.OnBackButtonClicked -> {
            setEffect { PoiMapEffects.GoBack }
        }

        PoiMapActions.OnCameraStartingToMove -> {
            // Shows the re-centre button only while it is hidden and only for a user inside the
            // threshold. Outside the threshold, currentLocationUpdated keeps it false.
            if (!currentScreenState.showCenterLocation && currentScreenState.isUserInQatar) {
                setScreenState {
                    currentScreenState.copy(showCenterLocation = true)
                }
            }
        }

        is PoiMapActions.OnPoiAddressRequest -> {
            addressJob?.cancel()
            addressJob = viewModelScope.launch(dispatcherProvider.io()) {
                val address = geocoderManager.getAddress(action.latitude, action.longitude)
                // A null result, meaning no address was found, emits nothing, so the view keeps
                // whatever address it had.
                address?.let {
                    // Only the first address line is sent to the view.
                    setEffect { PoiMapEffects.PoiAddressUpdated(it.getAddressLine(0)) }
                }
            }
        }

        is PoiMapActions.FetchPois -> refreshMapLocations()

        PoiMapActions.OnCurrentLocationButtonClicked -> {
            // The button is hidden even when no location is known yet. In that case no zoom effect
            // follows.
            setScreenState { currentScreenState.copy(showCenterLocation = false) }
            currentScreenState.userLocation?.let {
                setEffect {
                    PoiMapEffects.ZoomToLocation(
                        latitude = it.latitude,
                        longitude = it.longitude
                    )
                }
            }
        }

        PoiMapActions.OnRequestPermissionsClicked -> {
            setEffect { PoiMapEffects.RequestUserLocationPermissions }
        }

        PoiMapActions.DoesNotHaveLocationPermissions -> {
            setScreenState { currentScreenState.copy(showNoPermissions = true) }
        }
    }
    }

    private suspend fun refreshMapLocations() {
        // The use-case locations come first and the airports are appended after them. No
        // duplicates are removed.
        val locations = getMapLocationsUseCase() + hardCodedLocations
        setScreenState { currentScreenState.copy(map = PoiMapScreenState.Map.Content(locations)) }
    }

    private fun currentLocationUpdated(latitude: Double, longitude: Double) {
        val latLng = LatLng(latitude, longitude)
        if (latLng.isInsideThresholdFromDohaCentre()) {
            setEffect {
                PoiMapEffects.OnCurrentLocationUpdated(
                    latitude = latitude,
                    longitude = longitude
                )
            }

            // This must run before the state update below sets userLocation. That way only the
            // first in-range fix zooms the camera, and later fixes only move the user marker. If
            // the two steps were swapped, the camera would never zoom.
            if (currentScreenState.userLocation == null) {
                setEffect {
                    PoiMapEffects.ZoomToLocation(latitude = latitude, longitude = longitude)
                }
            }

            setScreenState {
                currentScreenState.copy(
                    isUserInQatar = true,
                    showNoPermissions = false,
                    userLocation = LatLng(latitude, longitude)
                )
            }
        } else {
            // userLocation is left untouched here. After an out-of-range fix, a later in-range fix
            // therefore does not zoom again if a location was stored before.
            setScreenState {
                currentScreenState.copy(
                    isUserInQatar = false,
                    showNoPermissions = false,
                    showCenterLocation = false
                )
            }
            // Stops further location updates and clears the user marker, so nothing more arrives
            // from outside the threshold.
            setEffect { PoiMapEffects.UnsubscribeFromLocationUpdates }
            setEffect { PoiMapEffects.RemoveUserMarker }
        }
    }

    private fun onSensorUpdated(rotation: Float) {
        setEffect { PoiMapEffects.OnUserDirectionUpdated(rotation) }
    }

    /**
     * Uses the marker title as the name and the snippet as the address. The entity id and POI
     * category are passed through, so the route search knows which POI was chosen.
     */
    private fun TransportMarker.toNavArgs() = SearchRouteNavArgs(
        end = SearchLocation(
            name = title,
            latitude = position.latitude,
            longitude = position.longitude,
            address = snippet,
        ),
        poiId = entityId,
        poiCategory = getPoiCategory()
    )

    // Uses the snippet as the name, falling back to the title when it is missing or empty
    private fun Marker.toNavArgs() = SearchRouteNavArgs(
        end = SearchLocation(
            name = snippet?.ifEmpty { title ?: "" } ?: (title ?: ""),
            latitude = position.latitude,
            longitude = position.longitude,
            address = snippet ?: "",
        )
    )

    /**
     * Coordinates for the two airport entries, also used as their marker positions.
     */
    companion object {
        val DIA_ARRIVALS_COORDINATES = LatLng(25.28043646061569, 51.55304263128489)
        val DIA_DEPARTURES_COORDINATES = LatLng(25.26801706300386, 51.55869221422522)
    }

    /**
     * Implements MapLocationEntity, so the fixed airport entries can share a list with the
     * use-case locations and reach the map in the same Content state.
     */
    data class HardCodedMapLocationEntity(
        override val id: String,
        override val name: String,
        override val latitude: Double,
        override val longitude: Double,
        val address: String,
    ) : MapLocationEntity {
        /**
         * Maps the plain address field onto the poiAddress property that MapLocationEntity
         * requires.
         */
        override val poiAddress: String
            get() = address
    }
}
