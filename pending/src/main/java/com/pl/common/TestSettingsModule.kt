package com.pl.common

import com.russhwolf.settings.MockSettings
import com.russhwolf.settings.Settings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TestSettingsModule {
    /**
     * In-memory MockSettings shared per component, so nothing is persisted between runs.
     */
    @Provides
    @Singleton
    fun provideSettings(): Settings = MockSettings()
}
