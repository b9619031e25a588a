/*
 * Closed set of Action inputs for the digital fan screen; being sealed lets a when over them be
 * exhaustive, and all but OnCardSelected are payload-free singletons.
 */
package com.pl.fan_id.digitalfan.viewmodel

import com.pl.common.base.Action

sealed class DigitalFanActions : Action {
    data class OnCardSelected(val position: Int) : DigitalFanActions()
    object OnSwipeRefresh : DigitalFanActions()
    object ShowTickets : DigitalFanActions()
    object ManageCard : DigitalFanActions()
    object ManageWallet : DigitalFanActions()
    object OnEntryPermitClicked : DigitalFanActions()
    object OnCarParkClicked : DigitalFanActions()
    object OnCarEntryPermitClicked : DigitalFanActions()
    object OnLogInClicked : DigitalFanActions()
}
