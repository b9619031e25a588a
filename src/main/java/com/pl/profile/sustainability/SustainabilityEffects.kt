/*
 * Lists the outcomes the sustainability screen can emit, as singleton Effect objects: closing it,
 * or going to one of eight topic destinations.
 */
package com.pl.profile.sustainability

import com.pl.common.base.Effect

/**
 * Every case is an object, so no effect carries any data.
 */
internal sealed class SustainabilityEffects : Effect {
    object Close : SustainabilityEffects()
    object GoToClimateAction : SustainabilityEffects()
    object GoToAboutTheReport : SustainabilityEffects()
    object GoToStadiums : SustainabilityEffects()
    object GoToRecycle : SustainabilityEffects()
    object GoToInclusivity : SustainabilityEffects()
    object GoToAccessibility : SustainabilityEffects()
    object GoToHumanRights : SustainabilityEffects()
    object GoToTobacco : SustainabilityEffects()
}
