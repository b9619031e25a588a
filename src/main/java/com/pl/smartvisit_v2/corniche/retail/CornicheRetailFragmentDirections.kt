/*
 * Exposes four NavDirections factories for the retail screen, each passing its arguments unchanged
 * to the matching CornicheNavGraphDirections function and returning its result; no state is held.
 */
package com.pl.smartvisit_v2.corniche.retail

import androidx.annotation.DrawableRes
import androidx.navigation.NavDirections
import com.pl.smartvisit.CornicheNavGraphDirections

/**
 * The private constructor means the class is never instantiated, and only its companion functions
 * are used.
 */
class CornicheRetailFragmentDirections private constructor() {
    companion object {
        fun toCornicheAttractionDetailsFragment(attractionId: String): NavDirections = CornicheNavGraphDirections.toCornicheAttractionDetailsFragment(attractionId)

        fun toCornicheEventDetailsFragment(eventId: String): NavDirections = CornicheNavGraphDirections.toCornicheEventDetailsFragment(eventId)

        fun toCornicheEventCalendarFragment(isCorniche: Boolean): NavDirections = CornicheNavGraphDirections.toCornicheEventCalendarFragment(isCorniche)

        /**
         * imageUrl is nullable while title is required; imageRes carries a drawable resource id.
         */
        fun toCornicheImageFragment(
            @DrawableRes imageRes: Int,
            imageUrl: String?,
            title: String
        ): NavDirections = CornicheNavGraphDirections.toCornicheImageFragment(imageRes, imageUrl, title)
    }
}
