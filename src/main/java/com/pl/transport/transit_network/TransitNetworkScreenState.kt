/*
 * Immutable snapshot of the transit-network screen: the chosen category, the load outcome, nearby
 * stations and lines, a line filter, and directions per station. Every field except transitType
 * and sustainabilityTip has a default, so callers must always supply those two.
 */
package com.pl.transport.transit_network

import com.pl.common.base.ScreenState
import com.pl.common.utils.SustainabilityTip
import com.pl.common_domain.TransitNetworkType
import com.pl.route_domain.model.DirectionsEntity
import com.pl.transport_domain.entity.LineClosestStationEntity
import com.pl.transport_domain.entity.TransitStopEntity

data class TransitNetworkScreenState(
    val category: TransitNetworkCategory = TransitNetworkCategory.STATIONS,
    val state: TransitNetworkState = TransitNetworkState.LOADING,
    val closestStations: List<TransitStopEntity> = listOf(),
    val lines: List<LineClosestStationEntity> = listOf(),
    val lineFilter: String = "",
    val isShowMoreVisible: Boolean = false,
    val directionsMap: Map<TransitStopEntity, DirectionsEntity> = mapOf(),
    val transitType: TransitNetworkType,
    val sustainabilityTip: SustainabilityTip?
) : ScreenState
