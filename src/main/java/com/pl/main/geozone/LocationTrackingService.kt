/*
 * A foreground service that, while at least one zone id is registered, repeatedly reads the device
 * location and sends an INSIDE event for every registered zone. Callers change the zone set
 * through the companion helpers, which start the service with an intent extra; onStartCommand
 * applies that change and stops the service once the set is empty. onCreate shows the notification
 * and launches the polling coroutine on the IO dispatcher, and onDestroy cancels it. The zone list
 * is copy-on-write because onStartCommand changes it while the coroutine iterates over it.
 */
package com.pl.main.geozone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.pl.common.DispatcherProvider
import com.pl.common.location.LocationProvider
import com.pl.common_domain.entity.LocationEventEntity
import com.pl.common_domain.entity.LocationEventType
import com.pl.common_domain.usecase.SendLocationEventUseCase
import com.pl.main.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationTrackingService : Hilt_LocationTrackingService() {

    @Inject
    lateinit var locationProvider: LocationProvider
    @Inject
    lateinit var sendLocationUseCase: SendLocationEventUseCase
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
    private var currentJob: Job? = null
    /**
     * Holds each zone id at most once; updateZoneIds skips an id that is already present.
     */
    private val zoneIds: MutableList<String> = CopyOnWriteArrayList()
    companion object {
        private const val CHANNEL_ID = "LOCATION_CHANNEL_ID"
        private const val NOTIFICATION_ID = 2
        private const val LOCATION_FREQUENCY_MINS = 1
        private const val ADD_ZONE_ID_EXTRA = "add_zone_id_extra"
        private const val REMOVE_ZONE_ID_EXTRA = "remove_zone_id_extra"

        // Each call starts the service, or delivers a new intent to the running one.
        // startForegroundService requires startForeground to follow soon, and onCreate does that
        // on the first start.
        fun addZoneId(context: Context, zoneId: String) {
            ContextCompat.startForegroundService(context, Intent(context, LocationTrackingService::class.java).apply {
                putExtra(ADD_ZONE_ID_EXTRA, zoneId)
            })
        }

        fun removeZoneId(context: Context, zoneId: String) {
            ContextCompat.startForegroundService(context, Intent(context, LocationTrackingService::class.java).apply {
                putExtra(REMOVE_ZONE_ID_EXTRA, zoneId)
            })
        }
    }

    override fun onCreate() {
        super.onCreate()
        createNotification()
        createJob()
    }

    /**
     * A null intent, or one with neither extra, leaves the set unchanged. For example, adding "a"
     * and then removing "a" empties the set, so that second call stops the service.
     * START_NOT_STICKY keeps the system from recreating the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int  {
        intent?.let { updateZoneIds(it) }
        if (zoneIds.isEmpty()) {
            stopForeground(true)
            stopSelf()
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        currentJob?.cancel()
    }

    override fun onBind(intent: Intent): IBinder? = null

    private fun updateZoneIds(intent: Intent) {
        val addZoneId: String? = intent.getStringExtra(ADD_ZONE_ID_EXTRA)
        val removeZoneId: String? = intent.getStringExtra(REMOVE_ZONE_ID_EXTRA)

        // When an intent carries both extras, only the add is applied.
        if (addZoneId.isNullOrEmpty().not()) {
            if (zoneIds.contains(addZoneId).not()) {
                zoneIds.add(addZoneId!!)
            }
        } else if (removeZoneId.isNullOrEmpty().not()) {
            zoneIds.remove(removeZoneId)
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(
                CHANNEL_ID,
                getString(com.pl.route.R.string.notification_channel_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ).also { channel ->
                getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
            }
        }
    }

    private fun createNotification() {
        createNotificationChannel()
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(resources.getString(R.string.notification_title))
            .setContentText(resources.getString(R.string.notification_location_tracking))
            .setSmallIcon(R.drawable.ic_hayya)
            .build()

        // This runs from onCreate, so the foreground requirement of startForegroundService is met
        // before any command is handled.
        startForeground(NOTIFICATION_ID, notification)
    }

    private fun createJob() {
        currentJob = CoroutineScope(dispatcherProvider.io()).launch {
            startTrackingLocation()
        }
    }

    private suspend fun startTrackingLocation() {
        // This acts as a loop that ends only on cancellation or on the early return below.
        repeat(Int.MAX_VALUE) {
            // Lost location access ends the whole service, not just this round.
            if (locationProvider.isLocationAvailable().not()) {
                stopForeground(true)
                stopSelf()
                return
            }
            val location = locationProvider.getCurrentLocation(LOCATION_FREQUENCY_MINS)
            // No fix: try again right away, without waiting
            if (location == null) return@repeat
            // A failing send is swallowed, and the zones after it are skipped for this round only.
            runCatching {
                zoneIds.forEach { zoneId ->
                    sendLocationUseCase(
                        LocationEventEntity(
                            zoneId = zoneId,
                            latitude = location.latitude,
                            longitude = location.longitude,
                            type = LocationEventType.INSIDE
                        )
                    )
                }
            }
            // The wait is 1 * 60 * 1000 = 60000 ms between rounds.
            delay(LOCATION_FREQUENCY_MINS * 60 * 1000L)
        }
    }
}
