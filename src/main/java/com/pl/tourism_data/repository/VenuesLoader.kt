/*
 * Serves the shared venue list, refetching and mapping it when forced or empty, and returns that
 * live list itself.
 */
package com.pl.tourism_data.repository

import com.pl.tourism_domain.entity.VenueEntity

internal suspend fun TourismRepositoryImpl.loadVenues(
    forceRefresh: Boolean
): List<VenueEntity> {
    if (forceRefresh) venues.clear()
    if (venues.isNotEmpty()) return venues

    val loadedVenues =
        venueMapper.mapFrom(tourismDataService.getTourismVenues().venues.orEmpty())

    venues.addAll(loadedVenues)

    return venues
}
