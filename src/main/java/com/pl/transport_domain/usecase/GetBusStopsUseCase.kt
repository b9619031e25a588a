/*
 * Finds the bus stops nearest a coordinate and fills in their lines' departure times and readable
 * last-stop names. invoke sorts the repository's stops by distance and keeps the first
 * BUS_STOPS_AMOUNT_TO_FETCH. fetchArrivalTimesFor then makes a single arrival-time request for all
 * kept stops and copies matching times onto each line's last stops through updateBusStop and
 * updateBusLine. Names are rewritten only after that, because the matching compares raw last-stop
 * names.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResultOrError
import com.pl.transport_domain.entity.BusArrivalTimeEntity
import com.pl.transport_domain.entity.LineEntity
import com.pl.transport_domain.entity.LineLastStopEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBusStopsUseCase @Inject constructor(
    private val transport: TransportRepository,
) {
    suspend operator fun invoke(latitude: Double, longitude: Double): QatarResult<List<TransitStopEntity>> {
        val busStops = transport.fetchBusStops().getOrNull()
            ?.sortedBy { busStop -> distanceInKms(latitude, longitude, busStop.latitude, busStop.longitude) }
            ?.take(BUS_STOPS_AMOUNT_TO_FETCH)

        return fetchArrivalTimesFor(busStops)
    }

    private suspend fun fetchArrivalTimesFor(
        busStops: List<TransitStopEntity>?
    ): QatarResult<List<TransitStopEntity>> {
        if (busStops == null) {
            // A failed stop fetch becomes whatever toResultOrError produces for null, and no
            // arrival request is made.
            return null.toResultOrError()
        }

        // The ids are joined into one comma-separated string, such as "12,7,30", so that one
        // request covers all stops.
        val busStopsIds = busStops.joinToString(",", transform = TransitStopEntity::id)
        // If this fetch fails, the stops below keep their lines unchanged, but their names are
        // still parsed.
        val arrivalTimes = transport.fetchBusArrivalTimes(busStopsIds).getOrNull()

        return busStops
            .map { busStop ->
                arrivalTimes?.let {
                    updateBusStop(busStop, arrivalTimes.filter { it.busStopId == busStop.id })
                } ?: busStop
            }
            .map(::updateLastStopsName)
            .toResultOrError()
    }

    private fun updateLastStopsName(busStop: TransitStopEntity): TransitStopEntity {
        return busStop.copy(
            lines = busStop.lines.map { busLine ->
                busLine.copy(lastStops = busLine.lastStops.parseNames())
            }
        )
    }

    private fun updateBusStop(
        busStop: TransitStopEntity,
        arrivalTimes: List<BusArrivalTimeEntity>
    ): TransitStopEntity {
        return busStop.copy(
            lines = busStop.lines.map { busLine ->
                arrivalTimes.filter { it.lineName == busLine.lineName }
                    .foldRight(busLine) { arrivalTime, line -> updateBusLine(line, arrivalTime) }
            }
        )
    }

    private fun updateBusLine(
        busLine: LineEntity,
        arrivalTime: BusArrivalTimeEntity
    ): LineEntity {
        return busLine.copy(
            lastStops = busLine.lastStops.map { lastStop ->
                if (lastStop.lastStopName == arrivalTime.lastStopName) {
                    lastStop.copy(departureTimeEpochSeconds = arrivalTime.departureTimeInSeconds)
                } else {
                    lastStop
                }
            }
        )
    }

    private fun List<LineLastStopEntity>.parseNames(): List<LineLastStopEntity> {
        return this.map { lineLastStop ->
            lineLastStop.copy(
                lastStopName = lineLastStop.lastStopName.parseLastStopName()
            )
        }
    }

    // Keeps the part after " - " unless that part is a "via" headsign.
    private fun String.parseLastStopName(): String {
        // The index 1 is read only after " - " is found. "A - B - C" becomes "B", while "A - via
        // B" stays unchanged.
        return if (this.contains(" - ") && !this.split(" - ")[1].contains(VIA_HEADSIGN, ignoreCase = true))
            this.split(" - ")[1]
        else
            this
    }

    companion object {
        const val BUS_STOPS_AMOUNT_TO_FETCH = 5
        const val VIA_HEADSIGN = "via"
    }
}
