/*
 * Turns map screen actions into screen state and one-off effects. Each location fix is checked
 * with a Doha-centre threshold. Inside it, the position is stored and the camera zooms only on the
 * first fix. Outside it, the flags are cleared and effects ask the screen to stop location updates
 * and remove the user marker. ATMs come from the use case, keeping only those that have
 * coordinates. Address lookups run in one replaceable job.
 */
package com.pl.profile.support.atms

import androidx.lifecycle.viewModelScope
import com.pl.android_profile_domain.GetAtmsUseCase
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.isInsideThresholdFromDohaCentre
import com.pl.common.geocoder.GeocoderManager
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.maps.model.LatLng
import com.pl.profile.support.atms.utils.AtmMarker
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AtmMapViewModel @Inject constructor(
    private val getAtmsUseCase: GetAtmsUseCase,
    private val dispatcherProvider: DispatcherProvider,
    private val geocoderManager: GeocoderManager,
) : BaseViewModel<AtmMapActions, AtmMapScreenState, AtmMapEffects>() {

    /**
     * Holds the running geocoder lookup so that the next address request can cancel it. It stays
     * null until the first request.
     */
    private var addressJob: Job? = null

    override fun createInitialScreenState(): AtmMapScreenState = AtmMapScreenState()

    override suspend fun handleActions(action: AtmMapActions) {
        when (action) {
            is AtmMapActions.CurrentLocationUpdated -> currentLocationUpdated(
                action.latitude, action.longitude
            )

            is AtmMapActions.SensorUpdated -> onSensorUpdated(action.rotation)

            is AtmMapActions.OnInfoWindowClicked -> {
                setEffect {
                    AtmMapEffects.OpenSearchRoute(
                        navArgs = action.atmMarker.toNavArgs(),
                    )
                }
            }

            AtmMapActions.OnBackButtonClicked -> setEffect { AtmMapEffects.GoBack }

            AtmMapActions.OnCameraStartingToMove -> {
                // The centre-location button is turned on only for a user inside the threshold,
                // and only when it is not already shown, so repeated camera moves emit no new
                // state.
                if (!currentScreenState.showCenterLocation && currentScreenState.isUserInQatar) {
                    setScreenState { currentScreenState.copy(showCenterLocation = true) }
                }
            }

            is AtmMapActions.OnPoiAddressRequest -> {
                // Only the latest address lookup is kept running
                addressJob?.cancel()
                // Runs on the dispatcher provider's io context. If a lookup is cancelled by a
                // newer request, it emits nothing.
                addressJob = viewModelScope.launch(dispatcherProvider.io()) {
                    val address = geocoderManager.getAddress(
                        latitude = action.latitude, longitude = action.longitude
                    )
                    // A null address emits no effect, so the screen keeps its last shown address.
                    address?.run {
                        setEffect {
                            // Only the first address line (index 0) is sent to the screen.
                            AtmMapEffects.PoiAddressUpdated(getAddressLine(0))
                        }
                    }
                }
            }

            is AtmMapActions.FetchAtms -> refreshMapLocations()

            AtmMapActions.OnCurrentLocationButtonClicked -> {
                // Hides the centre button before zooming. If no location fix has been stored yet,
                // userLocation is null and no zoom effect follows.
                setScreenState { currentScreenState.copy(showCenterLocation = false) }
                currentScreenState.userLocation?.run {
                    setEffect {
                        AtmMapEffects.ZoomToLocation(
                            latitude = latitude, longitude = longitude
                        )
                    }
                }
            }

            AtmMapActions.OnRequestPermissionsClicked -> setEffect { AtmMapEffects.RequestUserLocationPermissions }
            // Only sets the flag. No effect is emitted, and the flag is cleared again by the next
            // location update.
            AtmMapActions.DoesNotHaveLocationPermissions -> setScreenState {
                currentScreenState.copy(
                    showNoPermissions = true
                )
            }
        }
    }

    private fun refreshMapLocations() {
        // An ATM missing either coordinate is dropped. Each fetch replaces the whole map content
        // rather than merging into it.
        val newAtmList = getAtmsUseCase.invoke().filter {
            it.longitude != null && it.latitude != null
        }
        setScreenState {
            currentScreenState.copy(map = AtmMapScreenState.Map.Content(newAtmList))
        }
    }

    private fun currentLocationUpdated(latitude: Double, longitude: Double) {
        val coordinates = LatLng(latitude, longitude)
        if (coordinates.isInsideThresholdFromDohaCentre()) {
            setEffect {
                AtmMapEffects.OnCurrentLocationUpdated(
                    latitude = latitude, longitude = longitude
                )
            }
            // The stored location is still the previous one here, because state is written below.
            // A first fix is therefore null and triggers one zoom, while later fixes do not.
            // Moving the state update above this check would stop the first zoom.
            if (currentScreenState.userLocation == null) {
                setEffect {
                    AtmMapEffects.ZoomToLocation(
                        latitude = latitude, longitude = longitude
                    )
                }
            }
            setScreenState {
                currentScreenState.copy(
                    isUserInQatar = true,
                    showNoPermissions = false,
                    userLocation = LatLng(
                        latitude = latitude, longitude = longitude
                    )
                )
            }
        } else {
            // userLocation is left as it was. Only the flags are reset, which also hides the
            // centre button.
            setScreenState {
                currentScreenState.copy(
                    showCenterLocation = false,
                    showNoPermissions = false,
                    isUserInQatar = false,
                )
            }
            setEffect { AtmMapEffects.UnsubscribeFromLocationUpdates }
            setEffect { AtmMapEffects.RemoveUserMarker }
        }
    }

    private fun onSensorUpdated(rotation: Float) {
        setEffect {
            AtmMapEffects.OnUserDirectionUpdated(
                degrees = rotation
            )
        }
    }

    /**
     * The marker's title becomes the destination name, its snippet the address, and entityId the
     * poiId.
     */
    private fun AtmMarker.toNavArgs() = SearchRouteNavArgs(
        end = SearchLocation(
            name = title,
            latitude = position.latitude,
            longitude = position.longitude,
            address = snippet
        ),
        poiId = entityId,
    )
}
