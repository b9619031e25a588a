/*
 * Returns the effect that opens fast track, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object OpenFastTrackEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.OpenFastTrack
    }
}
