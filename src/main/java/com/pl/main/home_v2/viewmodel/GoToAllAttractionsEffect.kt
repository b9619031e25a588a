/*
 * Returns the effect that navigates to the full attractions list.
 */
package com.pl.main.home_v2.viewmodel

object GoToAllAttractionsEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToAllAttractions
    }
}
