package com.pl.common_domain

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val EARTH_RADIUS_KMS = 6371.0

/**
 * Great-circle (haversine) distance in kilometres between two points given in degrees.
 */
fun distanceInKms(latitude: Double, longitude: Double, otherLatitude: Double, otherLongitude: Double): Double {
    val dLat = Math.toRadians(otherLatitude - latitude)
    val dLon = Math.toRadians(otherLongitude - longitude)
    val a = sin(dLat / 2).pow(2) +
        cos(Math.toRadians(latitude)) * cos(Math.toRadians(otherLatitude)) * sin(dLon / 2).pow(2)
    return 2 * EARTH_RADIUS_KMS * asin(sqrt(a))
}

@JvmName("distanceInKmsFrom")
fun Double.distanceInKms(longitude: Double, otherLatitude: Double, otherLongitude: Double): Double =
    distanceInKms(this, longitude, otherLatitude, otherLongitude)
