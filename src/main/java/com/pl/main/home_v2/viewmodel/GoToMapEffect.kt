/*
 * Stateless singleton whose every invocation yields the GoToMap navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToMapEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToMap
}
