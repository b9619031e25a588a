/*
 * Converts bus stop responses into domain entities: an info entity for a stop's route, or a
 * transit stop entity tagged as a bus stop. Null text becomes empty, a missing or non-numeric
 * coordinate becomes 0.0, and a missing wheelchair flag becomes false.
 */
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
        id = response.busStopId ?: "",
        displayName = response.displayName ?: "",
        displayRouteCode = response.displayRouteCode ?: "",
        routeCode = response.routeCode ?: ""
    )

    fun map(response: StaticBusStopResponse) = TransitStopEntity(
        id = response.stopId.orEmpty(),
        name = response.stopName.orEmpty(),
        stopType = TransitType.BUS,
        latitude = response.stopLat?.toDoubleOrNull() ?: 0.0,
        longitude = response.stopLon?.toDoubleOrNull() ?: 0.0,
        wheelchair = response.wheelchair ?: false,
        lines = parseBusLines(response.lines),
    )

    /**
     * Each line keeps its headsigns in order as last-stop entries. A null line list yields no
     * lines, and a null headsign list yields a line with no last stops.
     */
    private fun parseBusLines(lines: List<BusLineResponse>?) =
        lines?.map { line ->
            LineEntity(
                lineName = line.name.orEmpty(),
                lastStops = line.headsigns.orEmpty().map { headsign ->
                    LineLastStopEntity(lastStopName = headsign)
                }
            )
        } ?: emptyList()
}
