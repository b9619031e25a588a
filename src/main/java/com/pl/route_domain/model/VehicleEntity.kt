/*
 * Parcelable taxi option with vehicle type, fare text, capacity and an optional duration that
 * yields minutes.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleEntity(
    val type: VehicleType,
    val estimatedFare: String,
    val capacity: Int,
    val durationSecs: Long?,
) : Parcelable {
    /**
     * Whole-number division drops the remainder, so 150 seconds gives 2 minutes, and a null
     * duration gives null.
     */
    val estimatedMinutes
        get() = durationSecs?.div(60)
}
