package com.pl.common.location

import android.location.Location

interface LocationProvider {

    /**
     * Null without location permission, with location switched off, or when no fix arrives in time.
     */
    suspend fun getCurrentLocation(maxMinutesLastKnownLocation: Int = MAX_MINUTES_ELAPSED): Location?

    /**
     * True when location permission is granted and location is switched on.
     */
    fun isLocationAvailable(): Boolean
}

/**
 * Passed to getLastKnownLocation as its age limit, in minutes.
 */
internal const val MAX_MINUTES_ELAPSED = 30 // 30 minutes
/**
 * Timeouts are in milliseconds.
 */
internal const val NETWORK_TIMEOUT = 5000L // 5 seconds
internal const val GPS_TIMEOUT = 30000L // i.e.  30 seconds = 30000
