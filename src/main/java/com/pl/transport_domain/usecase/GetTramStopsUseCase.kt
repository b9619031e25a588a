/*
 * Fetches tram stops and returns all of them sorted nearest first from the given coordinates.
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

@Singleton
class GetTramStopsUseCase @Inject constructor(
    private val transport: TransportRepository
) {
    /**
     * A failed fetch gives null from getOrNull, so sorting is skipped and toResultOrError receives
     * null.
     */
    suspend operator fun invoke(
        latitude: Double,
        longitude: Double,
    ): QatarResult<List<TransitStopEntity>> =
        transport.fetchTramStops()
            .getOrNull()
            ?.sortedBy {
                // Ascending distance: a stop 0.3 km away comes before one 2 km away.
                latitude.distanceInKms(
                    longitude,
                    it.latitude,
                    it.longitude,
                )
            }
            .toResultOrError()
}
