/*
 * Backs a taxi details screen by reading the departure, destination and vehicle from saved
 * navigation state, fetching a driving route and turning user actions into one-off effects.
 * Directions are requested once at construction, and the first returned route is copied into
 * screen state. Booking first stores the journey, then checks the profile's phone number to choose
 * between phone validation and starting the booking.
 */
package com.pl.route.taxi_details.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrThrow
import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrNull
import com.pl.profile_domain.GetProfileUseCase
import com.pl.route.mapper.toAddressEntity
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.RouteRequest
import com.pl.route_domain.model.TaxiJourneyData
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.model.VehicleEntity
import com.pl.route_domain.useCase.GetDirectionsUseCase
import com.pl.route_domain.useCase.TaxiStoreJourneyDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TaxiDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getDirectionsUseCase: GetDirectionsUseCase,
    private val storeTaxiJourneyData : TaxiStoreJourneyDataUseCase,
    private val getProfileUseCase: GetProfileUseCase,
) : BaseViewModel<RouteDetailsActions, RouteDetailsScreenState, RouteDetailsEffects>() {

    /**
     * Property initializers and init blocks run in declaration order, so these two must stay above
     * init for findDirections to see them set.
     */
    private val departure: AddressUiModel = savedStateHandle.getOrThrow(DEPARTURE_ARG)
    private val destination: AddressUiModel = savedStateHandle.getOrThrow(DESTINATION_ARG)

    init {
        findDirections()
    }

    override fun createInitialScreenState(): RouteDetailsScreenState {
        return RouteDetailsScreenState(
            vehicleDetails = savedStateHandle.getOrThrow<VehicleEntity>(VEHICLE_ARG)
        )
    }

    override suspend fun handleActions(action: RouteDetailsActions) {
        when (action) {
            RouteDetailsActions.OnBackClicked -> setEffect { RouteDetailsEffects.Close }
            RouteDetailsActions.TaxiPolicyClicked -> setEffect { RouteDetailsEffects.OpenTaxiPolicy }
            RouteDetailsActions.OnBookClicked -> {
                checkPhoneNumber()
            }
        }
    }

    private fun findDirections() {
        viewModelScope.launch {
            // A missing coordinate becomes 0.0, so an address with a null latitude still produces
            // a request, with startLat 0.0.
            val route = RouteEntity(
                startLat = departure.latitude ?: 0.0,
                startLng = departure.longitude ?: 0.0,
                endLat = destination.latitude ?: 0.0,
                endLng = destination.longitude ?: 0.0,
            )
            val result = getDirectionsUseCase(RouteRequest(route, TravelMode.DRIVE, false))
            // A failed result leaves the state unchanged, and an empty route list sets directions
            // to null through firstOrNull.
            if (result is QatarResult.Success) {
                setScreenState { screenState.value.copy(directions = result.data.firstOrNull()) }
            }
        }
    }

    private suspend fun checkPhoneNumber() {

        // The journey is saved before the profile check, so both effects follow already stored
        // data.
        storeTaxiJourneyData(
            TaxiJourneyData(
                departure = departure.toAddressEntity(),
                destination = destination.toAddressEntity(),
                vehicle = screenState.value.vehicleDetails,
            )
        )

        val profile = getProfileUseCase().getOrNull()

        // A failed profile lookup gives null, and a blank number such as " " counts as missing, so
        // both cases lead to ValidatePhone.
        if (profile?.mobilePhone.isNullOrBlank()) {
            setEffect {
                RouteDetailsEffects.ValidatePhone
            }
        } else {
            setEffect { RouteDetailsEffects.StartBooking }
        }
    }

    companion object {
        const val DEPARTURE_ARG = "departure"
        const val DESTINATION_ARG = "destination"
        const val VEHICLE_ARG = "vehicle"
    }
}
