/*
 * Stateless singleton whose every invocation yields the GoToSupport navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToSupportEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToSupport
}
