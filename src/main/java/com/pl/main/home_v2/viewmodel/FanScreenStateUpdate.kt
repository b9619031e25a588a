/*
 * Produces the logged-in home state for a new user's digital fan profile: loading ends, the
 * greeting is the profile's full name, the user type is parsed from "explorer", and a new random
 * header image is picked.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.profiling_domain.UserType

internal class FanScreenStateUpdate(private val model: HomeViewModel, private val profile: DigitalFanEntity) : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState {
        val currentState = model.screenState.value
        return currentState.copy(
            isLoading = false,
            isUserLoggedIn = true,
            userHelloText = profile.fullName,
            userType = UserType.fromString("explorer"),
            headerImageId = model.loadRandomLoggedInUserHeaderImage(),
        )
    }
}
