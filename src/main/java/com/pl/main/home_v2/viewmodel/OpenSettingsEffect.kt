/*
 * Returns the effect that opens settings, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object OpenSettingsEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.OpenSettings
    }
}
