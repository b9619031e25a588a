/*
 * Returns the effect that starts the nationality flow, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object GotoNationalityFlowEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GotoNationalityFlow
    }
}
