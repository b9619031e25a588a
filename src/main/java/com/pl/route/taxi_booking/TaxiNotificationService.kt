/*
 * Runs a started, unbound service that mirrors the current taxi booking as a system notification.
 * onCreate registers the notification channel before anything is posted. onStartCommand then
 * launches one coroutine on the IO dispatcher that collects TaxiNotificationServiceModel's state
 * flow. For each state, it posts the notification through startForeground, detaches the
 * notification from the foreground state, or removes it. The collector lives on a SupervisorJob
 * that is held for the service's lifetime, and onDestroy cancels that job, which stops collection.
 */
package com.pl.route.taxi_booking

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.pl.common.DispatcherProvider
import com.pl.route.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TaxiNotificationService : Hilt_TaxiNotificationService() {
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var taxiNotificationServiceModel: TaxiNotificationServiceModel

    /**
     * The channel created in createNotificationChannel and every notification built in
     * createNotification share this id, which keeps the two linked.
     */
    private val CHANNEL_ID = "HAYYA_CHANNEL_ID"
    internal val NOTIFICATION_ID = 1
    private val job = SupervisorJob()
    private var collectJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        // A single collector runs on the shared job; repeated starts reuse it while it is
        // active. onDestroy cancels it.
        if (collectJob?.isActive == true) return START_NOT_STICKY
        collectJob = CoroutineScope(dispatcherProvider.io() + job).launch {
            taxiNotificationServiceModel.observeBookingState().collect { state ->
                when(state) {
                    is ServiceState.NotificationData -> {
                        // Calling startForeground again with the same NOTIFICATION_ID replaces the
                        // notification already shown, so each new state updates a single entry
                        // instead of adding another.
                        startForeground(
                            NOTIFICATION_ID,
                            createNotification(state.title, state.message),
                        )
                        // Dismissible notifications stay shown but are no longer tied to the foreground state
                        if(state.dismissible) {
                            stopForeground(false)
                        }
                    }
                    ServiceState.RemoveNotification -> {
                        // Passing true removes the notification as well as leaving the foreground
                        // state. The service itself keeps running and keeps collecting.
                        stopForeground(true)
                    }
                }
            }
        }
        // With START_NOT_STICKY, the system does not recreate the service after killing it until
        // startService is called again.
        return START_NOT_STICKY
    }

    internal fun createNotification(
        title: String,
        description: String,
    ): Notification {
        val notificationIntent =
            Intent(
                this@TaxiNotificationService,
                TaxiBookingActivity::class.java,
            )
        // Request code 0 with an identical intent makes repeated calls resolve to the same
        // PendingIntent. FLAG_IMMUTABLE stops whoever fires it from altering the intent.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(
                this@TaxiNotificationService,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        return NotificationCompat
            .Builder(
                this@TaxiNotificationService,
                CHANNEL_ID,
            )
            .setContentTitle(title)
            .setContentText(description)
            .setSmallIcon(R.drawable.ic_taxi_notification)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .build()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26. Below that, nothing is registered, and the
        // builder's channel id is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel =
                NotificationChannel(
                    CHANNEL_ID,
                    getString(R.string.notification_channel_title),
                    NotificationManager.IMPORTANCE_DEFAULT,
                )
            val manager = getSystemService(NotificationManager::class.java)
            manager!!.createNotificationChannel(serviceChannel)
        }
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        fun startService(context: Context) {
            context.startService(Intent(context, TaxiNotificationService::class.java))
        }
    }
}
