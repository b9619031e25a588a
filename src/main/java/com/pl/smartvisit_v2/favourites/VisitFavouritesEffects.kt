/*
 * Navigation and UI effects that the favourites view model emits once per action. Corniche and
 * regular event details are separate cases, and the view model chooses between them by whether the
 * event has corniche data. The filter effects carry the current filter so the options sheet opens
 * with the selections already made.
 */
package com.pl.smartvisit_v2.favourites

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class VisitFavouritesEffects : Effect {
    object Close : VisitFavouritesEffects()
    object BrowseAllAttractions : VisitFavouritesEffects()
    object BrowseAllEvents : VisitFavouritesEffects()
    data class ShowAttractionsFilterOptions(val filter: Filter) : VisitFavouritesEffects()
    data class ShowEventsFilterOptions(val filter: Filter) : VisitFavouritesEffects()
    data class GoToAttractionDetails(val attraction: AttractionEntity) : VisitFavouritesEffects()
    data class GoToEventDetails(val event: EventEntity) : VisitFavouritesEffects()
    data class GoToCornicheEventDetails(val event: EventEntity) : VisitFavouritesEffects()
}
