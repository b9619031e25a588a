/*
 * Stateless singleton whose every invocation yields the GoToFifaFanGuide navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToFifaFanGuideEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToFifaFanGuide
}
