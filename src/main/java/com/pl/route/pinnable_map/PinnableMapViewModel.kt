/*
 * Backs a map screen where the user picks an address by tapping, seeded from saved-state
 * arguments. Taps first store the bare coordinates, then a cancellable geocoder lookup replaces
 * them with a resolved address. At construction, if no usable pre-selected address was passed, one
 * is geocoded from the user's location or the Doha centre. Confirming returns the tapped address
 * if there is one, otherwise the pre-selected one, through a one-shot effect.
 */
package com.pl.route.pinnable_map

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.CENTRE_DOHA_LAT_LNG
import com.pl.common.extensions.getOrNull
import com.pl.common.extensions.isInsideThresholdFromDohaCentre
import com.pl.common.geocoder.GeocoderManager
import com.pl.maps.model.LatLng
import com.pl.route.mapper.ensureValidAddressModel
import com.pl.route.mapper.toAddressUiModel
import com.pl.route.model.AddressUiModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class PinnableMapViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val geocoderManager: GeocoderManager,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel<PinnableMapActions, PinnableMapScreenState, PinnableMapEffects>() {

    /**
     * Missing arguments leave preSelectedAddress and currentUserLocation null and make
     * isDepartureAddress false.
     */
    override fun createInitialScreenState(): PinnableMapScreenState {
        return PinnableMapScreenState(
            isDepartureAddress = savedStateHandle.getOrNull<Boolean>(IS_DEPARTURE_ARG) ?: false,
            preSelectedAddress = savedStateHandle.getOrNull<AddressUiModel>(PRE_SELECTED_ADDRESS_ARG),
            currentUserLocation = savedStateHandle.getOrNull<LatLng>(CURRENT_USER_LOCATION_ARG)
        )
    }

    /**
     * Holds only the most recent tap lookup; the construction-time lookup is never stored here.
     */
    private var resolveAddressJob: Job? = null

    init {
        // setupMapMarkers reads screenState, so the lookup begins as soon as the ViewModel is
        // built.
        setupMapMarkers()
    }

    override suspend fun handleActions(action: PinnableMapActions) {
        when (action) {
            PinnableMapActions.OnConfirmButtonClicked -> {
                // With no tap and no pre-selected address, the result sent is null.
                if (screenState.value.newSelectedAddress != null) {
                    setEffect { PinnableMapEffects.SetResultAndClose(screenState.value.newSelectedAddress) }
                } else {
                    setEffect { PinnableMapEffects.SetResultAndClose(screenState.value.preSelectedAddress) }
                }
            }

            // Both actions close without sending a result.
            PinnableMapActions.OnBackClicked, PinnableMapActions.OnCloseClicked -> {
                setEffect { PinnableMapEffects.Close }
            }

            is PinnableMapActions.OnMapSpotClicked -> {
                val latitude = action.position.latitude
                val longitude = action.position.longitude
                // Storing the raw coordinates first makes the selection and marker follow the tap
                // before geocoding finishes; resolveAddress later replaces this address.
                setScreenState {
                    screenState.value.copy(
                        newSelectedAddress = AddressUiModel(latitude = latitude, longitude = longitude),
                        userPlacedMarker = action.position
                    )
                }

                resolveAddress(action.position, latitude, longitude)

            }

            // Only the marker is cleared; newSelectedAddress stays, so confirming still returns
            // the last tapped address.
            PinnableMapActions.OnMarkerClicked -> {
                setScreenState {
                    screenState.value.copy(
                        userPlacedMarker = null
                    )
                }
            }

            is PinnableMapActions.CurrentLocationUpdated -> {
                // setupMapMarkers is not rerun here, so the pre-selected fallback uses only the
                // location known at construction.
                setScreenState {
                    currentScreenState.copy(
                        currentUserLocation = LatLng(action.latitude, action.longitude)
                    )
                }
            }

            is PinnableMapActions.SensorUpdated -> {
                onSensorUpdated(action.rotation)
            }
        }
    }

    private fun resolveAddress(
        position: LatLng,
        latitude: Double,
        longitude: Double,
    ) {
        // Each tap starts its own lookup and cancels the previous one, so only the latest sets the state.
        resolveAddressJob?.cancel()
        resolveAddressJob = viewModelScope.launch(dispatcherProvider.io()) {
            // The mapped result, null when the geocoder finds nothing, goes through
            // ensureValidAddressModel, whose result is used as a non-null model below.
            val address = geocoderManager.getAddress(latitude, longitude)?.let {
                it.toAddressUiModel()
            }.ensureValidAddressModel(latitude, longitude)
            // Throws CancellationException if a newer tap cancelled this job during the geocoder
            // call, so a stale address cannot overwrite the newer selection.
            ensureActive()

            setScreenState {

                // Re-applying the tapped coordinates keeps the exact tap position, whatever
                // coordinates the geocoded model carried.
                screenState.value.copy(
                    newSelectedAddress = address.copy(latitude = latitude, longitude = longitude),
                    userPlacedMarker = position
                )
            }
        }
    }

    /**
     * The rotation is stored unchanged for the user's direction cone.
     */
    private fun onSensorUpdated(rotation: Float) {
        setScreenState {
            currentScreenState.copy(
                userConeDirectionRotation = rotation
            )
        }
    }

    fun setupMapMarkers() {
        // Writes only preSelectedAddress, so it does not touch the tap path's newSelectedAddress
        // or marker, and no tap cancels it.
        viewModelScope.launch(dispatcherProvider.io()) {
        with(screenState.value) {
            // "!= true" counts a null pre-selected address as missing; a pre-selected address with
            // a valid location skips any lookup.
            if (preSelectedAddress?.hasValidLocation != true) {
                val currentLocation = currentUserLocation
                // Started during construction; the geocoder lookup runs in a coroutine on the
                // IO dispatcher, off the thread that creates the ViewModel.
                if (currentLocation != null && currentLocation.isInsideThresholdFromDohaCentre()) {
                    // Example: a null location, or one outside the threshold, takes the else
                    // branch and geocodes the Doha centre instead.
                    geocoderManager.getAddress(currentLocation.latitude, currentLocation.longitude)?.let { address ->
                        setScreenState {
                            // Copies the latest state. If the
                            // geocoder returns null, the state stays unchanged.
                            screenState.value.copy(
                                preSelectedAddress = address.toAddressUiModel()
                            )
                        }
                    }
                } else {
                    // No usable user location: fall back to the Doha centre
                    geocoderManager.getAddress(CENTRE_DOHA_LAT_LNG.latitude, CENTRE_DOHA_LAT_LNG.longitude)?.let { address ->
                        setScreenState {
                            // As in the other branch, a null geocoder result leaves the state
                            // unchanged.
                            screenState.value.copy(
                                preSelectedAddress = address.toAddressUiModel()
                            )
                        }
                    }
                }
            }
        }
        }
    }

    /**
     * Keys for reading the SavedStateHandle; they must match the keys the caller stores the
     * arguments under.
     */
    companion object {
        const val IS_DEPARTURE_ARG = "isDepartureAddress"
        const val PRE_SELECTED_ADDRESS_ARG = "preSelectedAddress"
        const val CURRENT_USER_LOCATION_ARG = "currentUserLocation"
    }
}
