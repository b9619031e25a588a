/*
 * Builds the upcoming-events list: events sharing any interest with the user come first, followed
 * by all events in random order.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common_domain.QatarResult
import com.pl.common_domain.getOrElse
import com.pl.tourism_domain.entity.EventEntity
import javax.inject.Inject

class UpcomingEventsCreator @Inject constructor() {
    fun create(
        eventsResponse: QatarResult<List<EventEntity>>,
        userInterests: List<String>
    ): List<EventEntity> {
        // A failed result gives an empty list.
        val allEvents = eventsResponse.getOrElse { listOf() }
        val interestedEvents = allEvents
            .filter { event ->
                event.interests.toSet().intersect(userInterests.toSet()).isNotEmpty()
            }
        // distinct keeps first occurrences by equals, so matched events stay ahead and their later
        // shuffled copies drop out.
        return (interestedEvents + allEvents.shuffled()).distinct()
    }
}
