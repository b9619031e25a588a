/*
 * Screen-state reducer that turns loading off after ticketing finishes.
 */
package com.pl.smartvisit_v2.details

class ProcessTicketingResetScreenState(
    private val viewModel: ExploreEventDetailsViewModel
) : (ExpoDetailsScreenState) -> ExpoDetailsScreenState {

    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        // Copies the view model's current state, ignoring the screenState argument.
        return viewModel.currentScreenState.copy(
            isLoading = false
        )
    }
}
