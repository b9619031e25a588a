/*
 * Defines the closed set of actions for visiting places: parameterless ones are singleton objects,
 * and ones about a specific attraction or group are data classes carrying it, so a `when` over
 * them can be exhaustive.
 */
package com.pl.smartvisit_v2.places

import com.pl.common.base.Action
import com.pl.smartvisit_v2.landing.AttractionGroup
import com.pl.tourism_domain.entity.AttractionEntity

sealed class VisitPlacesActions : Action {
    object OnBackClicked : VisitPlacesActions()
    object OnResumed : VisitPlacesActions()

    object OnGoToFanFestClicked : VisitPlacesActions()

    object BrowseAllAttractions : VisitPlacesActions()

    object OnViewAllTopAttractions : VisitPlacesActions()

    object OnCornicheClicked : VisitPlacesActions()

    /**
     * Being data classes, two actions carrying equal entities compare equal.
     */
    data class OnAttractionClicked(val attraction: AttractionEntity) : VisitPlacesActions()
    data class OnViewAllGroupAttractions(val attractionGroup: AttractionGroup) : VisitPlacesActions()
    data class OnAttractionFavouriteClicked(val attraction: AttractionEntity) : VisitPlacesActions()
}
