/*
 * Holds a parcelable, serializable scheduled trip, with helpers to find a trip by id and to count
 * seconds until its departure.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import com.pl.common_domain.entity.AddressEntity
import com.pl.common_domain.getCurrentTime
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ScheduledTripEntity(
    val id: Long,
    val departure: AddressEntity,
    val destination: AddressEntity,
    val directions: DirectionsEntity,
    val filters: ScheduledTripFilters,
    val travelMode: TravelMode
) : Parcelable

fun ScheduledTripEntity.secondsToStart(): Int {
    val now = getCurrentTime().toEpochMilliseconds() / 1000
    // The result is negative once departure has passed; for example, a departure at 1000 and now
    // at 940 gives 60.
    return (directions.departureTimeInSecs - now).toInt()
}

/**
 * Returns null for a null list or when no id matches, and the first match when ids repeat.
 */
fun List<ScheduledTripEntity>?.getScheduledTripById(id: Long): ScheduledTripEntity? =
    this?.firstOrNull { it.id == id }
