/*
 * Builds a click callback that launches the collapse-then-cancel sequence with the driver-late
 * reason in the given scope.
 */
package com.pl.route.taxi_booking

import androidx.compose.material.BottomSheetScaffoldState

import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun driverLateClick(
    coroutineScope: CoroutineScope,
    bottomSheetState: BottomSheetScaffoldState,
    sendAction: (TaxiBookingActions) -> Unit
): () -> Unit {
    // The Job is dropped, so cancelling the scope stops a pending collapse along with its action.
    return { coroutineScope.launch { collapseAndCancelDriverLate(bottomSheetState, sendAction) } }
}
