/*
 * Exposes four NavDirections factories for the image screen, each passing its arguments unchanged
 * to the matching CornicheNavGraphDirections function and returning its result; nothing is stored
 * between calls.
 */
package com.pl.smartvisit_v2.corniche.image

import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.pl.smartvisit.CornicheNavGraphDirections

/**
 * The private constructor keeps the class from being instantiated, leaving only the companion
 * functions.
 */
class CornicheImageFragmentDirections private constructor() {
    companion object {
        fun toCornicheAttractionDetailsFragment(attractionId: String): NavDirections = CornicheNavGraphDirections.toCornicheAttractionDetailsFragment(attractionId)

        fun toCornicheEventDetailsFragment(eventId: String): NavDirections = CornicheNavGraphDirections.toCornicheEventDetailsFragment(eventId)

        fun toCornicheEventCalendarFragment(isCorniche: Boolean): NavDirections = CornicheNavGraphDirections.toCornicheEventCalendarFragment(isCorniche)

        /**
         * imageUrl may be null but title may not; imageRes is a drawable resource id.
         */
        fun toCornicheImageFragment(
            @DrawableRes imageRes: Int,
            imageUrl: String?,
            title: String
        ): NavDirections = CornicheNavGraphDirections.toCornicheImageFragment(imageRes, imageUrl, title)
    }
}
