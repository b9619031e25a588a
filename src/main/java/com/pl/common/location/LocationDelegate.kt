package com.pl.common.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.pl.common.extensions.doesNotHaveLocationPermissions
import com.pl.common.extensions.isGooglePlayServicesAvailable
import com.pl.common.extensions.locationFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Nothing is requested until subscribe, so the delegate can be built before the fragment is
 * attached.
 */
fun Fragment.locationFlow(): LocationDelegate = LocationDelegate(this)

/**
 * Location updates for a fragment's view lifetime: they stop with its view or on unsubscribe.
 */
class LocationDelegate(private val fragment: Fragment) {

    private var job: Job? = null

    /**
     * Replaces any earlier subscription. Without location permission nothing is delivered. A
     * location set in the debug settings is delivered alone.
     */
    fun subscribe(onLocation: (Location) -> Unit) {
        unsubscribe()
        val context = fragment.requireContext()
        OverrideGps.getLocation()?.let {
            onLocation(it)
            return
        }
        if (context.doesNotHaveLocationPermissions()) return
        job = context.locationUpdates()
            .onEach(onLocation)
            .catch { /* updates end when the provider fails */ }
            .launchIn(fragment.viewLifecycleOwner.lifecycleScope)
    }

    fun unsubscribe() {
        job?.cancel()
        job = null
    }
}

private const val UPDATE_INTERVAL_MS = 5_000L

/**
 * Fused updates where Google Play services run, the platform's GPS and network updates elsewhere.
 */
@SuppressLint("MissingPermission")
private fun Context.locationUpdates(): Flow<Location> =
    if (isGooglePlayServicesAvailable()) {
        LocationServices.getFusedLocationProviderClient(this).locationFlow(
            LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL_MS)
        )
    } else {
        callbackFlow {
            val manager = getSystemService<LocationManager>()
            val listener = LocationListener { trySend(it) }
            manager?.allProviders
                ?.filter { it == LocationManager.GPS_PROVIDER || it == LocationManager.NETWORK_PROVIDER }
                ?.forEach { manager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, listener, Looper.getMainLooper()) }
            awaitClose { manager?.removeUpdates(listener) }
        }
    }
