/*
 * Offers the event details screen the same four navigation targets as the attraction details
 * screen. Each function forwards its arguments unchanged to CornicheNavGraphDirections.
 */
package com.pl.smartvisit_v2.corniche.event_details

import androidx.navigation.NavDirections
import com.pl.smartvisit.CornicheNavGraphDirections

class CornicheEventDetailsFragmentDirections private constructor() {
  companion object {
    fun toCornicheAttractionDetailsFragment(attractionId: String): NavDirections =
        CornicheNavGraphDirections.toCornicheAttractionDetailsFragment(attractionId)

    fun toCornicheEventDetailsFragment(eventId: String): NavDirections =
        CornicheNavGraphDirections.toCornicheEventDetailsFragment(eventId)

    /**
     * isCorniche is passed through as given to the calendar destination.
     */
    fun toCornicheEventCalendarFragment(isCorniche: Boolean): NavDirections =
        CornicheNavGraphDirections.toCornicheEventCalendarFragment(isCorniche)

    fun toCornicheImageFragment(imageRes: Int, imageUrl: String?, title: String):
        NavDirections = CornicheNavGraphDirections.toCornicheImageFragment(imageRes, imageUrl,
        title)
  }
}
