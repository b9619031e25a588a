/*
 * Builds the screen state once from navigation arguments held in SavedStateHandle, and maps the
 * back action to a one-time Close effect.
 */
package com.pl.smartvisit_v2.corniche.image

import androidx.lifecycle.SavedStateHandle
import com.pl.common.base.BaseViewModel
import com.pl.common.extensions.getOrElse
import com.pl.common.extensions.getOrNull
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CornicheImageViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<CornicheImageActions, CornicheImageScreenState, CornicheImageEffects>() {

    override fun createInitialScreenState(): CornicheImageScreenState = CornicheImageScreenState(
        resId = savedStateHandle.getOrElse("imageRes", 0),
        imageUrl = savedStateHandle.getOrNull<String>("imageUrl"),
        title = savedStateHandle.getOrNull<String>("title")
    )

    override suspend fun handleActions(actions: CornicheImageActions) {
        when (actions) {
            // OnBackClicked is the only action this screen handles. It emits Close, which the
            // fragment collects to navigate up.
            CornicheImageActions.OnBackClicked -> setEffect {
                CornicheImageEffects.Close
            }
        }
    }
}
