package com.pl.main.home_v2.viewmodel

/**
 * Marks the login flow as running.
 */
internal object LoginFlowStarted : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState =
        state.copy(isSigningIn = true)
}
