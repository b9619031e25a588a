/*
 * Stateless singleton whose every invocation yields the GoToCorniche navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToCornicheEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToCorniche
}
