/*
 * Stateless singleton whose every invocation yields the GoToUsefulPage navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToUsefulPageEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToUsefulPage
}
