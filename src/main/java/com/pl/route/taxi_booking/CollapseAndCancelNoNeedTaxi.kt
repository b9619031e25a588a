/*
 * Collapses the bottom sheet and then reports a ride cancellation with the no-need-a-taxi reason.
 */
package com.pl.route.taxi_booking

import androidx.compose.material.BottomSheetScaffoldState

import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions
import com.pl.route_domain.model.CancelReasonEntity

internal suspend fun collapseAndCancelNoNeedTaxi(
    bottomSheetState: BottomSheetScaffoldState,
    onAction: (TaxiBookingActions) -> Unit,
) {
    // collapse suspends until the animation finishes, so the cancel action follows the collapse
    // and is skipped if the coroutine is cancelled mid-animation.
    bottomSheetState.bottomSheetState.collapse()
    onAction(TaxiBookingActions.OnCancelRideClicked(CancelReasonEntity.NO_NEED_A_TAXI))
}
