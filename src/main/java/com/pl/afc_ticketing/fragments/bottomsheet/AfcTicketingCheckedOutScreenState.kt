/*
 * Immutable state for the checked-out sheet. It records which AfcScreen is current and starts on
 * LandingScreen.
 */
package com.pl.afc_ticketing.fragments.bottomsheet

import com.pl.afc_ticketing.interfaces.AfcScreen
import com.pl.afc_ticketing.interfaces.ScreenType
import com.pl.common.base.ScreenState

data class AfcTicketingCheckedOutScreenState(
    val currentScreen: AfcScreen = ScreenType.LandingScreen
) : ScreenState
