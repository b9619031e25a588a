/*
 * Background work that refreshes scheduled-trip system notifications. Each run first clears the
 * existing ones through the provider, then asks the worker model which trips to announce and
 * pushes them. WorkManager supplies the assisted context and parameters, and the model and
 * provider are injected.
 */
package com.pl.route.notification

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ScheduledTripNotificationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val scheduledTripsNotificationWorkerModel: ScheduledTripsNotificationWorkerModel,
    private val scheduledTripsSystemNotificationProvider: ScheduledTripsSystemNotificationProvider,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Clearing comes first so that trips no longer returned disappear. If the model returns
        // null, nothing is pushed and no notifications remain.
        scheduledTripsSystemNotificationProvider.deleteNotifications()
        scheduledTripsNotificationWorkerModel.getNotificationsToShow()
            ?.let { scheduledTripsSystemNotificationProvider.pushNotifications(it) }
        // Success is reported even when no trips were loaded, so WorkManager does not retry a
        // failed lookup.
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "ScheduledTripNotificationWorker"
    }
}
