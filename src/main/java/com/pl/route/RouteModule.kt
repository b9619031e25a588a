package com.pl.route

import com.pl.route.find_taxi.TaxiDebuggerImpl
import com.pl.route_data.TaxiDebugger
import com.pl.route_data.repository.ScheduledTripRepositoryImpl
import com.pl.route_data.repository.TaxiRepositoryImpl
import com.pl.route_data.service.TaxiDataService
import com.pl.route_domain.ScheduledTripRepository
import com.pl.route_domain.TaxiRepository
import com.russhwolf.settings.Settings
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One shared taxi repository and one scheduled-trip repository for the app, both kept in Settings.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RouteModule {
    companion object {
        @Provides
        @Singleton
        fun bindScheduledTripRepository(settings: Settings): ScheduledTripRepository =
            ScheduledTripRepositoryImpl(settings)

        @Provides
        @Singleton
        fun bindTaxiRepository(
            service: TaxiDataService,
            settings: Settings,
            taxiDebugger: TaxiDebugger
        ): TaxiRepository = TaxiRepositoryImpl(service, settings, taxiDebugger = taxiDebugger)
    }

    @Binds
    @Singleton
    abstract fun bindTaxiDebugger(impl: TaxiDebuggerImpl): TaxiDebugger
}
