/*
 * Returns a copy of viewModel.currentScreenState with isLoading false, taking every other field
 * from the view model rather than from the screenState it is handed.
 */
package com.pl.smartvisit_v2.details

internal class RegistrationStopLoadingAfterErrorReducer(private val viewModel: ExploreEventDetailsViewModel) :
    (ExpoDetailsScreenState) -> ExpoDetailsScreenState {
    override fun invoke(screenState: ExpoDetailsScreenState): ExpoDetailsScreenState {
        return viewModel.currentScreenState.copy(isLoading = false)
    }
}
