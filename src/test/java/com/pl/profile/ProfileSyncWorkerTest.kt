package com.pl.profile

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.pl.fan_id_domain.entity.ProfileByEmailEntity
import com.pl.qatar.QatarApplication
import com.pl.testing.BackendRule
import com.pl.testing.signIn
import com.russhwolf.settings.Settings
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The hourly profile sync the app enqueues, run by the app's Hilt worker factory. */
@RunWith(RobolectricTestRunner::class)
class ProfileSyncWorkerTest {
    @get:Rule
    val backend = BackendRule()

    private val app get() = RuntimeEnvironment.getApplication() as QatarApplication

    /** A card profile cached earlier, which the sync is to replace. */
    private val stale = ProfileByEmailEntity(status = 200, message = "earlier")

    @Before
    fun cacheAStaleProfile() = Settings().putString("profileByEmail", Json.encodeToString(stale))

    private fun cached(): ProfileByEmailEntity = Json.decodeFromString(Settings().getString("profileByEmail", ""))

    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        val worker = app.workerFactory.createWorker(app, ProfileSyncWorker::class.java.name, params)
        return runBlocking { (worker as CoroutineWorker).doWork() }
    }

    @Test
    fun `the app enqueues the hourly sync, which replaces the cached card profile with the backend's`() {
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(ProfileSyncWorker.WORK_NAME).get(10, TimeUnit.SECONDS)
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
        assertEquals(TimeUnit.HOURS.toMillis(1), work.single().periodicityInfo?.repeatIntervalMillis)
        signIn()

        assertEquals(ListenableWorker.Result.success(), runWorker())

        val profile = cached()
        assertEquals(200, profile.status)
        assertEquals("FN24000001", profile.data?.newUser?.fanIdNo)
        assertEquals("Sara Visitor", profile.data?.newUser?.fullName)
    }

    @Test
    fun `signed out the sync still succeeds and keeps the cached profile`() {
        assertEquals(ListenableWorker.Result.success(), runWorker())

        assertEquals(stale, cached())
    }
}
