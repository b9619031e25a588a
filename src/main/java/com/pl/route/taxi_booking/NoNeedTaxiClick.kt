/*
 * Builds a click callback that launches the collapse-then-cancel sequence with the no-need-a-taxi
 * reason in the given scope.
 */
package com.pl.route.taxi_booking

import androidx.compose.material.BottomSheetScaffoldState

import com.pl.route.taxi_booking.viewmodel.TaxiBookingActions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun noNeedTaxiClick(
    coroutineScope: CoroutineScope,
    bottomSheetState: BottomSheetScaffoldState,
    sendAction: (TaxiBookingActions) -> Unit
): () -> Unit {
    // The Job is dropped, so cancelling the scope stops a pending collapse along with its action.
    return  { coroutineScope.launch { collapseAndCancelNoNeedTaxi(bottomSheetState, sendAction) } }
}
