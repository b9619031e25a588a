/*
 * Lists the singleton outcomes the useful-information screen can emit: closing, or going to one of
 * five topic destinations.
 */
package com.pl.profile.usefulinformation

import com.pl.common.base.Effect

sealed class UsefulInformationEffects : Effect {
    object Close : UsefulInformationEffects()
    object GoToCovid : UsefulInformationEffects()
    object GoToAccessibility : UsefulInformationEffects()
    object GoToFanTravel : UsefulInformationEffects()
    object GoToFaq : UsefulInformationEffects()
    object GoToSustainability : UsefulInformationEffects()
}
