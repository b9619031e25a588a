/*
 * Builds the landing screen's NavDirections. Three destinations take no arguments and are wrapped
 * directly from their action ids in R. The other four pass their arguments unchanged to the
 * matching CornicheNavGraphDirections function.
 */
package com.pl.smartvisit_v2.corniche.landing

import androidx.annotation.DrawableRes
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pl.smartvisit.CornicheNavGraphDirections
import com.pl.smartvisit.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class CornicheLandingFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections holds just the action id and supplies an empty arguments bundle,
         * so the target receives no arguments.
         */
        fun toCornicheFoodFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_cornicheFoodFragment)

        fun toCornicheGeneralInformationFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_cornicheGeneralInformationFragment)

        fun toCornicheRetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_cornicheRetailFragment)

        /**
         * From here on, each call delegates to CornicheNavGraphDirections, the same as on the
         * other Corniche screens.
         */
        fun toCornicheAttractionDetailsFragment(attractionId: String): NavDirections = CornicheNavGraphDirections.toCornicheAttractionDetailsFragment(attractionId)

        fun toCornicheEventDetailsFragment(eventId: String): NavDirections = CornicheNavGraphDirections.toCornicheEventDetailsFragment(eventId)

        fun toCornicheEventCalendarFragment(isCorniche: Boolean): NavDirections = CornicheNavGraphDirections.toCornicheEventCalendarFragment(isCorniche)

        fun toCornicheImageFragment(
            @DrawableRes imageRes: Int,
            imageUrl: String?,
            title: String
        ): NavDirections = CornicheNavGraphDirections.toCornicheImageFragment(imageRes, imageUrl, title)
    }
}
