/*
 * Lists the taps the sustainability screen can report, as singleton Action objects: back, close,
 * and one per topic entry such as climate action or tobacco.
 */
package com.pl.profile.sustainability

import com.pl.common.base.Action

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
internal sealed class SustainabilityActions : Action {
    object OnBackButtonClicked : SustainabilityActions()
    object OnCloseButtonClicked : SustainabilityActions()
    object OnClimateActionClicked : SustainabilityActions()
    object OnAboutTheReportClicked : SustainabilityActions()
    object OnStadiumsClicked : SustainabilityActions()
    object OnRecycleClicked : SustainabilityActions()
    object OnInclusivityClicked : SustainabilityActions()
    object OnAccessibilityClicked : SustainabilityActions()
    object OnHumanRightsClicked : SustainabilityActions()
    object OnTobaccoClicked : SustainabilityActions()
}
