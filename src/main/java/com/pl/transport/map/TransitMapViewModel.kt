/*
 * Keeps no screen state, only an empty anonymous ScreenState, and maps the back-click action to a
 * Close effect, which the fragment consumes to navigate up.
 */
package com.pl.transport.map

import com.pl.common.base.BaseViewModel
import com.pl.common.base.ScreenState
import javax.inject.Inject

internal class TransitMapViewModel @Inject constructor() : BaseViewModel<
        TransitMapActions,
        ScreenState,
        MetroMapEffects>() {

    override fun createInitialScreenState(): ScreenState {
        return object : ScreenState {}
    }

    override suspend fun handleActions(action: TransitMapActions) {
        when (action) {
            TransitMapActions.OnBackClicked ->
                setEffect { MetroMapEffects.Close }
        }
    }
}
