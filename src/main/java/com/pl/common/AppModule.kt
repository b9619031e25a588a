/*
 * Wires the app-wide singleton graph: @Binds methods map domain interfaces to their
 * implementations, and the companion's @Provides methods build objects that need constructor
 * arguments or platform factories. The two config interfaces share one Firebase-backed instance
 * through a binding chain. Settings feed EnvironmentPreferences, which in turn feed UrlProvider.
 * Two geocoders and one preferences file are kept apart by @Named qualifiers.
 */
package com.pl.common

import android.content.Context
import android.location.Geocoder

import com.fredporciuncula.flow.preferences.FlowSharedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pl.common.airship.AndroidCompilerImpl
import com.pl.common.geocoder.GeocoderManager
import com.pl.common.location.LocationProvider
import com.pl.common.location.LocationProviderImpl
import com.pl.common.utils.ConnectivityChecker
import com.pl.common_data.EnvironmentPreferences
import com.pl.common_data.LocaleProvider
import com.pl.common_data.QatarRemoteConfigProvider
import com.pl.common_data.RemoteConfigProvider
import com.pl.common_data.UrlProvider
import com.pl.common_data.repository.CmsRepositoryImpl
import com.pl.common_data.repository.LocationRepositoryImpl
import com.pl.common_data.repository.UserRepositoryImpl
import com.pl.common_domain.airship.AndroidCompiler
import com.pl.common_domain.repository.CmsRepository
import com.pl.common_domain.repository.LocationRepository
import com.pl.common_domain.repository.UserRepository
import com.russhwolf.settings.Settings

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    @Binds
    @Singleton
    abstract fun userRepository(impl: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    abstract fun androidCompilerProvider(androidCompilerImpl: AndroidCompilerImpl): AndroidCompiler

    /**
     * Requests for RemoteConfigProvider resolve through QatarRemoteConfigProvider, which
     * firebaseConfigProvider below supplies, so both interfaces receive the same
     * FirebaseConfigProviderImpl singleton.
     */
    @Binds
    @Singleton
    abstract fun remoteConfigProvider(impl: QatarRemoteConfigProvider): RemoteConfigProvider

    @Binds
    @Singleton
    abstract fun localeProvider(localeProviderImpl: LocaleProviderImpl): LocaleProvider

    @Binds
    @Singleton
    abstract fun deviceInfoProvider(deviceInfoProviderImpl: DeviceInfoProviderImpl): DeviceInfoProvider

    @Binds
    @Singleton
    abstract fun resourceProvider(resourceProviderImpl: ResourceProviderImpl): ResourceProvider

    @Binds
    @Singleton
    abstract fun dispatcherProvider(dispatcherProviderImpl: DispatcherProviderImpl): DispatcherProvider

    @Binds
    @Singleton
    abstract fun locationProvider(impl: LocationProviderImpl): LocationProvider

    @Binds
    @Singleton
    abstract fun locationRepository(impl: LocationRepositoryImpl): LocationRepository

    @Binds
    @Singleton
    abstract fun cmsRepository(impl: CmsRepositoryImpl): CmsRepository

    companion object {

        @Provides
        @Singleton
        fun firebaseConfigProvider(firebaseRemoteConfig: FirebaseRemoteConfig): QatarRemoteConfigProvider =
            FirebaseConfigProviderImpl(firebaseRemoteConfig)

        @Provides
        @Singleton
        fun provideEnvironmentPreferences(settings: Settings): EnvironmentPreferences =
            EnvironmentPreferences(settings)

        /**
         * The return type is inferred as UrlProvider, and only the environment preferences are
         * handed to its constructor.
         */
        @Provides
        @Singleton
        fun provideUrlProvider(
            environmentPreferences: EnvironmentPreferences,
            remoteConfigProvider: RemoteConfigProvider
        ) = UrlProvider(environmentPreferences)

        /**
         * This unqualified geocoder takes the concrete LocaleProviderImpl, not the LocaleProvider
         * interface. The single-argument Locale constructor treats preferredLocale as a language,
         * so a value such as "ar" gives results in that language.
         */
        @Provides
        @Singleton
        fun provideGeocoder(
            @ApplicationContext context: Context,
            localeProviderImpl: LocaleProviderImpl
        ): GeocoderManager {
            return GeocoderManager(
                Geocoder(
                    context,
                    Locale(localeProviderImpl.preferredLocale)
                )
            )
        }

        @Named("default")
        @Provides
        @Singleton
        fun provideGeocoderDefault(@ApplicationContext context: Context): GeocoderManager {
            return GeocoderManager(
                Geocoder(
                    context,
                    Locale.ENGLISH
                )
            )
        }

        @Provides
        @Singleton
        fun provideFirebaseAnalytics(@ApplicationContext context: Context) =
            FirebaseAnalytics.getInstance(context)

        @Provides
        @Singleton
        fun provideConnectivityChecker(@ApplicationContext context: Context) =
            ConnectivityChecker(context)

        @Provides
        @Singleton
        @Named("common")
        fun provideCommonFlowPreferences(
            @ApplicationContext context: Context
        ): FlowSharedPreferences =
            FlowSharedPreferences(context.getSharedPreferences("sso", Context.MODE_PRIVATE))
    }
}
