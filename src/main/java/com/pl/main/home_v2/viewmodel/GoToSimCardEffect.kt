/*
 * Stateless singleton whose every invocation yields the GoToSimCard navigation effect.
 */
package com.pl.main.home_v2.viewmodel

internal object GoToSimCardEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.GoToSimCard
}
