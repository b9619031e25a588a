/*
 * One-off commands from the view model, each mapped by the activity's handleSideEffects to a
 * navigator call or finish().
 */
package com.pl.football_v2

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs

sealed class FootballScheduleEffects : Effect {
    data class OpenSearchRoute(val navArgs: SearchRouteNavArgs) : FootballScheduleEffects()
    object Close : FootballScheduleEffects()
    object GoToFanFest : FootballScheduleEffects()
}
