/*
 * Returns the effect that opens the points-of-interest map, with no arguments.
 */
package com.pl.main.home_v2.viewmodel

object GoToPoiMapEffect: () -> HomeEffects{
    override fun invoke(): HomeEffects {
        return HomeEffects.GoToPoiMap
    }
}
