/*
 * Supplies the device's current location, first trying a cached fix and otherwise requesting one
 * live update from the network provider and then GPS. Without location permission or a
 * LocationManager it returns null at once. When a location is found, its address is looked up
 * through geocoderManager and the country name is registered through airshipAttributes before the
 * location is returned.
 */
package com.pl.common.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.getSystemService
import com.pl.common.DispatcherProvider
import com.pl.common.extensions.doesNotHaveLocationPermissions
import com.pl.common.extensions.getLastKnownLocation
import com.pl.common.extensions.hasLocationPermissions
import com.pl.common.extensions.isDeviceLocationEnabled
import com.pl.common.extensions.requestSingleUpdateWithTimeout
import com.pl.common.geocoder.GeocoderManager
import com.pl.common_domain.airship.AirshipAttributes
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

class LocationProviderImpl @Inject constructor(
  @ApplicationContext private val context: Context,
  private val dispatcherProvider: DispatcherProvider,
  private val airshipAttributes: AirshipAttributes,
  @Named("default") private val geocoderManager: GeocoderManager,
) : LocationProvider {

  /**
   * Can be null if the system service is unavailable; getCurrentLocation then returns null.
   */
  private val locationManager = context.getSystemService<LocationManager>()

  override suspend fun getCurrentLocation(maxMinutesLastKnownLocation: Int): Location? {
    if (context.doesNotHaveLocationPermissions()) return null
    val locationManager = locationManager ?: return null
    // maxMinutesLastKnownLocation is passed to the cached-fix lookup; a live update is requested
    // only when that lookup yields null.
    val location = locationManager.getLastKnownLocation(maxMinutesLastKnownLocation)
      ?: listenLocationUpdate(locationManager)
    // Geocoding and attribute registration are side effects and run only for a non-null location;
    // the returned location is the same either way.
    location?.let { loc ->
      geocoderManager.getAddress(loc).also { address ->
        airshipAttributes.register(mapOf("hayya_device_location" to address.countryName))
      }
    }
    return location
  }

  /**
   * Both app permission and the device-wide location setting must be on.
   */
  override fun isLocationAvailable(): Boolean {
    return context.hasLocationPermissions() && context.isDeviceLocationEnabled()
  }

  private suspend fun listenLocationUpdate(manager: LocationManager): Location? {
    // The single-update requests run on the dispatcher from dispatcherProvider.ui(); with location
    // switched off, no request is made.
    return withContext(dispatcherProvider.ui()) {
      if (!context.isDeviceLocationEnabled()) {
        return@withContext null
      }
      val networkLocation = manager.requestSingleUpdateWithTimeout(
        LocationManager.NETWORK_PROVIDER,
        NETWORK_TIMEOUT,
      )
      // GPS is tried only after the network request yields null, so the longest wait is
      // NETWORK_TIMEOUT plus GPS_TIMEOUT.
      networkLocation ?: manager.requestSingleUpdateWithTimeout(
        LocationManager.GPS_PROVIDER,
        GPS_TIMEOUT,
      )
    }
  }
}
