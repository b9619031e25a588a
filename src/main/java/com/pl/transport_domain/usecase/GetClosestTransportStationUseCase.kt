/*
 * Finds the transit stop nearest to a point: bus, metro and tram stops are fetched from the
 * repository concurrently, merged into one list, and ranked by distanceInKms from the given
 * coordinates.
 */
package com.pl.transport_domain.usecase

import com.pl.common_domain.distanceInKms
import com.pl.common_domain.getOrNull
import com.pl.common_domain.entity.MapLocationEntity
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@Singleton
@Deprecated("No longer required")
class GetClosestTransportStationUseCase @Inject constructor(
    private val transport: TransportRepository
) {

    /**
     * Loads bus, metro and tram stops in parallel and returns the one nearest to the given
     * coordinates, or null if anything fails along the way.
     */
    suspend operator fun invoke(latitude: Double, longitude: Double): MapLocationEntity? =
        coroutineScope {
            try {
                val busStops = async { transport.fetchBusStops() }
                val metroStops = async { transport.fetchMetroStops() }
                val tramStops = async { transport.fetchTramStops() }

                val transitStops = ArrayList<TransitStopEntity>().apply {
                    // Awaiting in this order waits for all three fetches; a category whose result
                    // gives null from getOrNull adds nothing, so the other categories still count.
                    busStops.await().getOrNull()?.let { addAll(it) }
                    metroStops.await().getOrNull()?.let { addAll(it) }
                    tramStops.await().getOrNull()?.let { addAll(it) }
                }.toList()

                getClosestLocation(latitude, longitude, transitStops)
            } catch (_: Exception) {
                null
            }
        }

    private fun getClosestLocation(
        latitude: Double,
        longitude: Double,
        stationsList: List<MapLocationEntity>?
    ): MapLocationEntity? {
        // Sorts every stop by distance and takes the first; with an empty list get(0) throws
        // IndexOutOfBoundsException, which the catch in invoke turns into null.
        return stationsList?.sortedBy {
            distanceInKms(
                latitude, longitude,
                it.latitude, it.longitude,
            )
        }?.get(0)
    }
}
