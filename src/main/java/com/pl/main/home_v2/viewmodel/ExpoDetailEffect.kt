/*
 * Builds the expo-detail effect; the action must be OnExpoEventClicked, or the cast throws.
 */
package com.pl.main.home_v2.viewmodel

internal class ExpoDetailEffect(
    private val action: HomeActions
) : () -> HomeEffects {
    override fun invoke(): HomeEffects =
        HomeEffects.GoToExpoDetail((action as HomeActions.OnExpoEventClicked).allEvents)
}
