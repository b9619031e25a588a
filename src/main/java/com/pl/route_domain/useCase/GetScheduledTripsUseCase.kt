/*
 * Fetches every scheduled trip from ScheduledTripRepository, forwarding clearExpiredTrips
 * unchanged; the flag defaults to true when callers omit it.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.QatarResult
import com.pl.route_domain.ScheduledTripRepository
import com.pl.route_domain.model.ScheduledTripEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetScheduledTripsUseCase @Inject constructor(
    private val scheduledTripRepository: ScheduledTripRepository
) {
    suspend operator fun invoke(clearExpiredTrips: Boolean = true): QatarResult<List<ScheduledTripEntity>> =
        scheduledTripRepository.getScheduledTrips(clearExpiredTrips)
}
