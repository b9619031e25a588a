/*
 * Defines the set of one-off actions the home screen's view model can ask its screen to perform,
 * such as navigating to a page, opening an external flow, showing a dialog or starting a service.
 * Every action is a subtype of one sealed class that implements Effect. Parameterless actions are
 * singleton objects, while actions that need input carry it as data-class properties.
 */
package com.pl.main.home_v2.viewmodel

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.route_domain.model.ActiveBookingEntity
import com.pl.tourism_domain.entity.AllEventsEntity
import com.pl.tourism_domain.entity.AttractionEntity
import com.pl.tourism_domain.entity.service.ServiceEntity

/**
 * Because the class is sealed, a Kotlin when expression over HomeEffects used as an expression
 * must cover every subtype or add an else branch, so adding a subtype forces such call sites to be
 * updated.
 */
sealed class HomeEffects : Effect {
    /**
     * Objects like this one are single shared instances with no payload, so two emissions of the
     * same object are the same instance and compare equal.
     */
    object GoToUserProfile : HomeEffects()
    object GoToMap : HomeEffects()
    object GoToExpoProfiling : HomeEffects()
    object GoToPoiMap : HomeEffects()
    object GoToFifaFanGuide : HomeEffects()
    object DisplayNoConnectivityDialog : HomeEffects()
    object ShowMatchTickets : HomeEffects()
    object OpenTicketingApp : HomeEffects()
    object OpenMatchTicketingApp : HomeEffects()
    object OpenSettings : HomeEffects()
    object OpenFavouriteTeam : HomeEffects()
    object OpenInterests : HomeEffects()
    object GoToStayHub : HomeEffects()
    object GoToProfiling : HomeEffects()
    object GoToFifaFan : HomeEffects()
    object GoToCorniche : HomeEffects()
    object GoToSimCard : HomeEffects()
    object OpenHayya : HomeEffects()
    object OpenFastTrack : HomeEffects()
    /**
     * Data-class subtypes compare by their properties, so two effects built from equal
     * AttractionEntity values are equal.
     */
    data class GoToAttractionDetail(val attraction: AttractionEntity) : HomeEffects()
    data class GoToExpoDetail(val allEvents: AllEventsEntity) : HomeEffects()
    data class GoToExpoDetailBanner(val eventId: String) : HomeEffects()
    /**
     * Holds both the position and the ServiceEntity, so whoever handles it receives the index
     * alongside the item.
     */
    data class OpenServiceDetail(val position: Int, val service: ServiceEntity) : HomeEffects()
    object GoToSupport : HomeEffects()
    object GoToUsefulPage : HomeEffects()
    object StartTaxiNotificationService : HomeEffects()
    /**
     * The booking is nullable, so code handling this effect has to deal with a null
     * ActiveBookingEntity.
     */
    data class GoToTaxiBookingDetails(val booking: ActiveBookingEntity?) : HomeEffects()
    data class OpenSustainabilityTip(val url: Int) : HomeEffects()
    object GoToAccessibilityPage : HomeEffects()
    object GoToAllEvents : HomeEffects()
    data class GoToAFCAllEvents(val title: String) : HomeEffects()
    /**
     * Both properties are Strings, so positional construction can silently swap title and eventId;
     * named arguments avoid that.
     */
    data class GoToAFCU23AllEvents(val title: String, val eventId : String) : HomeEffects()
    object GoToAllAttractions : HomeEffects()
    object GoToAllServices : HomeEffects()
    object GoToLogin : HomeEffects()
    object LaunchAfcTicketSheet : HomeEffects()
    data class GoToMatchDetail(val sessionId: String) : HomeEffects()
    object GoToNotificationCenter : HomeEffects()
    object GoToMyWallet : HomeEffects()
    /**
     * Carries its search and route input as a single SearchRouteNavArgs value instead of separate
     * fields.
     */
    data class GoToMapsDirections(val routeNavArgs: SearchRouteNavArgs): HomeEffects()
    object GotoNationalityFlow : HomeEffects()
    object ShowLoginRequired : HomeEffects()
}
