package com.pl.route_domain.useCase

import com.pl.common_domain.currentTime
import kotlin.time.Duration.Companion.hours

// Time limit to filter Past/Next trips for notifications
private const val TIME_THRESHOLD = 7200

/**
 * With now at 1000 s, accepts departures from 1001 to 8199 s.
 */
internal fun Long.isNext2h() = (currentTime + 2.hours).toEpochMilliseconds() / 1000 - this in 1 until TIME_THRESHOLD &&
        this > currentTime.toEpochMilliseconds() / 1000
