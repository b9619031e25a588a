/*
 * Stateless singleton whose every invocation yields the GoToAccessibilityPage navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToAccessibilityPageEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToAccessibilityPage
}
