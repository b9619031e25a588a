/*
 * Turns each user action on this screen into exactly one effect through setEffect. The screen
 * state never changes. Close and back lead to the same Close effect, and each of the five topic
 * clicks has its own navigation effect. The constructor needs no dependencies, so injection adds
 * nothing beyond creating the instance.
 */
package com.pl.profile.usefulinformation

import com.pl.common.base.BaseViewModel
import com.pl.profile.usefulinformation.UsefulInformationActions.OnAccessibilityClicked
import com.pl.profile.usefulinformation.UsefulInformationActions.OnBackButtonClicked
import com.pl.profile.usefulinformation.UsefulInformationActions.OnCloseButtonClicked
import com.pl.profile.usefulinformation.UsefulInformationActions.OnCovidClicked
import com.pl.profile.usefulinformation.UsefulInformationActions.OnFanTravelClicked
import com.pl.profile.usefulinformation.UsefulInformationActions.OnFaqClicked
import com.pl.profile.usefulinformation.UsefulInformationActions.OnSustainabilityClicked
import com.pl.profile.usefulinformation.UsefulInformationEffects.Close
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToAccessibility
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToCovid
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToFanTravel
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToFaq
import com.pl.profile.usefulinformation.UsefulInformationEffects.GoToSustainability
import javax.inject.Inject

class UsefulInformationViewModel @Inject constructor() :
    BaseViewModel<UsefulInformationActions, UsefulInformationScreenState, UsefulInformationEffects>() {

    /**
     * The same object is returned every time, because this screen keeps no changing state.
     */
    override fun createInitialScreenState() = UsefulInformationScreenState

    /**
     * Each branch only emits an effect and neither suspends nor touches state, so the order in
     * which actions are handled affects only the order of effects.
     */
    override suspend fun handleActions(action: UsefulInformationActions) {
        when (action) {
            OnCloseButtonClicked -> setEffect { Close }
            // Back is handled exactly like the close button, so both leave the screen the same
            // way.
            OnBackButtonClicked -> setEffect { Close }
            OnCovidClicked -> setEffect { GoToCovid }
            OnFanTravelClicked -> setEffect { GoToFanTravel }
            OnAccessibilityClicked -> setEffect { GoToAccessibility }
            OnFaqClicked -> setEffect { GoToFaq }
            OnSustainabilityClicked -> setEffect { GoToSustainability }
        }
    }

}
