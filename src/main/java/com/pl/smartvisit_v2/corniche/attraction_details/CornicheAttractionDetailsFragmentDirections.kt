/*
 * Builds navigation actions from the attraction details screen. Each of the four functions
 * forwards its arguments unchanged to the matching function on CornicheNavGraphDirections, so it
 * shares that graph's destinations and argument rules.
 */
package com.pl.smartvisit_v2.corniche.attraction_details

import androidx.navigation.NavDirections
import com.pl.smartvisit.CornicheNavGraphDirections

/**
 * The private constructor leaves the companion's functions as the only way to use this class.
 */
class CornicheAttractionDetailsFragmentDirections private constructor() {
  companion object {
    fun toCornicheAttractionDetailsFragment(attractionId: String): NavDirections =
        CornicheNavGraphDirections.toCornicheAttractionDetailsFragment(attractionId)

    fun toCornicheEventDetailsFragment(eventId: String): NavDirections =
        CornicheNavGraphDirections.toCornicheEventDetailsFragment(eventId)

    fun toCornicheEventCalendarFragment(isCorniche: Boolean): NavDirections =
        CornicheNavGraphDirections.toCornicheEventCalendarFragment(isCorniche)

    /**
     * Only imageUrl may be null. imageRes and title are always required.
     */
    fun toCornicheImageFragment(imageRes: Int, imageUrl: String?, title: String):
        NavDirections = CornicheNavGraphDirections.toCornicheImageFragment(imageRes, imageUrl,
        title)
  }
}
