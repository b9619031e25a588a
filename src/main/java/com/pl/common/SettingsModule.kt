/*
 * Supplies one shared, default-constructed Settings instance to the Dagger graph.
 */
package com.pl.common

import com.russhwolf.settings.Settings
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SettingsModule {
    @Provides
    @Singleton
    fun provideSettings(): Settings = Settings()
}
