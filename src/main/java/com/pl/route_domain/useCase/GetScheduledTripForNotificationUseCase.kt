/*
 * Picks the scheduled trip to notify about by narrowing the trips from GetScheduledTripsUseCase to
 * those departing within the next 24 hours and returning the earliest departure. Both an empty
 * selection and an upstream failure become a Failure with a fresh Unknown error, so the original
 * error is not passed on.
 */
package com.pl.route_domain.useCase

import com.pl.common_domain.QatarError
import com.pl.common_domain.QatarResult
import com.pl.common_domain.currentTime
import com.pl.common_domain.toResult
import com.pl.route_domain.model.ScheduledTripEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.days

@Singleton
class GetScheduledTripForNotificationUseCase @Inject constructor(
    private val getScheduledTripsUseCase: GetScheduledTripsUseCase
) {
    suspend operator fun invoke(): QatarResult<ScheduledTripEntity> =
        when (val result = getScheduledTripsUseCase()) {
            is QatarResult.Success -> result.data
                .filter {
                    it.directions
                        .departureTimeInSecs
                        .isNext24h()
                }.minByOrNull {
                    it.directions
                        .departureTimeInSecs
                }
                ?.toResult()
                ?: QatarResult.Failure(QatarError.Unknown(Exception()))
            is QatarResult.Failure -> QatarResult.Failure(QatarError.Unknown(Exception()))
        }
}

// Time limit to filter Past/Next trips for notifications
private const val TIME_THRESHOLD = 86400
/**
 * A departure t in seconds passes when now+86400−t lies in 1..86399, so t runs from now+1 to
 * now+86399; with now = 1000, t = 4600 passes and t = 87400 does not.
 */
internal fun Long.isNext24h() = (currentTime + 1.days).toEpochMilliseconds() / 1000 - this in 1 until TIME_THRESHOLD && this > currentTime.toEpochMilliseconds() / 1000
