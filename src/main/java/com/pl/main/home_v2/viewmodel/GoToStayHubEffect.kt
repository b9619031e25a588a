/*
 * Returns the effect that opens the stay hub, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object GoToStayHubEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToStayHub
    }
}
