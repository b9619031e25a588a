/*
 * Defines the effects the visit landing screen can emit, mostly navigation targets: data classes
 * carry the entity, category or list the destination needs, and objects stand for targets with no
 * payload.
 */
package com.pl.smartvisit_v2.landing

import com.pl.common.base.Effect
import com.pl.common_domain.entity.CategoryEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.EventEntity

/**
 * Because the class is sealed, a when expression over these effects can cover every subclass
 * without an else branch, so adding a subclass forces such handlers to handle it.
 */
sealed class VisitLandingEffects: Effect {
    object GoToFanFest: VisitLandingEffects()
    object GoToCorniche: VisitLandingEffects()
    object GoToEventCalendar: VisitLandingEffects()
    data class GoToEventDetails(val event: EventEntity): VisitLandingEffects()
    /**
     * This carries an AllEventsEntity, while the other two event-detail effects carry an
     * EventEntity, so handlers read different entity types.
     */
    data class GoToComingUpExpoEventDetails(val event: AllEventsEntity): VisitLandingEffects()
    data class GoToAttractionList(val category: CategoryEntity): VisitLandingEffects()
    data class GoToCornicheViewAllEvents(val category: CategoryEntity): VisitLandingEffects()
    data class GoToAttractionDetails(val attraction: AttractionEntity): VisitLandingEffects()
    object GoToTopAttractions: VisitLandingEffects()
    data class GoToSelectedForYou(val categories: List<CategoryEntity>): VisitLandingEffects()
    object GoToQatarOnePassWebsite: VisitLandingEffects()
    object GoToFavouritesLoginOrSignUp: VisitLandingEffects()
    object GoToProfilingInterests: VisitLandingEffects()
    object GoToProfiling: VisitLandingEffects()
    object GoToFavourites: VisitLandingEffects()
    object GoToPlaces: VisitLandingEffects()
    object GoToEvents: VisitLandingEffects()
    object DisplayNoConnectivityDialog : VisitLandingEffects()
    /**
     * The payload is an Int, despite its name.
     */
    data class OpenSustainabilityTip(val url: Int) : VisitLandingEffects()
    data class GoToCornicheEventDetails(val event: EventEntity): VisitLandingEffects()
    object GoToAllEvents: VisitLandingEffects()

}
