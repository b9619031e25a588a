/*
 * One-shot events from the view model: close the screen, or open the SIM order page at the given
 * URL.
 */
package com.pl.simcard.landing

import com.pl.common.base.Effect

sealed class SimCardLandingEffects : Effect {
    object Close : SimCardLandingEffects()
    data class OpenOrderSim(val url: String) : SimCardLandingEffects()
}
