/*
 * Lists the screen lock inputs as data-free singletons that the view model matches exhaustively.
 */
package com.pl.profile.screenlock

import com.pl.common.base.Action

sealed class ScreenLockActions : Action {
    object OnScreenLockSwitchChanged : ScreenLockActions()
    object OnCloseButtonClicked : ScreenLockActions()
    object OnBackButtonClicked : ScreenLockActions()
}
