/*
 * Screen lock UI state; the switch reads false until the view model loads stored settings.
 */
package com.pl.profile.screenlock

import com.pl.common.base.ScreenState

data class ScreenLockScreenState(
    val isScreenLockEnabled: Boolean = false,
    val isLoading: Boolean = false
) : ScreenState
