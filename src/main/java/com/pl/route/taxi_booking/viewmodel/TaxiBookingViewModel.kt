/*
 * Drives the taxi booking screen by seeding its state from saved state, then keeping it current
 * from the observed booking stream. Each update either replaces the booking or, once it counts as
 * completed, emits the end-of-journey effect instead. User actions become one-off effects. Booking
 * a new ride builds a reversed route search from the current state.
 */
package com.pl.route.taxi_booking.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.DispatcherProvider
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrNull
import com.pl.common.navigation.SearchLocation
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common.navigation.TransportModeState
import com.pl.common_domain.getOrNull
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.isCompleted
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class TaxiBookingViewModel @Inject constructor(
    bookingUseCase: ObserveCurrentBookingUseCase,
    dispatcherProvider: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<TaxiBookingActions, TaxiBookingScreenState, TaxiBookingEffects>() {

    init {
        // Collection starts at construction on the IO dispatcher and runs for the lifetime of
        // viewModelScope. Each emission is unwrapped with getOrNull, so a null booking also
        // reaches handleBookingUpdate.
        viewModelScope.launch(dispatcherProvider.io()) {
            bookingUseCase().collect {
                it.getOrNull().handleBookingUpdate()
            }
        }
    }

    /**
     * A completed booking leaves the state untouched and only emits the end-of-journey effect;
     * otherwise the received booking, possibly null, replaces the one held in state.
     */
    fun ActiveBookingEntity?.handleBookingUpdate() {
        if (isCompleted()) {
            setEffect { TaxiBookingEffects.GoToEndOfJourneyScreen }
        } else {
            setScreenState {
                currentScreenState.copy(booking = this@handleBookingUpdate)
            }
        }
    }

    override fun createInitialScreenState(): TaxiBookingScreenState {
        // The booking stored under the "taxiBooking" key lets the screen show something before the
        // stream's first emission; it may be null.
        return TaxiBookingScreenState(
            booking = savedStateHandle.getOrNull("taxiBooking")
        )
    }

    override suspend fun handleActions(action: TaxiBookingActions) {
        when (action) {
            TaxiBookingActions.OnBackClicked -> {
                setEffect { TaxiBookingEffects.Close }
            }

            is TaxiBookingActions.OnCancelRideClicked -> {
                setEffect { TaxiBookingEffects.OpenTaxiCancel(action.reason) }
            }

            is TaxiBookingActions.OnContactDriverClicked -> {
                setEffect { TaxiBookingEffects.OpenDialler(action.driverPhone) }
            }

            TaxiBookingActions.OnBookNewRideClicked -> {
                // With no booking in state, toNavArgs yields null and the click emits nothing.
                currentScreenState.toNavArgs()?.let {
                    setEffect { TaxiBookingEffects.OpenSearchRoute(it) }
                }
            }
        }
    }

    // Builds the return trip: from the drop-off address back to the pickup address.
    private fun TaxiBookingScreenState.toNavArgs(): SearchRouteNavArgs? {
        val bookingState = booking
        return if (bookingState == null) {
            null
        } else {
            // Example: pickup "A" at startLat/startLng and drop-off "B" at endLat/endLng give
            // start = B at the end coordinates and end = A at the start coordinates, each address
            // reused as the location name.
            SearchRouteNavArgs(
                start = SearchLocation(
                    address = bookingState.dropDownAddress,
                    latitude = bookingState.route.endLat,
                    longitude = bookingState.route.endLng,
                    name = bookingState.dropDownAddress
                ),
                end = SearchLocation(
                    address = bookingState.pickupAddress,
                    latitude = bookingState.route.startLat,
                    longitude = bookingState.route.startLng,
                    name = bookingState.pickupAddress
                ),
                transportMode = TransportModeState.Taxi
            )
        }
    }
}
