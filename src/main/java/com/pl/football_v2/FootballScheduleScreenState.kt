/*
 * Immutable state of the football schedule screen: fetch status, tournament days and an optional
 * position of the selected day.
 */
package com.pl.football_v2

import com.pl.common.base.ScreenState
import com.pl.football_domain.FootballScheduleListItem

data class FootballScheduleScreenState(
    val fetchState: FootballScheduleFetchState = FootballScheduleFetchState.LOADING,
    val tournamentDays: List<FootballScheduleListItem> = emptyList(),
    val selectedDayIndex: Int? = null
) : ScreenState {

    /**
     * A null or negative index both count as no selection.
     */
    val isIndexSelected: Boolean
        get() = (selectedDayIndex ?: -1) > -1
}
