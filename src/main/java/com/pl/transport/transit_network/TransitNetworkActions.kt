/*
 * Closed set of user events the transit network screen emits as Action values. Singleton objects
 * mark events with no payload, while data classes carry the chosen station, line, filter text or
 * permission result, so a consumer can match every case exhaustively with when.
 */
package com.pl.transport.transit_network

import com.pl.common.base.Action
import com.pl.transport_domain.entity.LineClosestStationEntity
import com.pl.transport_domain.entity.TransitStopEntity

sealed class TransitNetworkActions : Action {
    object OnBackClicked : TransitNetworkActions()
    object OnGoToNetworkMapClicked : TransitNetworkActions()
    data class OnDirectionsClicked(val station: TransitStopEntity) : TransitNetworkActions()
    object OnShowMoreClicked : TransitNetworkActions()
    object OnStationsToggleButtonClicked : TransitNetworkActions()
    object OnLinesToggleButtonClicked : TransitNetworkActions()
    data class OnLineClicked(val line: LineClosestStationEntity) : TransitNetworkActions()
    object OnAllowLocationsClicked : TransitNetworkActions()
    /**
     * Carries whether the permission request succeeded, unlike OnLocationPermissionsGranted, which
     * has no payload.
     */
    data class OnLocationPermissionsClicked(val permissionsGranted: Boolean) : TransitNetworkActions()
    data class OnLineFilterChanged(val filter: String) : TransitNetworkActions()
    object OnRetry : TransitNetworkActions()
    object OnLocationPermissionsGranted : TransitNetworkActions()
    object OnSustainabilityTipClicked : TransitNetworkActions()
    object OnGoToPoiMapClicked: TransitNetworkActions()
    object OnGoToQatarRailwayClicked: TransitNetworkActions()
}
