package com.pl.route.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.pl.common_domain.entity.AddressEntity
import com.pl.qatar.QatarApplication
import com.pl.route_data.repository.ScheduledTripRepositoryImpl
import com.pl.route_domain.model.DirectionsEntity
import com.pl.route_domain.model.RouteEntity
import com.pl.route_domain.model.ScheduledTripFilters
import com.pl.route_domain.model.TravelMode
import com.pl.testing.BackendRule
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/** The hourly worker, made by the app's worker factory, notifies the trips departing in the next 2 h. */
@RunWith(RobolectricTestRunner::class)
class ScheduledTripNotificationWorkerTest {
    @get:Rule
    val backend = BackendRule()

    private fun store(destination: String, departsInSecs: Long) = runBlocking {
        val departure = System.currentTimeMillis() / 1000 + departsInSecs
        ScheduledTripRepositoryImpl(Settings()).storeScheduledTrip(
            departure = AddressEntity("Corniche", "Corniche, Doha", 25.28, 51.52),
            destination = AddressEntity(destination, "$destination, Qatar", 25.42, 51.49),
            directions = DirectionsEntity(
                RouteEntity(25.28, 51.52, 25.42, 51.49), 1800, departure, departure + 1800, "20 km", "", emptyList()
            ),
            filters = ScheduledTripFilters(isDeparture = true, timeInSeconds = departure),
            travelMode = TravelMode.DRIVE
        )
    }

    @Test
    fun `the worker notifies only the trips of the next two hours`() {
        Settings().remove("scheduled_trips_key")
        store("Lusail", 3600)
        store("Al Wakrah", 5 * 3600)
        val app = RuntimeEnvironment.getApplication() as QatarApplication
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        val worker = app.workerFactory.createWorker(app, ScheduledTripNotificationWorker::class.java.name, params)

        val result = runBlocking { (worker as CoroutineWorker).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val texts = shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }
        assertEquals(1, texts.size)
        assertEquals(true, texts.single().contains("Lusail"))
    }
}
