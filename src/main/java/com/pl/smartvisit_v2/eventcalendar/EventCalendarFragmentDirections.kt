/*
 * Gives the event calendar screen its navigation targets by forwarding each call unchanged to
 * CornicheNavGraphDirections, so argument order and types must match that class. The private
 * constructor leaves the companion functions as the only entry point.
 */
package com.pl.smartvisit_v2.eventcalendar

import androidx.navigation.NavDirections

class EventCalendarFragmentDirections private constructor() {
    companion object {
        /**
         * Both the resource id and the URL are passed on; nothing here chooses between them.
         */
        fun toCornicheImageFragment(
            imageRes: Int,
            imageUrl: String,
            title: String
        ): NavDirections =
            com.pl.smartvisit.CornicheNavGraphDirections.toCornicheImageFragment(imageRes, imageUrl, title)

        fun toCornicheEventDetailsFragment(eventId: String): NavDirections =
            com.pl.smartvisit.CornicheNavGraphDirections.toCornicheEventDetailsFragment(eventId)

        fun toCornicheEventCalendarFragment(isCorniche: Boolean): NavDirections =
            com.pl.smartvisit.CornicheNavGraphDirections.toCornicheEventCalendarFragment(isCorniche)

        fun toCornicheAttractionDetailsFragment(attractionId: String): NavDirections =
            com.pl.smartvisit.CornicheNavGraphDirections.toCornicheAttractionDetailsFragment(attractionId)
    }
}
