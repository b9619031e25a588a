/*
 * Returns the effect that tells the user a login is required.
 */
package com.pl.main.home_v2.viewmodel

object ShowLoginRequiredEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.ShowLoginRequired
    }
}
