package com.pl.transport_domain.usecase

import com.pl.common_domain.entity.MapLocationEntity
import com.pl.common_domain.getOrElse
import com.pl.tourism_domain.repository.TourismRepository
import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType
import com.pl.transport_domain.repository.TransportRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

@Singleton
class GetMapLocationsUseCase @Inject constructor(
    private val transport: TransportRepository,
    private val tourismRepository: TourismRepository
) {
    /**
     * Each source emits once, so combine emits once after all five finish, and first() takes that
     * result. A failed fetch becomes an empty list, so the other sources still appear.
     */
    suspend operator fun invoke(): List<MapLocationEntity> = combine(
        flow { emit(tourismRepository.getTourismAttractions().getOrElse { emptyList() }) },
        flow { emit(tourismRepository.getTourismVenues().getOrElse { emptyList() }) },
        flow { emit(transport.fetchBusStops().getOrElse { emptyList() }) },
        flow { emit(transport.fetchMetroStops().getOrElse { emptyList() }) },
        flow { emit(transport.fetchTramStops().getOrElse { emptyList() }) }
    ) { attractions, sights, buses, metros, trams ->
        val mergedStops = mergeMetroAndTramStops(metros, trams)
        (attractions + sights + buses + mergedStops).filter { 
            // An entry is dropped if either coordinate is exactly zero.
            it.longitude != 0.0 && it.latitude != 0.0 
        }
    }.first()
 }

/**
 * Merges metro and tram stops. If a tram stop shares the exact same coordinates
 * as a metro stop, the tram stop is considered redundant and removed from the tram list.
 * The corresponding metro stop is marked with [TransitType.METRO_TRAM].
 */
internal fun mergeMetroAndTramStops(
    metro: List<TransitStopEntity>,
    tram: List<TransitStopEntity>
): List<TransitStopEntity> {
    // This copy keeps the caller's tram list unchanged. Matched stops are removed only from this
    // copy.
    val remainingTram = tram.toMutableList()
    val mergedMetro = metro.map { metroStop ->
        val matchIndex = tram.indexOfFirst {
            // Exact double equality: stops a tiny distance apart stay separate.
            metroStop.latitude == it.latitude && metroStop.longitude == it.longitude
        }
        if (matchIndex >= 0) {
            // Indices refer to the original tram list, so remove by element from the shrinking copy
            remainingTram.remove(tram[matchIndex])
            metroStop.copy(stopType = TransitType.METRO_TRAM)
        } else {
            metroStop
        }
    }
    // Unmatched tram stops come first, then every metro stop.
    return remainingTram + mergedMetro
}
