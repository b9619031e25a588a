/*
 * Stateless singleton whose every invocation yields the OpenMatchTicketingApp effect.
 */
package com.pl.main.home_v2.viewmodel

internal object OpenMatchTicketingAppEffect : () -> HomeEffects {
    override fun invoke(): HomeEffects = HomeEffects.OpenMatchTicketingApp
}
