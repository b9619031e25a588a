/*
 * Copies the view model's currentScreenState with isLoading set to false, so the passed-in screen
 * state does not shape the result.
 */
package com.pl.smartvisit_v2.details

internal class TicketingStopLoadingReducer(private val viewModel: ExploreEventDetailsViewModel) : (ExpoDetailsScreenState) -> ExpoDetailsScreenState {
    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        return viewModel.currentScreenState.copy(isLoading = false)
    }
}
