/*
 * Decides where the taxi landing screen sends the user, based on a booking's status. A booking in
 * the saved state under "taxiBooking" is routed at once. Without one, the screen shows Loading and
 * collects the current-booking stream, routing each successful result through handleBooking. Retry
 * restarts that stream, and discard emits a Discard effect.
 */
package com.pl.route.taxi_booking.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrNull
import com.pl.common_domain.QatarResult
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.route_domain.model.BookingStatusEntity.*
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TaxiLandingViewModel @Inject constructor(
    private val observeCurrentBookingUseCase: ObserveCurrentBookingUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<TaxiLandingActions, TaxiLandingScreenState, TaxiLandingEffects>() {

    /**
     * Holds the running collection so OnRetry can cancel it before starting another; without the
     * cancel, two collectors would route the same bookings twice.
     */
    private var bookingJob: Job? = null

    init {
        val navArg = savedStateHandle.getOrNull<ActiveBookingEntity>("taxiBooking")
        navArg?.let { handleBooking(it) } ?: observeCurrentBooking()
    }

    override fun createInitialScreenState() = TaxiLandingScreenState()

    override suspend fun handleActions(action: TaxiLandingActions) {
        when (action) {
            TaxiLandingActions.OnDiscarded -> setEffect { TaxiLandingEffects.Discard }
            TaxiLandingActions.OnRetry -> {
                bookingJob?.cancel()
                observeCurrentBooking()
            }
            else -> Unit
        }
    }

    private fun observeCurrentBooking() = viewModelScope.launch {
        setScreenState { TaxiLandingScreenState(TaxiLandingState.Loading) }

        // Each Success result is routed again, so a status change can emit a new navigation
        // effect; results that are neither Success nor Failure change nothing.
        observeCurrentBookingUseCase().collect { result ->
            if (result is QatarResult.Success) {
                handleBooking(result.data)
            }

            if (result is QatarResult.Failure) {
                setScreenState { TaxiLandingScreenState(TaxiLandingState.Failed) }
            }
        }
    }.also { bookingJob = it }

    /**
     * The when is an expression over the enum with no else, so a new status value will not compile
     * until it is mapped here.
     */
    private fun handleBooking(
        taxiBooking: ActiveBookingEntity
    ) = when (taxiBooking.bookingStatus) {
        PENDING, DISPATCHING -> setEffect { TaxiLandingEffects.GoToFindingTaxi }

        ASSIGNED,
        CANCELLED_BY_DRIVER,
        ARRIVING,
        ARRIVED,
        PICKUP,
        COMPLETE -> setEffect { TaxiLandingEffects.GoToTaxiDetails(taxiBooking) }

        NOT_AVAILABLE -> setScreenState { TaxiLandingScreenState(TaxiLandingState.Failed) }
    }
}
