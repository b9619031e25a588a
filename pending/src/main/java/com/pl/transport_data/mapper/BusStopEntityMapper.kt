package com.pl.transport_data.mapper

import com.pl.transport_data.response.BusLineResponse
import com.pl.transport_data.response.BusStopInfoResponse
import com.pl.transport_data.response.StaticBusStopResponse
import com.pl.transport_domain.entity.BusStopInfoEntity
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.LineLastStopEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType
import javax.inject.Inject

class BusStopEntityMapper @Inject constructor() {

    fun map(response: BusStopInfoResponse) = BusStopInfoEntity(
        busStopId = response.busStopId ?: "",
        name = response.displayName ?: "",
        routeCode = response.displayRouteCode ?: "",
        direction = response.routeCode ?: ""
    )

    /**
     * Coordinates arrive as strings. A missing or non-numeric value becomes 0.0, and a missing
     * wheelchair flag becomes false.
     */
    fun map(response: StaticBusStopResponse) = TransitStopEntity(
        stopId = response.stopId.orEmpty(),
        stopName = response.stopName.orEmpty(),
        type = TransitType.BUS,
        latitude = response.stopLat?.toDoubleOrNull() ?: 0.0,
        longitude = response.stopLon?.toDoubleOrNull() ?: 0.0,
        wheelchair = response.wheelchair ?: false,
        lines = parseBusLines(response.lines),
    )

    /**
     * Each headsign becomes one last stop. Null lines or null headsigns give empty lists, never
     * null.
     */
    private fun parseBusLines(lines: List<BusLineResponse>?) =
        lines?.map { line ->
            LineEntity(
                name = line.name.orEmpty(),
                lastStops = line.headsigns.orEmpty().map { headsign ->
                    LineLastStopEntity(name = headsign)
                }
            )
        } ?: emptyList()
}
