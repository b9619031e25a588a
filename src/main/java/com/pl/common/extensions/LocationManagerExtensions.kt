/*
 * Reads locations from the platform LocationManager, either as a single update or from cached
 * fixes. requestSingleUpdateWithTimeout suspends until the TimeoutLocationListener reports a fix
 * or a timeout, falls back to the cached location and then unregisters the listener.
 * getLastKnownLocation uses any OverrideGps value first. Otherwise it takes the newer of the
 * network and GPS fixes and can reject one older than maxAge minutes.
 */
package com.pl.common.extensions

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import com.pl.common.location.OverrideGps
import com.pl.common.location.TimeoutLocationListener
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
suspend fun LocationManager.requestSingleUpdateWithTimeout(
        provider: String,
        timeoutMs: Long
): Location? = suspendCancellableCoroutine { continuation ->
    val locationListener = object : TimeoutLocationListener(timeoutMs) {
        override fun onLocationChangedOrTimeout(location: Location?) {
            if (continuation.isActive) {
                // When no location arrives, the cached fix is used instead; the isActive check
                // prevents resuming a continuation that was already cancelled or resumed.
                continuation.resume(location ?: getLastKnownLocation(), null)
            }
            removeUpdates(this)
        }
    }
    runCatching {
        requestLocationUpdates(
                provider,
                1000L,
                0f,
                locationListener
        )
    }

    continuation.invokeOnCancellation {
        // Stop updates and release the listener on cancellation
        locationListener.clear()
        removeUpdates(locationListener)
    }
}

@SuppressLint("MissingPermission")
fun LocationManager.getLastKnownLocation(maxAge: Int? = null): Location? {
    return OverrideGps.getLocation() ?: getLastKnownRecentLocation()?.let {
        val diffInNs = SystemClock.elapsedRealtimeNanos() - it.elapsedRealtimeNanos
        val diffInMinutes = TimeUnit.MINUTES.convert(diffInNs, TimeUnit.NANOSECONDS)
        // The age is truncated to whole minutes, so a fix 4 min 59 s old counts as 4 and is kept
        // when maxAge is 5.
        if (maxAge == null || diffInMinutes < maxAge) it else null
    }
}

// Returns the more recent of the network and GPS last known locations
@SuppressLint("MissingPermission")
fun LocationManager.getLastKnownRecentLocation(): Location? {
    val networkLocation =
            getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    val gpsLocation =
            getLastKnownLocation(LocationManager.GPS_PROVIDER)
    // A missing fix counts as time 0, so GPS wins ties, and the result is null when both are null.
    return if ((networkLocation?.elapsedRealtimeNanos ?: 0L) <= (gpsLocation?.elapsedRealtimeNanos
            ?: 0L)) gpsLocation else networkLocation
}
