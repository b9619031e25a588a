/*
 * Builds the serializable location payload from a location event and a uid supplied by the caller.
 * It stamps the payload with the current time, rendered as a UTC local date-time string.
 */
package com.pl.common_data.model

import com.pl.common_domain.entity.LocationEventEntity
import com.pl.common_domain.getCurrentTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class LocationRequest(
    val lat: Double,
    val long: Double,
    val uid: String,
    val timestamp: String,
    val zoneid: String,
    val type: String
)

fun LocationEventEntity.toFormRequest(uid: String) =
    LocationRequest(
        lat = latitude,
        long = longitude,
        uid = uid,
        timestamp = getCurrentTime().toLocalDateTime(TimeZone.UTC).toString(),
        zoneid = this.zoneId,
        type = this.type.value
    )
