/*
 * Stores a scheduled trip by handing the departure, destination, directions, filters and travel
 * mode to the scheduled-trip repository. It returns the repository's QatarResult, whose Long value
 * comes from that repository.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.entity.AddressEntity
import com.pl.route_domain.ScheduledTripRepository
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector supplies one shared instance, which holds no state beyond the repository.
 */
@Singleton
class StoreScheduledTripUseCase @Inject constructor(
    private val scheduledTripRepository: ScheduledTripRepository,
) {

    suspend operator fun invoke(
        departure: AddressEntity,
        destination: AddressEntity,
        directions: DirectionsEntity,
        filters: ScheduledTripFilters,
        travelMode: TravelMode
    ): QatarResult<Long> {
        // Arguments are forwarded in order, with no checks or mapping here.
        return scheduledTripRepository.storeScheduledTrip(
            departure, destination, directions, filters, travelMode
        )
    }
}
