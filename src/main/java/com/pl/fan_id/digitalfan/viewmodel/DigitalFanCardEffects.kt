/*
 * Sealed Effect outputs for the fan card screen; only ShowManageCard carries data, an idToken
 * string, while the rest are singletons.
 */
package com.pl.fan_id.digitalfan.viewmodel

import com.pl.common.base.Effect

sealed class DigitalFanCardEffects : Effect {
    data class ShowManageCard(val idToken: String) : DigitalFanCardEffects()
    object GoToHome : DigitalFanCardEffects()
    object ShowSessionExpired : DigitalFanCardEffects()
    object DisplayNoConnectivityDialog : DigitalFanCardEffects()
}
