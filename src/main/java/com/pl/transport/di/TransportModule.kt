/*
 * Hilt module in the singleton component: requests for TransportRepository get
 * TransportRepositoryImpl, and TransportIconProvider is built from the application context rather
 * than an activity context.
 */
package com.pl.transport.di

import android.content.Context
import com.pl.transport.poi.utils.TransportIconProvider
import com.pl.transport_data.repository.TransportRepositoryImpl
import com.pl.transport_domain.repository.TransportRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TransportModule {

    @Binds
    @Singleton
    abstract fun bindTransportRepository(impl: TransportRepositoryImpl): TransportRepository

    companion object {
        /**
         * This provider has no scope annotation, so Dagger builds a new TransportIconProvider for
         * each injection, while the repository binding is kept once per singleton component.
         */
        @Provides
        fun provideTransportIconProvider(
            @ApplicationContext context: Context
        ): TransportIconProvider {
            return TransportIconProvider(context)
        }
    }
}
