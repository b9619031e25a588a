/*
 * Expands the bottom sheet and then sends the delete-saved-trip action. The action is sent only
 * after the expand call returns.
 */
package com.pl.route.transport_details

import androidx.compose.material.BottomSheetScaffoldState
import com.pl.route.transport_details.viewmodel.TransportDetailsActions

internal suspend fun expandSheetThenDeleteSavedTrip(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    sendAction: (TransportDetailsActions) -> Unit
) {
    // expand() suspends. If the coroutine is cancelled while it is suspended, the delete action
    // below is never sent.
    bottomSheetScaffoldState.bottomSheetState.expand()
    sendAction(TransportDetailsActions.OnDeleteSavedTrip)
}
