/*
 * Clears the loading flag by copying the view model's currentScreenState with isLoading false; the
 * passed screenState does not affect the output.
 */
package com.pl.smartvisit_v2.details

internal class RegistrationStopLoadingReducer(private val viewModel: ExploreEventDetailsViewModel): (ExpoDetailsScreenState) -> ExpoDetailsScreenState {
    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        return viewModel.currentScreenState.copy(isLoading = false)
    }
}
