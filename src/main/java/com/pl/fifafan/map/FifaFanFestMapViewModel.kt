/*
 * Holds no real screen state and turns the back action into a Close effect, which the fragment
 * collects to navigate up.
 */
package com.pl.fifafan.map

import com.pl.common.base.BaseViewModel
import com.pl.common.base.ScreenState
import javax.inject.Inject

class FifaFanFestMapViewModel @Inject constructor() :
    BaseViewModel<FifaFanFestMapActions, ScreenState, FifaFanFestMapEffects>() {

    override fun createInitialScreenState(): ScreenState = object : ScreenState {}

    override suspend fun handleActions(action: FifaFanFestMapActions) {
        when (action) {
            FifaFanFestMapActions.OnBackClicked -> setEffect { FifaFanFestMapEffects.Close }
        }
    }
}
