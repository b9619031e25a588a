@file:JvmName("ScheduledTripEntityKt")

package com.pl.route_domain.model

import com.pl.common_domain.getCurrentTime

/**
 * Negative once departure has passed; current time is truncated to whole seconds.
 */
fun ScheduledTripEntity.secondsToStart(): Int {
    val now = getCurrentTime().toEpochMilliseconds() / 1000
    return (directions.departureTimeInSecs - now).toInt()
}

fun List<ScheduledTripEntity>?.getScheduledTripById(id: Long): ScheduledTripEntity? =
    this?.firstOrNull { it.id == id }
