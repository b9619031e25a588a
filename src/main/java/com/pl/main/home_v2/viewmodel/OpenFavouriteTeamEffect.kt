/*
 * Returns the effect that opens favourite team selection, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object OpenFavouriteTeamEffect: () -> HomeEffects {
    override fun invoke(): HomeEffects {
        return HomeEffects.OpenFavouriteTeam
    }
}
