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
