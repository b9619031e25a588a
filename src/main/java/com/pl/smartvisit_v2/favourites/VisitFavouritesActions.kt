/*
 * Defines the user events of the favourites screen as Action values: parameterless singletons for
 * buttons, back and resume, and data classes carrying the clicked attraction, event or new Filter.
 */
package com.pl.smartvisit_v2.favourites

import com.pl.common.base.Action
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

/**
 * Sealed, so a when over these actions can be checked as exhaustive at compile time.
 */
sealed class VisitFavouritesActions : Action {
    object OnBackClicked : VisitFavouritesActions()
    object OnResumed : VisitFavouritesActions()
    object OnClearEventsFiltersClicked : VisitFavouritesActions()
    object OnPlacesToggleButtonClicked : VisitFavouritesActions()
    object OnEventsToggleButtonClicked : VisitFavouritesActions()
    object OnBrowsePlacesButtonClicked : VisitFavouritesActions()
    object OnBrowseEventsButtonClicked : VisitFavouritesActions()
    object OnFilterPlacesButtonClicked : VisitFavouritesActions()
    object OnFilterEventsButtonClicked : VisitFavouritesActions()
    /**
     * Carries a whole Filter value, not a single changed field.
     */
    data class OnFilterChanged(val filter: Filter) : VisitFavouritesActions()
    data class OnAttractionClicked(val attraction: AttractionEntity) : VisitFavouritesActions()
    data class OnAttractionFavouriteClicked(val attraction: AttractionEntity) : VisitFavouritesActions()
    data class OnEventClicked(val event: EventEntity) : VisitFavouritesActions()
    data class OnEventFavouriteClicked(val event: EventEntity) : VisitFavouritesActions()
}
