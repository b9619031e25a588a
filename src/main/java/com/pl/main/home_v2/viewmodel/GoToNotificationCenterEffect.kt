/*
 * Returns the effect that opens the notification centre, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object GoToNotificationCenterEffect: () -> HomeEffects{
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToNotificationCenter
    }
}
