/*
 * Reducer that marks the landing screen as loading.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common.utils.SustainabilityType

internal class SetLoadingScreenState(private val model: VisitLandingViewModel) : (VisitScreenState)->VisitScreenState{
    override fun invoke(currentState: VisitScreenState): VisitScreenState {
        // An existing screen keeps its content with the flag set; any other state is replaced by
        // an empty loading screen with a new sustainability tip.
        return if (currentState is VisitScreenState.VisitScreen)
            currentState.copy(isLoading = true)
        else VisitScreenState.VisitScreen(
            isLoading = true,
            sustainabilityTip = model.sustainabilityProvider.get(SustainabilityType.VISIT)
        )
    }
}
