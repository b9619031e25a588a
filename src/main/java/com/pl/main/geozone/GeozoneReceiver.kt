package com.pl.main.geozone

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.pl.common.location.LocationProvider
import com.pl.common_domain.entity.LocationEventEntity
import com.pl.common_domain.entity.LocationEventType
import com.pl.common_domain.log.Logger
import com.pl.common_domain.usecase.SendLocationEventUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Hilt injects the fields inside super.onReceive, so that call must come before any injected field
 * is used.
 */
@AndroidEntryPoint
class GeozoneReceiver : Hilt_GeozoneReceiver() {

    @Inject
    lateinit var locationProvider: LocationProvider
    @Inject
    lateinit var sendLocationUseCase: SendLocationEventUseCase

    /**
     * Work runs off the main thread because onReceive must return quickly.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        val event = GeofencingEvent.fromIntent(intent)
        if (event.hasError()) {
            Logger.e("Geozone", GeofenceStatusCodes.getStatusCodeString(event.errorCode))
            return
        }

        val transition = event.geofenceTransition
        // Only the first triggering geofence is handled. An empty list ends processing without any
        // event.
        val triggeringGeofence = event.triggeringGeofences.firstOrNull()
            ?: return
        // Any transition other than enter or exit, such as dwell, is ignored.
        when (transition) {
            Geofence.GEOFENCE_TRANSITION_ENTER -> {
                val key = triggeringGeofence.requestId
                // The zone set is updated right away, and the network event follows
                // asynchronously.
                addZoneId(context, key)
                sendEvent(key, LocationEventType.ENTER)
            }

            Geofence.GEOFENCE_TRANSITION_EXIT -> {
                val key = triggeringGeofence.requestId
                removeZoneId(context, key)
                sendEvent(key, LocationEventType.EXIT)
            }

            else -> {}
        }
    }

    private fun sendEvent(zoneId: String, type: LocationEventType) {
        coroutineScope.async {
            // If no current location is available, the event is dropped without a retry.
            val location = locationProvider.getCurrentLocation() ?: return@async null
            sendLocationUseCase(
                LocationEventEntity(
                    zoneId = zoneId,
                    latitude = location.latitude,
                    longitude = location.longitude,
                    type = type
                )
            )
        }
    }

    private fun addZoneId(context: Context, key: String) {
        LocationTrackingService.addZoneId(context, key)
    }

    private fun removeZoneId(context: Context, key: String) {
        LocationTrackingService.removeZoneId(context, key)
    }

}
