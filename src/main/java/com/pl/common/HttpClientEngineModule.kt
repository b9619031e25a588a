/*
 * Provides the nullable Ktor HttpClientEngine as a singleton that is always null.
 */
package com.pl.common

import dagger.Module
import dagger.Provides
import io.ktor.client.engine.HttpClientEngine
import javax.inject.Singleton

@Module
class HttpClientEngineModule {
    @Provides
    @Singleton
    fun provideHttpClientEngine(): HttpClientEngine? {
        return null
    }
}
