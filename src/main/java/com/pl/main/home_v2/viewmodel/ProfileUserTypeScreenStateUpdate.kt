/*
 * Returns the model's current state marked as loaded and logged in, greeting with the old fan's
 * alternate full name and showing a new random header image. The user type comes from the token
 * lookup, and a null value falls back to "explorer".
 */
package com.pl.main.home_v2.viewmodel

import com.pl.fan_id_domain.entity.DigitalFanEntity
import com.pl.profiling_domain.UserType

internal class ProfileUserTypeScreenStateUpdate(private val model: HomeViewModel, private val profile: DigitalFanEntity, private val userType: String?) : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState {
        val currentState = model.screenState.value
        return currentState.copy(
            isLoading = false,
            isUserLoggedIn = true,
            userHelloText = profile.fullNameAlt,
            userType = UserType.fromString(userType ?: "explorer"),
            headerImageId = model.loadRandomLoggedInUserHeaderImage(),
        )
    }
}
