/*
 * Defines the closed set of user actions this feature emits as Action values; every subtype except
 * OnStadiumClicked is a data-free singleton, so a `when` over it can be exhaustive.
 */
package com.pl.football_v2

import com.pl.common.base.Action
import com.pl.football_domain.VenueEntity

sealed class FootballActions : Action {
    object OnChooseTeamClicked : FootballActions()
    object OnLoginClicked : FootballActions()
    object OnDismissHeaderBoxClicked : FootballActions()
    object Refresh : FootballActions()
    object OnScheduleClicked : FootballActions()
    object OnStadiumsListClicked : FootballActions()
    object OnTicketsClicked : FootballActions()
    /**
     * The only action with a payload, the tapped VenueEntity, so handlers must match it by type
     * (`is`) rather than by identity.
     */
    data class OnStadiumClicked(val venue: VenueEntity) : FootballActions()
    object OnSustainabilityTipClicked : FootballActions()
    object OnBottomSheetDismissed : FootballActions()
    object OnGoToFanFestClicked : FootballActions()
    object OnGoToTodTvClicked : FootballActions()
}
