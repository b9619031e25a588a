/*
 * The landing screen is either idle or loading while the order URL is being resolved.
 */
package com.pl.simcard.landing

import com.pl.common.base.ScreenState

sealed class SimCardLandingScreenState : ScreenState {
    object Idle : SimCardLandingScreenState()
    object Loading : SimCardLandingScreenState()
}
