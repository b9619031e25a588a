/*
 * Maps a matches response onto the passed-in screen state, taking the event id, sessions and
 * nationality flag from the first event only.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.afc_domain.entity.AllMatchesResponse

internal class AllAfcMatchesUpdate(
    private val response: AllMatchesResponse
) : (HomeScreenState) -> HomeScreenState {
    /**
     * first() throws NoSuchElementException when allEvents is empty, and a null eventSession
     * becomes an empty list.
     */
    override fun invoke(state: HomeScreenState) = state.copy(
        afcSectionTitle = response.sectionTitle,
        afcFeatureEventId = response.allEvents.first().eventId,
        allAfcMatches = response.allEvents.first().eventSession ?: arrayListOf(),
        nationalityRequired = response.allEvents.first().nationalityRequired,
    )
}
