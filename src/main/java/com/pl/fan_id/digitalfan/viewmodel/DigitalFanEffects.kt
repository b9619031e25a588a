/*
 * Lists the one-off effects sent through the shared Effect type. Variants that open another view
 * carry the idToken or fanId that view needs, and the rest carry no data.
 */
package com.pl.fan_id.digitalfan.viewmodel

import com.pl.common.base.Effect

sealed class DigitalFanEffects : Effect {
    object ShowFifaTicket : DigitalFanEffects()
    data class ShowManageCard(val idToken: String) : DigitalFanEffects()
    object ManageWallet : DigitalFanEffects()
    data class ShowManageWallet(val idToken: String) : DigitalFanEffects()
    data class ShowEntryPermit(val fanId: String) : DigitalFanEffects()
    data class ShowCarEntryPermit(val fanId: String) : DigitalFanEffects()
    data class ShowCarPark(val fanId: String) : DigitalFanEffects()
    object ShowSessionExpired : DigitalFanEffects()
    object DisplayNoConnectivityDialog : DigitalFanEffects()
    /**
     * Kept separate from DisplayNoConnectivityDialog so a collector can handle the refresh case
     * differently.
     */
    object DisplayNoConnectivityDialogWhileRefreshing : DigitalFanEffects()
}
