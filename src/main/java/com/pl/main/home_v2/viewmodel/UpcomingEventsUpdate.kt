package com.pl.main.home_v2.viewmodel

import com.pl.tourism_domain.entity.AllEventsEntity

/**
 * Replaces eventsSubList wholesale; an empty list empties that section rather than keeping the old
 * one.
 */
internal class UpcomingEventsUpdate(
    private val viewModel: HomeViewModel,
    private val eventsSubList: List<AllEventsEntity>
) : (HomeScreenState) -> HomeScreenState {
    // Builds on the view model's current state, not on the passed-in one
    override fun invoke(discarded: HomeScreenState) = viewModel.screenState.value.copy(
        upComingEvent = eventsSubList
    )
}
