/*
 * Provides the injected Application to Dagger as the single app-wide CurrentActivityProvider.
 */
package com.pl.qatar

import android.app.Application
import com.pl.common_data.CurrentActivityProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Dagger module that exposes [QatarApplication] as the [CurrentActivityProvider].
 */
@Module
class CurrentActivityProviderModule {
    @Provides
    @Singleton
    fun exposeCurrentActivityProvider(application: Application): CurrentActivityProvider {
        // The cast throws ClassCastException unless the running Application is a QatarApplication.
        return application as QatarApplication
    }
}
