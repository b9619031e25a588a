/*
 * Location listener that turns a missing fix into a callback. After timeoutMs,
 * onLocationChangedOrTimeout receives null unless onLocationChanged cancels the timer first.
 */
package com.pl.common.location

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Handler
import android.os.Looper

abstract class TimeoutLocationListener(timeoutMs: Long) : LocationListener {

  private val handler = Handler(Looper.getMainLooper())

  /**
   * The timer starts when the listener is constructed, not when it is registered, so any delay
   * before registration counts against timeoutMs.
   */
  init {
    handler.postDelayed({
      onLocationChangedOrTimeout(null) // null because we haven't received a location
    }, timeoutMs)
  }

  abstract fun onLocationChangedOrTimeout(location: Location?)

  override fun onLocationChanged(location: Location) {
    clear()
    onLocationChangedOrTimeout(location)
  }

  fun clear() {
    // The null token removes every pending callback on this handler, including the timeout.
    handler.removeCallbacksAndMessages(null)
  }

  override fun onProviderDisabled(provider: String) {}

  override fun onProviderEnabled(provider: String) {}

  override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
