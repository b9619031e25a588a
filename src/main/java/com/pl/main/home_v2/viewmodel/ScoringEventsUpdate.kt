package com.pl.main.home_v2.viewmodel

import com.pl.tourism_domain.entity.AllEventsEntity

/**
 * Replaces afcEventsList wholesale; all other state fields are kept unchanged.
 */
internal class ScoringEventsUpdate(private val eventsWithScores: List<AllEventsEntity>) : (HomeScreenState) -> HomeScreenState {
    override fun invoke(state: HomeScreenState): HomeScreenState =
        state.copy(afcEventsList = eventsWithScores)
}
