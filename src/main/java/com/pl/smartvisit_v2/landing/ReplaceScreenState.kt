/*
 * Reducer that ignores the current screen state and returns the stored one.
 */
package com.pl.smartvisit_v2.landing

internal class ReplaceScreenState(
    private val state: VisitScreenState
) : (VisitScreenState) -> VisitScreenState {

    override fun invoke(screenState: VisitScreenState): VisitScreenState = state
}
