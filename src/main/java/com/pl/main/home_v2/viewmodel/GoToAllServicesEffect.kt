/*
 * Returns the effect that navigates to the full services list.
 */
package com.pl.main.home_v2.viewmodel

object GoToAllServicesEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToAllServices
    }
}
