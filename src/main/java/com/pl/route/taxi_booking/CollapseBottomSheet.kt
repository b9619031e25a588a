/*
 * Suspends while the scaffold's bottom sheet animates to its collapsed state.
 */
package com.pl.route.taxi_booking

import androidx.compose.material.BottomSheetScaffoldState

internal suspend fun collapseBottomSheet(
    scaffoldState: BottomSheetScaffoldState,
) {
     scaffoldState.bottomSheetState.collapse()
}
