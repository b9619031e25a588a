/*
 * Stateless singleton whose every invocation yields the GoToExpoProfiling navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToExpoProfilingEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToExpoProfiling
}
