package com.pl.qatar

import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import com.google.firebase.FirebaseApp
import com.russhwolf.settings.SettingsInitializer

/**
 * The app's own application for Robolectric, which creates manifest content providers only after
 * Application.onCreate (robolectric#8461): the providers the app's start relies on (Firebase's init
 * provider and androidx.startup's Settings and process lifecycle initializers) run first, as they do on a
 * device. The lifecycle one runs only as a manifest entry handed over by the provider, which it checks. A device
 * also gives the app a native library folder, which SoLoader reads. Robolectric never connects Firebase
 * Sessions' bound service, whose client then fails on a background thread: that failure alone is logged
 * instead of ending the test process through Crashlytics' handler.
 */
class TestQatarApplication : QatarApplication() {
    override fun onCreate() {
        applicationInfo.nativeLibraryDir = cacheDir.path
        FirebaseApp.initializeApp(this)
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            if (error.stackTrace.any { it.className.startsWith("com.google.firebase.sessions.SessionLifecycleClient") }) {
                println("Firebase Sessions without its service under Robolectric: $error")
            } else {
                handler?.uncaughtException(thread, error) ?: throw error
            }
        }
        AppInitializer.getInstance(this).initializeComponent(SettingsInitializer::class.java)
        AppInitializer::class.java.getDeclaredMethod("discoverAndInitialize", Bundle::class.java).apply { isAccessible = true }
            .invoke(AppInitializer.getInstance(this), Bundle().apply { putString(ProcessLifecycleInitializer::class.java.name, "androidx.startup") })
        super.onCreate()
    }
}
