/*
 * Returns the effect that opens the interests screen, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object OpenInterestsEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.OpenInterests
    }
}
