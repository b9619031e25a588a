/*
 * Yields the nationality flow effect, identical to GotoNationalityFlowEffect's result.
 */
package com.pl.main.home_v2.viewmodel

object GotoNationalityFlowAltEffect: () -> HomeEffects{
    override fun invoke(): HomeEffects {
        return HomeEffects.GotoNationalityFlow
    }
}
