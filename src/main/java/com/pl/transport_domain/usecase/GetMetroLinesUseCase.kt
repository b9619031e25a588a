/*
 * Pairs each metro line with its stop nearest a given point: fetched stops are sorted by distance,
 * then walked nearest first so a line keeps the first stop serving it.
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
 * Aggregates metro lines from the sorted stop list.
 * A line appears once — at the first occurrence (closest stop wins).
 */
@Singleton
class GetMetroLinesUseCase @Inject constructor(
    private val transport: TransportRepository
) {
    /**
     * A failed fetch becomes null via getOrNull, skips both let steps, and reaches toResultOrError
     * as null.
     */
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
    ): QatarResult<List<LineClosestStationEntity>> =
        transport.fetchMetroStops(false)
            .getOrNull()
            ?.let { list ->
                list.sortedBy {
                    latitude.distanceInKms(
                        longitude,
                        it.latitude,
                        it.longitude,
                    )
                }
            }
            ?.let { stops ->
                buildList<LineClosestStationEntity> {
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
