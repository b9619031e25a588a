/*
 * Collapses the bottom sheet and then reports a ride cancellation with the driver-late reason.
 */
package com.pl.route.taxi_booking

import androidx.compose.material.BottomSheetScaffoldState

import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions
import com.pl.route_domain.model.CancelReasonEntity

internal suspend fun collapseAndCancelDriverLate(
    bottomSheetState: BottomSheetScaffoldState,
    onAction: (TaxiBookingActions) -> Unit
) {
    // collapse suspends until the animation finishes, so the action is sent only after the sheet
    // is collapsed; if the coroutine is cancelled first, no action is sent.
    bottomSheetState.bottomSheetState.collapse()
    onAction(TaxiBookingActions.OnCancelRideClicked(CancelReasonEntity.DRIVER_LATE))
}
