/*
 * A sealed set of user and lifecycle events that the Corniche attraction details screen can
 * report, so a handler can match every case. Some variants carry the attraction or ticket URL they
 * concern.
 */
package com.pl.smartvisit_v2.corniche.attraction_details

import com.pl.common.base.Action
import com.pl.tourism_domain.entity.AttractionEntity

sealed class CornicheAttractionDetailsActions : Action {
    object OnResume : CornicheAttractionDetailsActions()

    data class OnAttractionClicked(val attraction: AttractionEntity) :
        CornicheAttractionDetailsActions()

    object OnBackClicked : CornicheAttractionDetailsActions()

    object OnGoToMapClicked : CornicheAttractionDetailsActions()

    object AddToFavouritesClicked : CornicheAttractionDetailsActions()

    object ShareClicked : CornicheAttractionDetailsActions()

    /**
     * Unlike AddToFavouritesClicked, this variant names the attraction the tap was on.
     */
    data class OnAttractionFavouriteClicked(val attraction: AttractionEntity) :
        CornicheAttractionDetailsActions()

    data class OnBuyTicketClicked(val url: String) : CornicheAttractionDetailsActions()
}
