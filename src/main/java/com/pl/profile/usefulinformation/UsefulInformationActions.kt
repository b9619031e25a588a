/*
 * Defines the singleton user events the useful-information screen can send: back and close
 * presses, and one click for each of five information topics.
 */
package com.pl.profile.usefulinformation

import com.pl.common.base.Action

sealed class UsefulInformationActions : Action {
    object OnBackButtonClicked : UsefulInformationActions()
    object OnCloseButtonClicked : UsefulInformationActions()
    object OnCovidClicked : UsefulInformationActions()
    object OnAccessibilityClicked : UsefulInformationActions()
    object OnFanTravelClicked : UsefulInformationActions()
    object OnFaqClicked : UsefulInformationActions()
    object OnSustainabilityClicked : UsefulInformationActions()
}
