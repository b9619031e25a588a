package com.pl.main.home_v2.viewmodel

import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.ComingUpEventResponse

/**
 * Sets the AFC section title from eventRes and replaces the whole stadium list with eventsList.
 */
internal class AfcStadiumsListFallbackUpdate(
    private val viewModel: HomeViewModel,
    private val eventRes: ComingUpEventResponse,
    private val eventsList: List<AllEventsEntity>
) : (HomeScreenState) -> HomeScreenState {
    // Builds on the view model's current state, not on the passed-in one
    override fun invoke(discarded: HomeScreenState) = viewModel.screenState.value.copy(
        afcEventSectionTitle = eventRes.sectionTitle,
        afcEventsList = eventsList
    )
}
