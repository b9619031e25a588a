/*
 * Copies the screen state with only the anonymous-confirmation-accepted flag set to true.
 */
package com.pl.main.home_v2.viewmodel

object HandleActionsStateUpdate39: (HomeScreenState) -> HomeScreenState{
    override fun invoke(screenState: HomeScreenState): HomeScreenState {
        return screenState.copy(
            isAnonymousConfirmationAccepted = true,
        )
    }
}
