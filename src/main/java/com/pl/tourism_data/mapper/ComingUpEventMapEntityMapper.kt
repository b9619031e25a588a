/*
 * Builds an all-events entity from each all-events response. A missing id, category, title,
 * address, date or image URL is replaced with an empty string, and every other field is passed
 * through unchanged. The list form maps one to one, in input order.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_data.response.AllEvents
import com.pl.tourism_domain.entity.AllEventsEntity
import javax.inject.Inject

class ComingUpEventMapEntityMapper @Inject constructor(
    private val imageMapper: ImageEntityMapper
) {
    fun mapFrom(response: List<AllEvents>) =
        response.map(::map)

    /**
     * Only the six text fields defaulted below get an empty string. Venue, the dates, the flags,
     * the parent fields and the thumbnail keep the response values exactly as they arrive.
     */
    fun map(response: AllEvents): AllEventsEntity = AllEventsEntity(
        id = response.id ?: "",
        category = response.category ?: "",
        title = response.title ?: "",
        address = response.address ?: "",
        venue = response.venue,
        date = response.date ?: "",
        imageUrl = response.imageUrl ?: "",
        isActive = response.isActive,
        isLive = response.isLive,
        allowRegistration = response.allowRegistration,
        allowTicketing = response.allowTicketing,
        sortOrder = response.sortOrder,
        eventCalender = response.eventCalender,
        shortName = response.shortName,
        eventListing = response.eventListing,
        displayCalenderFormat = response.displayCalenderFormat,
        parentEventId = response.parentEventId,
        parentShortName = response.parentShortName,
        parentFullName = response.parentFullName,
        eventId = response.eventId,
        categoryId = response.categoryId,
        venueId = response.venueId,
        startDate = response.startDate,
        endDate = response.endDate,
        thumbnailImage = response.thumbnailImage,
        openLiveScore = response.openLiveScore
    )
}
