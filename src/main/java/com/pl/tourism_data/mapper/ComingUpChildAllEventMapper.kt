/*
 * Copies each child event response field by field into a child event entity, one entity per
 * response. No defaults are substituted and no items are dropped, so the list form keeps the
 * input's order and length.
 */
package com.pl.tourism_data.mapper

import com.pl.tourism_data.response.ComingUpAllChildEvents
import com.pl.tourism_domain.entity.ComingUpChildEventEntity
import javax.inject.Inject

class ComingUpChildAllEventMapper @Inject constructor() {
    /**
     * An empty list gives an empty list.
     */
    fun mapFrom(response: List<ComingUpAllChildEvents>) =
        response.map(::map)

    /**
     * Every field passes through as it is, so the entity must accept the same types and
     * nullability as the response fields. A field added to the response is not carried over until
     * it is also added here.
     */
    fun map(response: ComingUpAllChildEvents): ComingUpChildEventEntity =
        ComingUpChildEventEntity(
            id = response.id,
            category = response.category,
            title = response.title,
            venue = response.venue,
            address = response.address,
            imageUrl = response.imageUrl,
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
            endDate = response.endDate
        )
}
