@file:JvmName("GetMapLocationsUseCaseKt")

package com.pl.transport_domain.usecase

import com.pl.transport_domain.entity.TransitStopEntity
import com.pl.transport_domain.entity.TransitType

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
