/*
 * Sets up process-wide services at launch: crash reporting, logging, remote config defaults with a
 * background refresh, sign-in setup, two hourly background jobs, monitoring privacy options and
 * cache housekeeping. It registers itself for activity callbacks so it can remember the last
 * resumed activity and return it from get(). A process lifecycle observer checks each return to
 * the foreground after the first one. If the user is logged in and biometrics are available,
 * enabled and due, it opens BioLockActivity from that remembered activity. WorkManager builds its
 * workers with the injected Hilt factory.
 */
package com.pl.qatar

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import coil.ImageLoader
import coil.ImageLoaderFactory

import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.facebook.soloader.SoLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pl.common.biometrics.BioLockActivity
import com.pl.common.extensions.BiometricStatus
import com.pl.common.extensions.isBiometricsAvailable
import com.pl.common.helpers.GlideCacheHelper
import com.pl.common.views.ByteArrayFetcher
import com.pl.common_data.CurrentActivityProvider
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_domain.log.Logger
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase
import com.pl.profile.ProfileSyncWorker
import com.pl.route.notification.ScheduledTripNotificationWorker
import com.pl.sso_domain.InitSignInUseCase
import com.pl.sso_domain.IsUserLoggedInUseCase

import dagger.hilt.android.HiltAndroidApp

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltAndroidApp
open class QatarApplication :
    Hilt_QatarApplication(),
    Application.ActivityLifecycleCallbacks,
    CurrentActivityProvider,
    ImageLoaderFactory,
    Configuration.Provider {

    /**
     * Set only in onActivityResumed, so calling get() before any activity has resumed throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentActivity: Activity

    @Inject
    lateinit var getUserLockSettingsUseCase: GetUserLockSettingsUseCase

    @Inject
    lateinit var glideCacheHelper: GlideCacheHelper

    @Inject
    lateinit var initSignInUseCase: InitSignInUseCase

    @Inject
    lateinit var isUserLoggedIn: IsUserLoggedInUseCase

    @Inject
    lateinit var remoteConfig: QatarRemoteConfigProvider

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    companion object {
        /**
         * Minutes that must pass since the last authentication before the lock is shown again;
         * authenticateRequired compares it against whole elapsed minutes.
         */
        const val AUTHENTICATION_THRESHOLD = 2
    }

    /**
     * WorkManager reads this to create workers, so workers with injected constructor dependencies
     * can be built.
     */
    override val workManagerConfiguration: Configuration
        get() =
            Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .build()

    override fun onCreate() {
        // Must come first because Hilt performs field injection here, and every lateinit use below
        // depends on it.
        super.onCreate()
        SoLoader.init(this, false)
        Logger.enabled = false
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        Timber.plant(Timber.DebugTree())
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The fetch runs off the main thread in an unscoped coroutine, and the defaults set above
        // apply until it finishes.
        CoroutineScope(Dispatchers.IO).launch {
            remoteConfig.update()
        }
        initSignInUseCase()
        // From here on, each resumed activity replaces currentActivity.
        registerActivityLifecycleCallbacks(this)
        setupRecurringWork()

        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.OFF)
                .withCrashReportingOptedIn(false)
                .withCrashReplayOptedIn(false)
                .build()
        )
        glideCacheHelper.manageCache()

        ProcessLifecycleOwner.get().lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                    Logger.d("MyApp", "App in foreground")
                    // The first start only marks the app as running; later starts may show the biometric lock
                    CoroutineScope(Dispatchers.IO).launch {
                        if (isAlreadyRunning) {
                            val isUserLoggedIn = isUserLoggedIn()
                            // The lock is shown only when all four checks pass, and if any inner
                            // check fails nothing is shown.
                            if (isUserLoggedIn && this@QatarApplication.isBiometricsAvailable() == BiometricStatus.AVAILABLE) {
                                if (getUserLockSettingsUseCase().isBiometricEnabled) {
                                    if (authenticateRequired()) {
                                        // startActivity is moved to the main thread, and get()
                                        // supplies the most recently resumed activity as the
                                        // context that launches the lock.
                                        CoroutineScope(Dispatchers.Main).launch {
                                            val intent =
                                                Intent(
                                                    this@QatarApplication,
                                                    BioLockActivity::class.java,
                                                )
                                            get().startActivity(intent)
                                        }
                                    }
                                }
                            } else {
                                // For a logged-out user or unavailable biometrics the flag is
                                // simply set again and no lock is shown.
                                isAlreadyRunning = true
                            }
                        } else {
                            isAlreadyRunning = true
                        }
                    }
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                    Logger.d("MyApp", "App in background")
                }
            }
        )
    }

    /**
     * Starts false in every new process, so the first foreground start after launch never shows
     * the lock.
     */
    var isAlreadyRunning: Boolean = false

    private fun setupRecurringWork() {
        val instance = WorkManager.getInstance(applicationContext)
        // REPLACE cancels any existing hourly job with this name and enqueues a new one, so on
        // every launch the period restarts.
        instance.enqueueUniquePeriodicWork(
            "ScheduledTripNotificationWorker",
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequestBuilder<ScheduledTripNotificationWorker>(1, TimeUnit.HOURS)
                .build(),
        )
        instance.enqueueUniquePeriodicWork(
            "com.pl.profile.ProfilePushWorker",
            ExistingPeriodicWorkPolicy.REPLACE,
            PeriodicWorkRequestBuilder<ProfileSyncWorker>(1, TimeUnit.HOURS)
                .build(),
        )
    }

    /**
     * Registering ByteArrayFetcher for ByteArray lets images be loaded from in-memory bytes as
     * well as the default sources.
     */
    override fun newImageLoader(): ImageLoader =
        ImageLoader.Builder(this)
            .componentRegistry {
                add(ByteArrayFetcher(), ByteArray::class.java)
            }
            .allowHardware(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .crossfade(true)
            .build()

    override fun onActivityResumed(activity: Activity) {
        this.currentActivity = activity
    }

    override fun get(): Activity {
        return currentActivity
    }

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    fun authenticateRequired(): Boolean {
        // The current time in epoch milliseconds, which is compared with lastAuthenticated as a
        // millisecond difference.
        val now = LocalDateTime.now()
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()
        val lastAuthenticated = getUserLockSettingsUseCase().lastAuthenticated
        // Required when never authenticated or when the last authentication is at least the threshold in minutes old
        return lastAuthenticated == null || (now - lastAuthenticated) / 60000 >= AUTHENTICATION_THRESHOLD
    }
}
