/*
 * Acts as a reducer that returns a copy of the captured visit screen with its upcoming events
 * passed through updateEventsWithFavourites; the incoming state argument is not read.
 */
package com.pl.smartvisit_v2.landing

import com.pl.tourism_domain.entity.EventEntity

internal class FavouriteEventsUpdate(
    private val screenState: VisitScreenState.VisitScreen,
    private val favourites: List<EventEntity>
) : (VisitScreenState) -> VisitScreenState {
    override fun invoke(state: VisitScreenState): VisitScreenState {
        return screenState.copy(
            upcomingEvents = screenState.upcomingEvents.updateEventsWithFavourites(
                favourites
            )
        )
    }
}
