/*
 * Stateless singleton whose every invocation yields the ShowMatchTickets effect.
 */
package com.pl.main.home_v2.viewmodel

internal object ShowMatchTicketsEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.ShowMatchTickets
}
