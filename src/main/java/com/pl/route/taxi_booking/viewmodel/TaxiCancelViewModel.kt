package com.pl.route.taxi_booking.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrThrow
import com.pl.common_domain.QatarResult
import com.pl.route_domain.model.CancelReasonEntity
import com.pl.route_domain.useCase.CancelBookingUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View model that sends cancel booking request and reports the result to the screen.
 */
class TaxiCancelViewModel @Inject constructor(
    private val cancelBookingUseCase: CancelBookingUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<TaxiCancelActions, TaxiCancelScreenState, TaxiCancelEffects>() {

    /**
     * Reason entity of this canceling.
     */
    private val reason: CancelReasonEntity = savedStateHandle.getOrThrow(REASON)

    /**
     * Must stay below the reason property: initializers and init blocks run in source order, so
     * cancelBooking would otherwise read an unset reason. Runs once per view model instance, not
     * on every screen recreation.
     */
    init {
        // Once the screen started, send request to backend.
        cancelBooking()
    }

    /**
     * Initial screen state of this screen.
     */
    override fun createInitialScreenState() = TaxiCancelScreenState()

    /**
     * Handle actions sent by user interactions.
     */
    override suspend fun handleActions(action: TaxiCancelActions) {
        when (action) {
            // User approved to discard this screen.
            TaxiCancelActions.OnCancelDiscarded -> {
                setEffect { TaxiCancelEffects.Discard }
            }

            // User needs to retry sending cancel request to backend.
            TaxiCancelActions.OnCancelRetry -> {
                cancelBooking()
            }

            else -> { /* Do nothing. */
            }
        }
    }

    /**
     * Sends cancel booking request to backend.
     */
    private fun cancelBooking(): Job = viewModelScope.launch {
        // Set screen state to sending cancel request.
        setScreenState {
            // Replaces the whole state, so a retry clears an earlier Failed state.
            TaxiCancelScreenState(state = TaxiCancelState.Sending)
        }

        // Send cancel request through local domain layer.
        val result = cancelBookingUseCase(reason)

        // If the result was a failure, set screen state to failed cancel state.
        if (result is QatarResult.Failure) {
            // Failure sends no effect; the screen stays and the user can resend through
            // OnCancelRetry.
            setScreenState {
                TaxiCancelScreenState(state = TaxiCancelState.Failed)
            }
        }

        // If booking cancelled successfully.
        if (result is QatarResult.Success) {
            result.data
            // Notify that the cancellation is complete.
            setEffect { TaxiCancelEffects.Complete }
        }
    }

    /**
     * REASON must match the navigation argument key, because getOrThrow fails construction when it
     * is missing.
     */
    companion object {
        /**
         * Key used to get cancel reason from navigation arguments.
         */
        const val REASON = "reason"
    }
}
