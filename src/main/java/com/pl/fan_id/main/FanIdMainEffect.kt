/*
 * Closed set of effects for the Fan ID main screen; only the two navigation effects below carry
 * data, an ID token string.
 */
package com.pl.fan_id.main

import com.pl.common.base.Effect

sealed class FanIdMainEffect : Effect {
    data class NavigateToFanIdRequest(val idToken: String) : FanIdMainEffect()
    data class NavigateToRetrieveCard(val idToken: String) : FanIdMainEffect()

    object NavigateToDigitalCard : FanIdMainEffect()
    object ShowDataError : FanIdMainEffect()
    object ShowDiscoverHayya : FanIdMainEffect()
    object ShowFifaTicketing : FanIdMainEffect()
    object DisplayNoConnectivityDialog : FanIdMainEffect()
    object ShowSessionExpired : FanIdMainEffect()
    /**
     * Same name as the action `FanIdMainActions.OnManageWallet`, but a separate type.
     */
    object OnManageWallet : FanIdMainEffect()
}
