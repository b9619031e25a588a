/*
 * One-off navigation commands sent from the visit-places view model to VisitPlacesActivity; only
 * GoToAttractionList and GoToAttractionDetails carry data, the categories and the chosen
 * attraction.
 */
package com.pl.smartvisit_v2.places

import com.pl.common.base.Effect
import com.pl.tourism_domain.entity.AttractionEntity

sealed class VisitPlacesEffects : Effect {
    object Close : VisitPlacesEffects()
    object GoToFanFest : VisitPlacesEffects()
    object GoToCorniche : VisitPlacesEffects()
    object GoToFavouritesLoginOrSignUp : VisitPlacesEffects()
    data class GoToAttractionList(val categories: List<String>) : VisitPlacesEffects()
    data class GoToAttractionDetails(val attraction: AttractionEntity) : VisitPlacesEffects()
    object GoToTopAttractions : VisitPlacesEffects()
    object GoToBrowseAllAttractions : VisitPlacesEffects()
}
