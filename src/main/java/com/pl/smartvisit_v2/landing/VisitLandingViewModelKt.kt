package com.pl.smartvisit_v2.landing

import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

internal fun List<AttractionGroup>.updateGroupWithFavourites(
    favourites: List<AttractionEntity>
): List<AttractionGroup> {
    return map { attractionGroup ->
        attractionGroup.copy(attractions = attractionGroup.attractions.updateWithFavourites(favourites))
    }
}

/**
 * The flag is true only if some favourite shares the attraction's id, so stale true flags are
 * cleared. For example, ids [1,2,3] with favourites [2] give false, true, false.
 */
internal fun List<AttractionEntity>.updateWithFavourites(
    favourites: List<AttractionEntity>
): List<AttractionEntity> {
    return map { attraction ->
        val isFavourite = favourites.firstOrNull { favourite -> favourite.id == attraction.id }
        attraction.copy(isFavourite = isFavourite != null)
    }
}

/**
 * Same id rule as attractions; an empty favourites list clears every flag.
 */
internal fun List<EventEntity>.updateEventsWithFavourites(
    favourites: List<EventEntity>
): List<EventEntity> {
    return map { event ->
        val isFavourite = favourites.firstOrNull { favourite -> favourite.id == event.id }
        event.copy(isFavourite = isFavourite != null)
    }
}
