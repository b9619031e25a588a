/*
 * Copies the view model's currentScreenState with isLoading false; the screenState argument does
 * not shape the result, only the view model's state does.
 */
package com.pl.smartvisit_v2.details

internal class RegistrationStopLoadingAfterCreateReducer(private val viewModel: ExploreEventDetailsViewModel) : (ExpoDetailsScreenState) -> ExpoDetailsScreenState{
    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        return viewModel.currentScreenState.copy(isLoading = false)
    }
}
