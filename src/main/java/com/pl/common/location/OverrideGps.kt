/*
 * Shared mutable coordinates; getLocation builds a Location with provider "Fake" only when both
 * lat and lng are set.
 */
package com.pl.common.location

import android.location.Location

object OverrideGps {
  var lat: Double? = null
  var lng: Double? = null

  fun getLocation(): Location? {
    return if (lat != null && lng != null) {
      Location("Fake").apply {
        latitude = lat!!.toDouble()
        longitude = lng!!.toDouble()
      }
    } else null
  }
}
