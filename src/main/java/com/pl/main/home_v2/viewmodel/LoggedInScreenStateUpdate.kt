/*
 * Builds from the model's current screen state rather than the passed-in state, changing only the
 * loading flag, which stays on while the profile lookup runs.
 */
package com.pl.main.home_v2.viewmodel

internal class LoggedInScreenStateUpdate(private val model: HomeViewModel) : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState {
        val currentState = model.screenState.value
        return currentState.copy(
            isLoading = true,
        )
    }
}
