package com.pl.route_domain.useCase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.toResult
import com.pl.route_domain.model.ScheduledTripEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetScheduledTripsForNext2hUseCase @Inject constructor(
    private val getScheduledTripsUseCase: GetScheduledTripsUseCase
) {
    /**
     * Trips departing within two hours, soonest first; an empty list is still Success. Repository
     * failures are passed through unchanged, unlike the 24-hour variant.
     */
    suspend operator fun invoke(): QatarResult<List<ScheduledTripEntity>> =
        when (val result = getScheduledTripsUseCase()) {
            is QatarResult.Success -> result.data
                .filter {
                    it.directions
                        .departureTimeInSecs
                        .isNext2h()
                }.sortedBy {
                    it.directions
                        .departureTimeInSecs
                }
                .toResult()
            is QatarResult.Failure -> result
        }
}
