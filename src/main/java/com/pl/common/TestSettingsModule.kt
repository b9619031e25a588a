package com.pl.common

import com.russhwolf.settings.MapSettings
import com.russhwolf.settings.Settings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TestSettingsModule {
    /**
     * In-memory MapSettings shared per component, so nothing is persisted between runs.
     */
    @Provides
    @Singleton
    fun provideSettings(): Settings = MapSettings()
}
