/*
 * Hilt module installed in the singleton component that binds both Airship implementation classes
 * to their domain interfaces, so every injection of either interface receives one shared instance
 * for the app's lifetime.
 */
package com.pl.common

import com.pl.common.airship.AirshipAttributesImpl
import com.pl.common.airship.AirshipEventsImpl
import com.pl.common_domain.airship.AirshipAttributes
import com.pl.common_domain.airship.AirshipEvents

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AirshipAttributesModule {

    @Binds
    @Singleton
    abstract fun airshipAttributes(impl: AirshipAttributesImpl): AirshipAttributes

    @Binds
    @Singleton
    abstract fun airshipEvents(impl: AirshipEventsImpl): AirshipEvents
}
