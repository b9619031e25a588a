/*
 * Supplies the single app-wide FirebaseRemoteConfig with a minimum fetch interval of one hour
 * (3600 seconds).
 */
package com.pl.common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class RemoteConfigModule {
    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(1))
            .build()
        // Applied asynchronously and not awaited. FirebaseConfigProviderImpl.update passes 0 to
        // fetch, which bypasses this interval.
        remoteConfig.setConfigSettingsAsync(configSettings)
        return remoteConfig
    }
}
