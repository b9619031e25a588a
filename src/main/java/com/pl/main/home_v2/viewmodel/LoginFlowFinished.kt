/*
 * A state reducer that returns a copy of the given state with isSigningIn set to false.
 */
package com.pl.main.home_v2.viewmodel

/**
 * Ends the login flow.
 */
internal object LoginFlowFinished : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState =
        state.copy(isSigningIn = false)
}
