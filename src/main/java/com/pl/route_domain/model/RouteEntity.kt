/*
 * Start and end coordinates of a route, made Parcelable by Parcelize and serializable by
 * kotlinx.serialization.
 */
package com.pl.route_domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RouteEntity(
    val startLat: Double,
    val startLng: Double,
    val endLat: Double,
    val endLng: Double
) : Parcelable
