/*
 * Reverse- and forward-geocodes through the injected Geocoder, and runCatching turns any exception
 * the Geocoder throws into a null result.
 */
package com.pl.common.geocoder

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale
import javax.inject.Inject

class GeocoderManager @Inject constructor(
    private val geocoder: Geocoder
) {
    /**
     * Always returns an Address: the first reverse-geocoding match, or an empty one in the default
     * locale when there is no match or the lookup fails. Either way its coordinates are
     * overwritten with the input location's.
     */
    fun getAddress(location: Location): Address {
        val locationInfo = kotlin.runCatching {
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        }.getOrNull()
        return if (locationInfo != null) {
            locationInfo.latitude = location.latitude
            locationInfo.longitude = location.longitude
            locationInfo
        } else {
            Address(Locale.getDefault()).apply {
                this.latitude = location.latitude
                this.longitude = location.longitude
            }
        }
    }

    /**
     * Returns null rather than a fallback Address when nothing is found or the lookup fails.
     */
    fun getAddress(latitude: Double, longitude: Double): Address? {
        val locationInfo = kotlin.runCatching {
            geocoder.getFromLocation(latitude, longitude, 1)?.firstOrNull()
        }.getOrNull()
        return locationInfo?.apply {
            this.latitude = latitude
            this.longitude = longitude
        }
    }

    fun getAddress(query: String): List<Address>? {
        return kotlin.runCatching {
            // Asks for at most 20 matches for the place name, and yields null if the lookup
            // throws.
            geocoder.getFromLocationName(query, 20)
        }.getOrNull()
    }
}
