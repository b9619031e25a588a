/*
 * Returns the effect that opens the user profile, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object GoToUserProfileEffect: () -> HomeEffects{
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToUserProfile
    }
}
