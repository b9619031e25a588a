package com.pl.main.home_v2.viewmodel

/**
 * Ends the login flow.
 */
internal object LoginFlowFinished : (HomeScreenState) -> HomeScreenState {
    override fun invoke(p1: HomeScreenState): HomeScreenState =
        p1.copy(isSigningIn = false)
}
