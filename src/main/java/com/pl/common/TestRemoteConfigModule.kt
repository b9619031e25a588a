/*
 * Binds FirebaseRemoteConfig to one shared MockK mock, with no stubs declared here.
 */
package com.pl.common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides
import io.mockk.mockk
import javax.inject.Singleton

@Module
class TestRemoteConfigModule {
    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig = mockk()
}
