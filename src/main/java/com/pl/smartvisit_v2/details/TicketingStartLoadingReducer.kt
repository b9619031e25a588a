/*
 * Returns the view model's currentScreenState copied with isLoading true; the result comes from
 * the view model, not the passed state.
 */
package com.pl.smartvisit_v2.details

internal class TicketingStartLoadingReducer(private val viewModel: ExploreEventDetailsViewModel) : (ExpoDetailsScreenState) -> ExpoDetailsScreenState {
    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        return viewModel.currentScreenState.copy(isLoading = true)
    }
}
