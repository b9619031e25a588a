/*
 * Declares suspending storage for scheduled trips, covering listing with optional clearing of
 * expired ones, saving a trip built from two addresses, directions, filters and a travel mode, and
 * deleting by id, all reported through QatarResult.
 */
package com.pl.route_domain

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.AddressEntity
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode

interface ScheduledTripRepository {
    /**
     * Callers that omit clearExpiredTrips pass false.
     */
    suspend fun getScheduledTrips(clearExpiredTrips: Boolean = false): QatarResult<List<ScheduledTripEntity>>
    suspend fun storeScheduledTrip(
        departure: AddressEntity,
        destination: AddressEntity,
        directions: DirectionsEntity,
        filters: ScheduledTripFilters,
        travelMode: TravelMode
    ): QatarResult<Long>

    suspend fun deleteScheduledTrip(id: Long): QatarResult<Boolean>
}
