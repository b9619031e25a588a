/*
 * Registers circular geofences, read as a JSON list from remote config, with Play Services so that
 * entering or leaving any of them is broadcast to GeozoneReceiver. start checks Play Services and
 * location permission, then builds and registers the request; bad config yields no zones, and any
 * setup exception is printed and swallowed.
 */
package com.pl.main.geozone

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.pl.common_data.QatarRemoteConfigProvider
import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class GeozoneManager @Inject constructor(
    val qatarRemoteConfigProvider: QatarRemoteConfigProvider,
) {

    /**
     * MissingPermission is suppressed because locationPermissionsGranted is checked just before
     * the call; if either check fails, nothing is registered.
     */
    @SuppressLint("MissingPermission")
    fun start(context: Context) {
        try {
            val availability = GoogleApiAvailability.getInstance()
            if (availability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
                && locationPermissionsGranted(context)
            ) {
                LocationServices.getGeofencingClient(context)
                    .addGeofences(getGeofencingRequest(), geofencePendingIntent(context))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getGeofencingRequest(): GeofencingRequest {
        val geozones = getGezonesFromRemoteConfig()
        return GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geozones.map { createGeozone(it) })
            .build()
    }

    private fun getGezonesFromRemoteConfig(): List<Geozone> {
        return qatarRemoteConfigProvider.geozones?.toList(ListSerializer(Geozone.serializer())) ?: emptyList()
    }

    /**
     * Each zone's id becomes the request id reported on transition, and its radius is taken in
     * metres, so 500 becomes 500f; the fence never expires.
     */
    private fun createGeozone(geozone: Geozone): Geofence {
        return Geofence.Builder()
            .setRequestId(geozone.id)
            .setCircularRegion(
                geozone.lat,
                geozone.lng,
                geozone.radius.toFloat(),
            )
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()
    }

    /**
     * Request code 0 with the same explicit intent resolves to the same PendingIntent, which
     * FLAG_UPDATE_CURRENT reuses; FLAG_MUTABLE lets the location service add the transition data
     * to the intent.
     */
    private fun geofencePendingIntent(context: Context): PendingIntent {
        return PendingIntent.getBroadcast(
            context,
            0,
            Intent(context, GeozoneReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )
    }

    /**
     * This is evaluated as (Android Q or newer and background location granted) or fine location
     * granted, so below Q fine location alone is enough.
     */
    private fun locationPermissionsGranted(context: Context): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(
                context,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    }

    // Parses the JSON list, falling back to an empty list when it can't be decoded
    private fun <T> String.toList(serializer: KSerializer<List<T>>): List<T> {
        return runCatching { Json.decodeFromString(serializer, this) }.getOrNull() ?: emptyList()
    }

    @Serializable
    private data class Geozone(
        val id: String,
        val lat: Double,
        val lng: Double,
        val radius: Int,
    )
}
