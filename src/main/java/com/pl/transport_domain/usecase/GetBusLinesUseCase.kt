/*
 * Finds, for each bus line, the stop closest to a given point. Stops from fetchBusStops are
 * ordered by distance, then each line is kept with the first stop seen that serves it.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResultOrError
import com.pl.transport_domain.entity.LineClosestStationEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetBusLinesUseCase @Inject constructor(
    private val transport: TransportRepository,
) {
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double
    ): QatarResult<List<LineClosestStationEntity>> {
        // If getOrNull yields null, the sort and grouping are skipped and toResultOrError receives
        // null.
        val busLines = transport.fetchBusStops().getOrNull()
            ?.sortedBy {
            distanceInKms(
                latitude = latitude,
                longitude = longitude, it.latitude,
                it.longitude
            )
        }?.let {
            val lines = arrayListOf<LineClosestStationEntity>()
            it.forEach { station ->
                station.lines.forEach { line ->
                    if (lines.none { it.line.lineName == line.lineName }) {
                        lines.add(
                            LineClosestStationEntity(
                                line = line,
                                closestStation = station
                            )
                        )
                    }
                }
            }
            lines
        }
        return busLines.toResultOrError()
    }
}
