/*
 * One-off Effect values the screen emits for the view to perform: closing, navigating, requesting
 * location or opening a link, with payloads holding route arguments, a transit type or an Int.
 */
package com.pl.transport.transit_network

import com.pl.common.base.Effect
import com.pl.common.navigation.SearchRouteNavArgs
import com.pl.common_domain.TransitNetworkType

sealed class TransitNetworkEffects : Effect {
    object Close : TransitNetworkEffects()
    data class OpenDirections(val routeNavArgs: SearchRouteNavArgs) : TransitNetworkEffects()
    data class GoToNetworkMap(val transitType: TransitNetworkType) : TransitNetworkEffects()
    object RequestLocations : TransitNetworkEffects()
    data class OpenSustainabilityTip(val url: Int) : TransitNetworkEffects()
    object GoToPoiMap: TransitNetworkEffects()
    object OpenQatarRailwayLink: TransitNetworkEffects()
}
