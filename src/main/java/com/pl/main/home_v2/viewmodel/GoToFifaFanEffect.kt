/*
 * Stateless singleton whose every invocation yields the GoToFifaFan navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToFifaFanEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToFifaFan
}
