/*
 * Posts scheduled-trip notifications to the Android notification system on a single fixed channel,
 * creating that channel when it is absent. Bulk deletion removes the whole channel and recreates
 * it, which clears every notification in it. Each notification uses the model id as its
 * notification id. Tapping it opens a back stack built from the main intent and a route intent for
 * the trip looked up by that id.
 */
package com.pl.route.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pl.common.navigation.IntentProvider
import com.pl.common_domain.getOrNull
import com.pl.route.R
import com.pl.route.model.NotificationUiModel
import com.pl.route_domain.model.ScheduledTripEntity
import com.pl.route_domain.model.getScheduledTripById
import com.pl.route_domain.useCase.GetScheduledTripsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking

/**
 * As a singleton it holds only the application context, so it outlives any screen.
 */
@Singleton
class ScheduledTripsSystemNotificationProviderImpl @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val getScheduledTripsUseCase: GetScheduledTripsUseCase,
    private val intentProvider: IntentProvider
) : ScheduledTripsSystemNotificationProvider {

    private fun createNotificationChannel() {
        // Channels exist only from API 26 (O). On older versions nothing is created, and
        // NotificationCompat ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel(
                CHANNEL_ID,
                appContext.getString(R.string.notification_channel_title),
                NotificationManager.IMPORTANCE_DEFAULT
            ).also {
                val notificationManager: NotificationManager =
                    appContext.getSystemService(NotificationManager::class.java)!!
                notificationManager.createNotificationChannel(it)
            }
        }
    }

    override fun deleteNotifications() {
        // Deleting the channel dismisses everything posted on it. Recreating it immediately lets
        // later pushes find a channel.
        NotificationManagerCompat.from(appContext).deleteNotificationChannel(CHANNEL_ID)
        createNotificationChannel()
    }

    override fun deleteNotification(id: Int) {
        // Cancels only the notification posted under this id, which is the model id passed through
        // toInt.
        NotificationManagerCompat.from(appContext).cancel(id)
    }

    override fun pushNotification(notificationModel: NotificationUiModel.ScheduledTripNotification) {
        with(NotificationManagerCompat.from(appContext)) {
            // On API 26+ a notification posted to a missing channel is not shown, so the channel
            // is ensured first.
            if (getNotificationChannel(CHANNEL_ID) == null) {
                createNotificationChannel()
            }
            // Posting with an id that is already shown replaces that notification instead of
            // adding another.
            notify(
                notificationModel.id.toInt(),
                createNotification(notificationModel)
            )
        }
    }

    override fun pushNotifications(notificationsToPush: List<NotificationUiModel.ScheduledTripNotification>) {
        with(NotificationManagerCompat.from(appContext)) {
            if (getNotificationChannel(CHANNEL_ID) == null) {
                createNotificationChannel()
            }
            // Each model is posted separately. If two models share an id, only the last one stays
            // visible.
            notificationsToPush.forEach {
                notify(
                    it.id.toInt(),
                    createNotification(it)
                )
            }
        }
    }

    private fun createNotification(notificationModel: NotificationUiModel.ScheduledTripNotification): Notification {
        // runBlocking turns the suspend lookup into a blocking call, once per notification. A
        // failed load or an unknown id leaves scheduledTrip null, and that null still goes to the
        // route intent.
        val scheduledTrip: ScheduledTripEntity? = runBlocking {
            getScheduledTripsUseCase(clearExpiredTrips = false).getOrNull()?.getScheduledTripById(notificationModel.id)
        }

        // The small icon is mandatory for the system to display the notification.
        return NotificationCompat.Builder(appContext, CHANNEL_ID)
            .setContentTitle(notificationModel.title)
            .setContentText(notificationModel.subtitle)
            .setSmallIcon(R.drawable.ic_calendar_today)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(buildPendingIntent(scheduledTrip))
            .build()
    }

    private fun buildPendingIntent(scheduledTrip: ScheduledTripEntity?): PendingIntent {
        // With the route intent stacked above the main intent, pressing Back from the opened route
        // leads to the main screen.
        val stackBuilder = TaskStackBuilder.create(appContext).apply {
            addNextIntentWithParentStack(intentProvider.getMainIntent())
            addNextIntentWithParentStack(intentProvider.getRouteIntent(scheduledTrip))
        }

        return stackBuilder
            .getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }

    companion object {
        /**
         * deleteNotifications and every push look up the channel by this fixed id. It happens to
         * equal the worker's WORK_NAME string.
         */
        const val CHANNEL_ID = "ScheduledTripNotificationWorker"
    }
}
