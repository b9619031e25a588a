/*
 * Returns the effect that navigates to the full events list.
 */
package com.pl.main.home_v2.viewmodel

object GoToAllEventsEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToAllEvents
    }
}
