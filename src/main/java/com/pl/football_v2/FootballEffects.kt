/*
 * Defines the closed set of one-shot Effect values for this feature; four subtypes carry data and
 * the rest are singleton objects.
 */
package com.pl.football_v2

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs

sealed class FootballEffects : Effect {
    data class OpenSearchRoute(val navArgs: SearchRouteNavArgs) : FootballEffects()
    object OpenStadiums : FootballEffects()
    object OpenMatchSchedule : FootballEffects()
    object OpenTicketsPage : FootballEffects()
    /**
     * Carries team ids as Long values, which may be an empty list.
     */
    data class GoToPickTeams(val eliminatedTeamsIds: List<Long>) : FootballEffects()
    /**
     * The field named url holds an Int, not a string.
     */
    data class OpenSustainabilityTip(val url: Int) : FootballEffects()
    object GoToFanFest : FootballEffects()
    object GoToTodTv : FootballEffects()
    object DisplayNoConnectivityDialog : FootballEffects()
}
