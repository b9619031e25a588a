/*
 * Stateless singleton whose every invocation yields the OpenHayya effect.
 */
package com.pl.main.home_v2.viewmodel

internal object OpenHayyaEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.OpenHayya
}
