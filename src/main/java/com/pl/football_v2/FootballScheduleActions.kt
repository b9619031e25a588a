/*
 * Closed set of user intents the schedule screen sends to its view model, either plain objects or
 * data classes carrying a chosen date or venue.
 */
package com.pl.football_v2

import com.pl.common.base.Action
import com.pl.football_domain.VenueEntity

sealed class FootballScheduleActions : Action {
    object OnBackClicked : FootballScheduleActions()
    object OnRefreshClicked : FootballScheduleActions()
    object OnGoToFanFestClicked : FootballScheduleActions()
    data class OnDateSelected(val selectedDateEpoch: Long) : FootballScheduleActions()
    data class OnVenueSelected(val venue: VenueEntity) : FootballScheduleActions()
}
