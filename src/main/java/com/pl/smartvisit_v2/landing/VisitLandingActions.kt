/*
 * Defines the closed set of user and lifecycle actions the visit landing screen can emit, all as
 * subtypes of Action. Because the class is sealed, an exhaustive when expression over it stops
 * compiling until a newly added case is handled.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common.base.Action
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

sealed class VisitLandingActions : Action {
    object OnRefresh : VisitLandingActions()
    object OnVisitQatarOnePassBannerClicked : VisitLandingActions()
    object OnResume : VisitLandingActions()
    object OnViewAllTopAttractionsClicked : VisitLandingActions()
    object OnViewAllDiscoverDohaClicked : VisitLandingActions()
    object OnViewAllCornicheEventsClicked : VisitLandingActions()
    object OnViewAllSelectedForYouClicked : VisitLandingActions()
    object OnViewAllEventsClicked : VisitLandingActions()
    /**
     * Data classes compare by their payload, so two clicks on equal events are equal actions.
     */
    data class OnEventClicked(val event: EventEntity) : VisitLandingActions()
    /**
     * Carries an AllEventsEntity rather than the EventEntity used by the other event actions.
     */
    data class OnComingUpExpoEventClicked(val event: AllEventsEntity) : VisitLandingActions()
    data class OnEventFavouriteClicked(val event: EventEntity) : VisitLandingActions()
    data class OnViewAllAttractionsClicked(val category: CategoryEntity) : VisitLandingActions()
    data class OnAttractionClicked(val attraction: AttractionEntity) : VisitLandingActions()
    data class OnAttractionFavouriteClicked(val attraction: AttractionEntity) :
        VisitLandingActions()

    /**
     * Objects are singletons with no payload, so handlers match them by identity.
     */
    object OnInterestsBoxClicked : VisitLandingActions()
    object OnLoginClicked : VisitLandingActions()
    object OnDismissLoginClicked : VisitLandingActions()
    object OnDismissInterestsClicked : VisitLandingActions()
    object OnFavouritesClicked : VisitLandingActions()
    object OnPlacesClicked : VisitLandingActions()
    object OnEventsClicked : VisitLandingActions()
    object OnGoToFanFestClicked : VisitLandingActions()
    object OnGoToCornicheClicked : VisitLandingActions()
    object OnSustainabilityTipClicked : VisitLandingActions()
    /**
     * A separate object from OnViewAllEventsClicked, so a handler for one does not catch the
     * other.
     */
    object OnViewAllEventClicked : VisitLandingActions()
}
