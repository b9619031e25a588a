/*
 * Copies the screen state with the anonymous confirmation hidden, leaving every other field
 * unchanged.
 */
package com.pl.main.home_v2.viewmodel

object HandleActionsStateUpdate40 :(HomeScreenState) -> HomeScreenState{
    override fun invoke(screenState: HomeScreenState): HomeScreenState {
        return screenState.copy(
            showAnonymousConfirmation = false,
        )
    }
}
