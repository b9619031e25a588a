/*
 * Screen-state reducer that clears the loading flag once ticketing ends in error.
 */
package com.pl.smartvisit_v2.details

class ProcessTicketingErrorScreenStateReset(
    private val viewModel: ExploreEventDetailsViewModel
) : (ExpoDetailsScreenState) -> ExpoDetailsScreenState {

    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        // Builds from the view model's current state, not the passed-in screenState.
        return viewModel.currentScreenState.copy(
            isLoading = false
        )
    }
}
