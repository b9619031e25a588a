/*
 * Returns the view model's currentScreenState copied with isLoading set to true, so the result
 * comes from the view model rather than the passed state.
 */
package com.pl.smartvisit_v2.details

internal class RegistrationStartLoadingReducer(private val viewModel: ExploreEventDetailsViewModel) : (ExpoDetailsScreenState) -> ExpoDetailsScreenState {
    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        return viewModel.currentScreenState.copy(isLoading = true)
    }
}
