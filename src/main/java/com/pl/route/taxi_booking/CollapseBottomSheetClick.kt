/*
 * Builds a click callback that collapses the bottom sheet in a new coroutine, because click
 * handlers cannot suspend.
 */
package com.pl.route.taxi_booking

import androidx.compose.material.BottomSheetScaffoldState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun collapseBottomSheetClick(
    coroutineScope: CoroutineScope,
    bottomSheetState: BottomSheetScaffoldState
): () -> Unit {
    // Each click starts its own coroutine in the caller's scope, and the returned Job is dropped.
    return { coroutineScope.launch { collapseBottomSheet(bottomSheetState) } }
}
