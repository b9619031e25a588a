/*
 * Fetches metro stops and returns them ordered nearest first from the given coordinates; the list
 * is otherwise unchanged, with no stops dropped.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrNull
import com.pl.common_domain.toResultOrError
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton

/** Returns metro stops sorted by distance from the given coordinates. */
@Singleton
class GetMetroStopsUseCase @Inject constructor(
    private val transport: TransportRepository
) {
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
    ): QatarResult<List<TransitStopEntity>> =
        transport.fetchMetroStops(true)
            .getOrNull()
            ?.sortedBy {
                // Distance runs from the caller's point to each stop; sortedBy is stable, so stops
                // at equal distance keep the repository's order.
                latitude.distanceInKms(
                    longitude,
                    it.latitude,
                    it.longitude,
                )
            }
            .toResultOrError()
}
