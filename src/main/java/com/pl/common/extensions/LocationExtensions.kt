/*
 * Exposes fused location updates as a Flow and checks whether Play services can be used. The flow
 * registers its callback on the main looper when collection starts and forwards every location in
 * each result. It closes with the error if the request fails. It removes the callback once the
 * collector stops or the flow is closed.
 */
package com.pl.common.extensions

import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun FusedLocationProviderClient.locationFlow(
        locationRequest: LocationRequest): Flow<Location> = callbackFlow {
    val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            result ?: return
            result.locations.forEach {
                runCatching { trySend(it) }
            }
        }
    }

    requestLocationUpdates(
            locationRequest,
            callback,
            Looper.getMainLooper()
    ).addOnFailureListener {
        close(it)
    }

    awaitClose {
        removeLocationUpdates(callback)
    }
}

fun Context.isGooglePlayServicesAvailable(): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
    // Returns true on success and also on errors the user cannot resolve, so only a
    // user-resolvable failure yields false.
    return status == ConnectionResult.SUCCESS || !googleApiAvailability.isUserResolvableError(status)
}
