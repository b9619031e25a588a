/*
 * Defines the sealed set of search-route effects: singleton objects carry no data, while data
 * classes carry the addresses, directions, vehicle or POI id each effect needs.
 */
package com.pl.route.search_route.viewmodel

import com.pl.common.base.Effect
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.TravelMode
import com.pl.route_domain.model.VehicleEntity

/**
 * Because the class is sealed, an exhaustive when over these effects needs no else branch and must
 * gain a case whenever a subtype is added.
 */
sealed class SearchRouteEffects : Effect {
    object Close: SearchRouteEffects()
    object OpenContactSupportNumber: SearchRouteEffects()
    object GoToTaxiBookingDetails: SearchRouteEffects()
    object DisplayNoConnectivityDialog: SearchRouteEffects()
    data class SearchDepartureAddress(val currentAddress: AddressUiModel? = null) : SearchRouteEffects()
    data class SearchDestinationAddress(val currentAddress: AddressUiModel? = null, val fromLanding: Boolean = false, val showSuggestions: Boolean = false) : SearchRouteEffects()
    /**
     * The scheduled time and isDepartureTime both default to null, but directions, both addresses
     * and travelMode are required.
     */
    data class ShowTransportRouteDetails(val directions: DirectionsEntity, val departure: AddressUiModel, val destination: AddressUiModel, val scheduledTimeEpochSeconds: Long? = null, val isDepartureTime: Boolean? = null, val travelMode: TravelMode) : SearchRouteEffects()
    data class ShowTaxiRouteDetails(val departure: AddressUiModel, val destination: AddressUiModel, val vehicle: VehicleEntity) : SearchRouteEffects()
    data class GoToPOIDetails(val poiId: String) : SearchRouteEffects()
}
