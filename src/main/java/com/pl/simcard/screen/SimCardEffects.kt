/*
 * One-off effects the view model emits for the fragment to carry out.
 */
package com.pl.simcard.screen

import com.pl.common.base.Effect

sealed class SimCardEffects : Effect {
    object Close : SimCardEffects()
    data class GoToUrl(val url: String) : SimCardEffects()
}
