/*
 * Defines the user actions a preferences screen can send. Navigation, save and discard clicks
 * carry no data; the traveller-type and length-unit picks carry the chosen value as a String.
 */
package com.pl.profile.preferences

import com.pl.common.base.Action

sealed class PreferencesActions : Action {
    object OnBackButtonClicked : PreferencesActions()
    object OnCloseButtonClicked : PreferencesActions()
    object OnChangeInterestsClicked : PreferencesActions()
    object OnChangeTeamsClicked : PreferencesActions()
    object OnSubmitButtonClicked : PreferencesActions()
    object OnSaveAndExitButtonClicked : PreferencesActions()
    object OnDiscardButtonClicked : PreferencesActions()
    /**
     * As data classes, two picks holding equal strings compare equal.
     */
    data class OnTypeOfTravellerSelected(val selectedTypeOfTraveller: String) :
        PreferencesActions()

    data class OnLengthUnitSelected(val selectedLengthUnit: String) : PreferencesActions()
}
