/*
 * Marks Hayya not available by copying the model's current state value and ignoring the state
 * passed in.
 */
package com.pl.main.home_v2.viewmodel

class DigitalFanUnavailableStateUpdate(
    private val model: HomeViewModel,
): (HomeScreenState) -> HomeScreenState {
    override fun invoke(screenState: HomeScreenState): HomeScreenState {
        return model.screenState.value.copy(
            hayyaStatus = HayyaStatus.NotAvailable
        )
    }
}
