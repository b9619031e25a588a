package com.pl.main.home_v2.viewmodel

internal class TimerTick(private val viewModel: HomeViewModel) : (HomeScreenState) -> HomeScreenState {
    /**
     * Ignores discarded and copies the view model's current state with a fresh currentTime.
     */
    override fun invoke(discarded: HomeScreenState): HomeScreenState =
        viewModel.screenState.value.copy(currentTime = viewModel.getCurrentTime())
}
