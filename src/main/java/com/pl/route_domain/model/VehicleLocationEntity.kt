/*
 * Parcelable vehicle position, bearing, distance and ETA, where every field defaults to null so
 * any of them can be absent.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VehicleLocationEntity(
    val lat: Double? = null,
    val lon: Double? = null,
    val bearing: Double? = null,
    val distance: Double? = null,
    val currentETA: Long? = null,
) : Parcelable
