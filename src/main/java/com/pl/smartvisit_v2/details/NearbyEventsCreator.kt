/*
 * Filters a list of events down to those whose first venue lies within
 * NEARBY_DISTANCE_THRESHOLD_KM of the current event, leaving out the current event. A result with
 * no value counts as an empty list.
 */
package com.pl.smartvisit_v2.details

import com.pl.common_domain.QatarResult
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrElse
import com.pl.maps.model.LatLng
import com.pl.smartvisit_v2.NEARBY_DISTANCE_THRESHOLD_KM
import com.pl.tourism_domain.entity.EventEntity

import javax.inject.Inject

class NearbyEventsCreator @Inject constructor() {

    fun create(
        eventsResponse: QatarResult<List<EventEntity>>,
        currentEventPosition: LatLng? = null,
        currentEventId: String
    ): List<EventEntity> {
        // Without a position no filtering happens: the full list is returned, including the
        // current event, and with no limit on count.
        return if (currentEventPosition == null) {
            eventsResponse.getOrElse { listOf() }
        } else {
            // Events with no venues are skipped before the first venue is read, which also avoids
            // first() throwing on an empty list. Unlike the attractions case, the number of
            // results is not capped.
            eventsResponse
                .getOrElse { listOf() }
                .filter { eventEntity ->
                    eventEntity.id != currentEventId &&
                            eventEntity.venues.isNotEmpty() &&
                            distanceInKms(
                                eventEntity.venues.first().latitude,
                                eventEntity.venues.first().longitude,
                                currentEventPosition.latitude,
                                currentEventPosition.longitude
                            ) < NEARBY_DISTANCE_THRESHOLD_KM
                }
        }
    }
}
