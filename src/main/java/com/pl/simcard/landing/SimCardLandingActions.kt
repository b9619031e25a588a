/*
 * The two user actions on the SIM card landing screen that the view model handles.
 */
package com.pl.simcard.landing

import com.pl.common.base.Action

sealed class SimCardLandingActions : Action {
    object OnOrderSimClicked : SimCardLandingActions()
    object OnCloseClicked : SimCardLandingActions()
}
