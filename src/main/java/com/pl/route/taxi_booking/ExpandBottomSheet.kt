/*
 * Suspends while the scaffold's bottom sheet animates to its expanded state.
 */
package com.pl.route.taxi_booking

import androidx.compose.material.BottomSheetScaffoldState

private suspend fun expandBottomSheet(
    scaffoldState: BottomSheetScaffoldState,
) {
    scaffoldState.bottomSheetState.expand()
}
