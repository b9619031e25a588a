/*
 * Immutable snapshot of the favourites screen. The filtered lists and the applied flags are body
 * properties, so the constructor recomputes them on every copy and equals leaves them out. The two
 * mutable category lists collect every category picked so far on each tab, merged by name in the
 * view model.
 */
package com.pl.smartvisit_v2.favourites

import com.pl.common.base.ScreenState
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

data class VisitFavouritesScreenState(
    val category: VisitFavouritesCategory = VisitFavouritesCategory.PLACES,
    val state: VisitFavouritesState = VisitFavouritesState.LOADING,
    val attractionsFilter: Filter = Filter(),
    val eventsFilter: Filter = Filter(),
    val attractions: List<AttractionEntity> = listOf(),
    val events: List<EventEntity> = listOf(),
    var lastSelectedEventCat: ArrayList<CategoryEntity> = arrayListOf(),
    var lastSelectedAttractionCat: ArrayList<CategoryEntity> = arrayListOf(),
) : ScreenState {
    /**
     * A null start or end on the filter skips that side of the date check, so a default Filter()
     * with no dates or categories keeps every event.
     */
    val filteredEvents: List<EventEntity> = events.applyEventsFilter(eventsFilter)
    val filteredAttractions: List<AttractionEntity> = attractions.applyAttractionsFilter(attractionsFilter)
    val isAttractionsFilterApplied: Boolean = attractionsFilter.isFilterApplied
    val isEventsFilterApplied: Boolean = eventsFilter.isFilterApplied
}
