package com.pl.route_domain.useCase

import com.pl.common_domain.currentTime
import kotlin.time.Duration.Companion.days

// Time limit to filter Past/Next trips for notifications
private const val TIME_THRESHOLD = 86400
/**
 * With now at 1000 s, accepts departures from 1001 to 87399 s.
 */
internal fun Long.isNext24h() = (currentTime + 1.days).toEpochMilliseconds() / 1000 - this in 1 until TIME_THRESHOLD && this > currentTime.toEpochMilliseconds() / 1000
