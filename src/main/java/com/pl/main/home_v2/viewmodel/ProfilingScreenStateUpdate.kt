/*
 * Returns the model's current state marked as loaded and logged in, with a new random header image
 * and the user type parsed from the profile's traveller type.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.profile_domain.ProfileEntity
import com.pl.profiling_domain.UserType

internal class ProfilingScreenStateUpdate(private val model: HomeViewModel, private val profile: ProfileEntity) : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState {
        val currentState = model.screenState.value
        // The greeting is the given name up to its first space, so "Ana Maria" shows as "Ana", and
        // an empty name gives an empty greeting.
        return currentState.copy(
            isLoading = false,
            isUserLoggedIn = true,
            userHelloText = profile.givenName.split(" ")[0],
            userType = UserType.fromString(profile.travellerType),
            headerImageId = model.loadRandomLoggedInUserHeaderImage(),
        )
    }
}
