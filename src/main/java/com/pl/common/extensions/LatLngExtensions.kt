/*
 * Tests whether a point lies within a threshold distance, 100 km by default, of
 * CENTRE_DOHA_LAT_LNG. The Location overload converts to LatLng first.
 */
package com.pl.common.extensions

import android.location.Location
import com.pl.common_domain.distanceInKms
import com.pl.maps.model.LatLng

private const val KM_100 = 100
val CENTRE_DOHA_LAT_LNG = LatLng(25.28545617506801, 51.531041211569786)

/**
 * The comparison is inclusive, so a distance exactly equal to the threshold passes.
 */
fun LatLng.isInsideThresholdFromDohaCentre(threshold: Int = KM_100) =
  distanceInKms(this.latitude, this.longitude, CENTRE_DOHA_LAT_LNG.latitude, CENTRE_DOHA_LAT_LNG.longitude)<=threshold

fun Location.isInsideThresholdFromDohaCentre(threshold: Int = KM_100) =
  LatLng(this.latitude, this.longitude).isInsideThresholdFromDohaCentre(threshold)
