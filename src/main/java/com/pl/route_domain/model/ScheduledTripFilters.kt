/*
 * Holds a trip time in seconds and a flag marking whether that time is the departure time; it can
 * be serialized or passed as a Parcelable.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ScheduledTripFilters(
    val isDeparture: Boolean,
    val timeInSeconds: Long,
) : Parcelable
