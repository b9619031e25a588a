@file:JvmName("MarkerManagerKt")

package com.pl.maps

/**
 * Below 12 is LOW, 12 to under 15 MEDIUM, else HIGH.
 */
internal fun Float.toZoomLevel(): ZoomLevel {
    return when {
        this < 12 -> ZoomLevel.LOW
        this < 15 -> ZoomLevel.MEDIUM
        else -> ZoomLevel.HIGH
    }
}
