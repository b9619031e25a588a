/*
 * Pairs each tram line with its stop nearest a given point, sorting fetched stops by distance and
 * keeping the first stop that serves each line.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResultOrError
import com.pl.transport_domain.entity.LineClosestStationEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Aggregates tram lines from the sorted stop list.
 * A line appears once — at the first occurrence (closest stop wins).
 */
@Singleton
class GetTramLinesUseCase @Inject constructor(
    private val transport: TransportRepository
) {
    /**
     * Null from getOrNull after a failed fetch passes both let steps untouched; toResultOrError
     * then builds the result.
     */
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
    ): QatarResult<List<LineClosestStationEntity>> =
        transport.fetchTramStops()
            .getOrNull()
            ?.let { list ->
                list.sortedBy {
                    // Argument order is origin latitude as receiver, origin longitude, then the
                    // stop's coordinates.
                    latitude.distanceInKms(
                        longitude,
                        it.latitude,
                        it.longitude
                    )
                }
            }
            ?.let { stops ->
                buildList<LineClosestStationEntity> {
                    // Result order follows the nearest stops, then each stop's own line order; a
                    // line already added is skipped.
                    stops.forEach { station ->
                        station.lines.forEach { line ->
                            if (none { it.line == line }) add(
                                LineClosestStationEntity(line, station)
                            )
                        }
                    }
                }
            }
            .toResultOrError()
}
