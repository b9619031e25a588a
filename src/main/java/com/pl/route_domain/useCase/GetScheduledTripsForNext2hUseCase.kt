/*
 * Returns the scheduled trips departing within the next two hours, sorted by departure time
 * ascending and passed to toResult even when none match. A failure from GetScheduledTripsUseCase
 * is returned as is. TIME_THRESHOLD is private to this file, so it does not clash with the 24-hour
 * constant of the same name.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.QatarResult
import com.pl.common_domain.currentTime
import com.pl.common_domain.toResult
import com.pl.route_domain.model.ScheduledTripEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.hours

@Singleton
class GetScheduledTripsForNext2hUseCase @Inject constructor(
    private val getScheduledTripsUseCase: GetScheduledTripsUseCase
) {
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

// Time limit to filter Past/Next trips for notifications
private const val TIME_THRESHOLD = 7200

/**
 * A departure t in seconds passes when now+7200−t lies in 1..7199, so t runs from now+1 to
 * now+7199; with now = 0, t = 7199 passes and t = 7200 fails.
 */
internal fun Long.isNext2h() = (currentTime + 2.hours).toEpochMilliseconds() / 1000 - this in 1 until TIME_THRESHOLD &&
        this > currentTime.toEpochMilliseconds() / 1000
