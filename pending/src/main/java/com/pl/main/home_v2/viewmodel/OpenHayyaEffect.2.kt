package com.pl.main.home_v2.viewmodel

/**
 * Takes no input, so every invocation produces OpenHayya unchanged.
 */
object OpenHayyaEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.OpenHayya
    }
}
