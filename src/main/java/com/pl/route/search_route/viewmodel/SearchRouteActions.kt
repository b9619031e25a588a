/*
 * Defines the closed set of actions a search-route screen can send, each implementing the common
 * Action type. Most are payload-free singletons, while data classes carry a vehicle, direction,
 * date-time or address and compare equal by that value. Transport mode actions form a nested
 * sealed group that maps itself to a TransportModeState.
 */
package com.pl.route.search_route.viewmodel

import com.pl.common.base.Action
import com.pl.common.navigation.TransportModeState
import com.pl.route.model.AddressUiModel
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.VehicleEntity
import kotlinx.datetime.LocalDateTime

sealed class SearchRouteActions : Action {
    object OnBackClicked : SearchRouteActions()
    object OnDepartureClicked : SearchRouteActions()
    object OnDestinationClicked : SearchRouteActions()
    object OnSearchLocationsSwapped : SearchRouteActions()
    object OnAddressNotSet : SearchRouteActions()
    object OnSignInClicked: SearchRouteActions()
    object OnShowBookingClicked: SearchRouteActions()
    object OnPOIDetailBannerClicked : SearchRouteActions()
    object OnContactSupportClicked : SearchRouteActions()
    data class OnTaxiClicked(val vehicle: VehicleEntity) : SearchRouteActions()
    data class OnTransitClicked(val direction: DirectionsEntity) : SearchRouteActions()
    data class OnDriveClicked(val direction: DirectionsEntity) : SearchRouteActions()
    data class OnSetDepartAtDate(val localDateTime : LocalDateTime): SearchRouteActions()
    data class OnSetArriveByDate(val localDateTime: LocalDateTime): SearchRouteActions()

    data class OnDepartureAddressUpdated(val address: AddressUiModel) : SearchRouteActions()
    data class OnDestinationAddressUpdated(val address: AddressUiModel) : SearchRouteActions()

    /**
     * These objects share names with the top-level payload-carrying OnTaxiClicked,
     * OnTransitClicked and OnDriveClicked, so code outside this class must qualify them with
     * TransportModeAction to pick them.
     */
    sealed class TransportModeAction: SearchRouteActions() {
        object OnTransitClicked: TransportModeAction()
        object OnTaxiClicked: TransportModeAction()
        object OnDriveClicked: TransportModeAction()

        /**
         * Evaluated once per object on first access and then cached. The `when` needs no else
         * branch because these three objects are the only subclasses of this sealed class, so
         * adding a subclass forces a new branch here.
         */
        val toState: TransportModeState by lazy {
            when (this) {
                OnDriveClicked -> TransportModeState.Drive
                OnTaxiClicked -> TransportModeState.Taxi
                OnTransitClicked -> TransportModeState.Transit
            }
        }
    }

}
