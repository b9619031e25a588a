/*
 * Turns a bus arrival-times response into domain entities, replacing missing text with empty
 * strings and a missing or unparsable departure time with 0.
 */
package com.pl.transport_data.mapper

import com.pl.common_domain.extensions.parseTime
import com.pl.transport_data.response.BusArrivalTimesResponse
import com.pl.transport_domain.entity.BusArrivalTimeEntity
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

internal fun BusArrivalTimesResponse.toDomain() = data?.map {
    BusArrivalTimeEntity(
        busStopId = it.busStopId ?: "",
        lineName = it.displayRouteCode ?: "",
        lastStopName = it.lastStopName ?: "",
        departureTimeInSeconds = departureTimeToEpochSeconds(it.departureTime)
    )
} ?: emptyList()

/**
 * Any exception from parsing or the zone lookup is swallowed, and the parsed time is read as
 * Asia/Qatar local wall-clock time.
 */
private fun departureTimeToEpochSeconds(departureTime: String?): Long = runCatching {
    departureTime
        ?.parseTime()
        ?.toInstant(TimeZone.of("Asia/Qatar"))
        ?.epochSeconds
}.getOrNull() ?: 0L
