package com.pl.qatar;
import com.pl.afc_data.repository.AfcRepositoryImp;
import com.pl.afc_domain.repository.AfcRepository;
import com.pl.android_profile_data.repository.AtmRepositoryImpl;
import com.pl.android_profile_domain.AtmRepository;
import com.pl.common.DeviceInfoProvider;
import com.pl.common.DeviceInfoProviderImpl;
import com.pl.common.DispatcherProvider;
import com.pl.common.DispatcherProviderImpl;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.RemoteConfigModule;
import com.pl.common.SettingsModule;
import com.pl.common.airship.AirshipAttributesImpl;
import com.pl.common.airship.AirshipEventsImpl;
import com.pl.common.airship.AndroidCompilerImpl;
import com.pl.common_data.CurrentActivityProvider;
import com.pl.common_data.LocaleProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_data.repository.CmsRepositoryImpl;
import com.pl.common_domain.AccessTokenProvider;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.common_domain.airship.AndroidCompiler;
import com.pl.common_domain.repository.CmsRepository;
import com.pl.fan_id_data.AESEncryptor;
import com.pl.fan_id_data.Encryptor;
import com.pl.fan_id_data.FanIdAESEncryptor;
import com.pl.fan_id_data.FanIdConfiguration;
import com.pl.fan_id_data.FanIdEncryptor;
import com.pl.fan_id_data.FanIdRepositoryImpl;
import com.pl.fan_id_domain.repository.FanIdRepository;
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase;
import com.pl.football_data.FootballRepositoryImpl;
import com.pl.football_domain.FootballRepository;
import com.pl.profile_domain.LengthUnitRepository;
import com.pl.profile_domain.ProfileRepository;
import com.pl.profiling_domain.ProfilingRepository;
import com.pl.route_data.repository.DirectionsRepositoryImpl;
import com.pl.route_domain.DirectionsRepository;
import com.pl.route_domain.PlaceRepository;
import com.pl.route_domain.ScheduledTripRepository;
import com.pl.route_domain.TaxiRepository;
import com.pl.route_domain.useCase.GetDistanceToRouteUseCase;
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;
import com.pl.sso_domain.SsoRepository;
import com.pl.tourism_domain.repository.TourismRepository;
import com.pl.tourism_domain.usecase.GetAFCEventsUseCase;
import com.pl.tourism_domain.usecase.GetAllEventsUseCase;
import com.pl.tourism_domain.usecase.GetAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetEventDetailUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarCornicheUseCase;
import com.pl.tourism_domain.usecase.GetEventsCalendarUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase;
import com.pl.tourism_domain.usecase.GetNationalityUseCase;
import com.pl.tourism_domain.usecase.GetServicesUseCase;
import com.pl.tourism_domain.usecase.GetTopAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingChildExpoEventsUseCase;
import com.pl.transport_domain.repository.TransportRepository;
import com.pl.transport_domain.usecase.GetMapLocationsUseCase;
import com.pl.transport_domain.usecase.GetRecentAddressesUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Holds the application-level component. The singleton providers it creates live as long as that
 * component does.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {

  /**
   * Each DoubleCheck-wrapped field here yields one instance per SingletonCImpl, so a second
   * SingletonCImpl would have its own separate set of instances.
   */
  private static final class SingletonCImpl extends QatarApplication_HiltComponents.SingletonC {
    /**
     * Backed by getAccessTokenUseCaseProvider (see initialize), so an AccessTokenProvider request
     * returns the cached GetAccessTokenUseCase. Injecting GetAccessTokenUseCase directly does not
     * go through this cache.
     */
    private Provider<AccessTokenProvider> accessTokenProvider;

    private Provider<AfcRepositoryImp> afcRepositoryImpProvider;

    private Provider<AirshipAttributesImpl> airshipAttributesImplProvider;

    private Provider<AirshipAttributes> airshipAttributesProvider;

    private Provider<AirshipEventsImpl> airshipEventsImplProvider;

    private Provider<AirshipEvents> airshipEventsProvider;

    private Provider<AndroidCompilerImpl> androidCompilerImplProvider;

    private Provider<AndroidCompiler> androidCompilerProvider;

    private Provider<AtmRepositoryImpl> atmRepositoryImplProvider;

    private Provider<AESEncryptor> bindAESEncryptorProvider;

    private Provider<AfcRepository> bindAfcRepositoryProvider;

    private Provider<AtmRepository> bindAtmRepositoryProvider;

    private Provider<Encryptor> bindEncryptorProvider;

    private Provider<FanIdRepository> bindFanIdRepositoryProvider;

    /**
     * Despite the name, this supplies DirectionsRepository, built from DirectionsRepositoryImpl.
     */
    private Provider<DirectionsRepository> bindGoogleMapsRepositoryProvider;

    private Provider<LengthUnitRepository> bindLengthUnitRepositoryProvider;

    private Provider<PlaceRepository> bindPlaceRepositoryProvider;

    private Provider<ProfileRepository> bindProfileSupportRepositoryProvider;

    private Provider<ProfilingRepository> bindProfilingRepositoryProvider;

    private Provider<ScheduledTripRepository> bindScheduledTripRepositoryProvider;

    private Provider<SsoRepository> bindSsoRepositoryProvider;

    private Provider<TaxiRepository> bindTaxiRepositoryProvider;

    private Provider<TourismRepository> bindTourismRepositoryProvider;

    /**
     * Despite the name, this supplies FootballRepository. TransportRepository comes from
     * bindTransportRepositoryProvider2.
     */
    private Provider<FootballRepository> bindTransportRepositoryProvider;

    private Provider<TransportRepository> bindTransportRepositoryProvider2;

    private Provider<CmsRepositoryImpl> cmsRepositoryImplProvider;

    private Provider<CmsRepository> cmsRepositoryProvider;

    private Provider<DeviceInfoProvider> deviceInfoProvider;

    private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

    private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

    private Provider<DispatcherProvider> dispatcherProvider;

    private Provider<DispatcherProviderImpl> dispatcherProviderImplProvider;

    private Provider<CurrentActivityProvider> exposeCurrentActivityProvider;

    private Provider<FanIdAESEncryptor> fanIdAESEncryptorProvider;

    private Provider<FanIdConfiguration> fanIdConfigurationProvider;

    private Provider<FanIdEncryptor> fanIdEncryptorProvider;

    private Provider<FanIdRepositoryImpl> fanIdRepositoryImplProvider;

    /**
     * Despite the name, this is typed as QatarRemoteConfigProvider.
     */
    private Provider<QatarRemoteConfigProvider> firebaseConfigProvider;

    private Provider<FootballRepositoryImpl> footballRepositoryImplProvider;

    private Provider<GetAFCEventsUseCase> getAFCEventsUseCaseProvider;

    private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    private Provider<GetAllEventsUseCase> getAllEventsUseCaseProvider;

    private Provider<GetAttractionsUseCase> getAttractionsUseCaseProvider;

    private Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider;

    private Provider<GetDistanceToRouteUseCase> getDistanceToRouteUseCaseProvider;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<GetEventsCalendarCornicheUseCase> getEventsCalendarCornicheUseCaseProvider;

    private Provider<GetEventsCalendarUseCase> getEventsCalendarUseCaseProvider;

    private Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider;

    private Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider;

    private Provider<GetMapLocationsUseCase> getMapLocationsUseCaseProvider;

    private Provider<GetNationalityUseCase> getNationalityUseCaseProvider;

    private Provider<GetRecentAddressesUseCase> getRecentAddressesUseCaseProvider;

    private Provider<GetScheduledTripForNotificationUseCase> getScheduledTripForNotificationUseCaseProvider;

    private Provider<GetScheduledTripsForNext2hUseCase> getScheduledTripsForNext2hUseCaseProvider;

    private Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

    private Provider<GetServicesUseCase> getServicesUseCaseProvider;

    private Provider<GetTopAttractionsUseCase> getTopAttractionsUseCaseProvider;

    private Provider<GetUpcomingChildExpoEventsUseCase> getUpcomingChildExpoEventsUseCaseProvider;

    private Provider<LocaleProvider> localeProvider;

    // Wires the singleton providers; each id selects a binding in SwitchingProvider.
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final CurrentActivityProviderModule currentActivityProviderModuleParam,
        final HttpClientEngineModule httpClientEngineModuleParam,
        final RemoteConfigModule remoteConfigModuleParam, final SettingsModule settingsModuleParam) {
      // DoubleCheck.provider only wraps the switching provider and does not call get(), so nothing
      // is built here. The first get() builds the instance under a lock and every later call
      // returns that same object. For that reason the order of these assignments is not what
      // matters: every field has to be set before the first get() on any of them.
      this.provideSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideEnvironmentPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      // Ids need not follow field order. Here 3, 2, 5, 4 and 1 are assigned before 0. The id alone
      // picks the binding, so renumbering a field means changing the matching case in
      // SwitchingProvider too.
      this.firebaseConfigProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideUrlProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // The concrete-type provider is left unscoped and only the interface provider below is
      // cached. Injecting LocationRepository always yields one shared instance, but asking for the
      // Impl type directly builds a new one on every get(). The same split repeats for each
      // Impl/interface pair in this method.
      this.locationRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 0);
      this.locationRepositoryProvider = DoubleCheck.provider(locationRepositoryImplProvider);
      this.dispatcherProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 7);
      this.dispatcherProvider = DoubleCheck.provider(dispatcherProviderImplProvider);
      this.airshipAttributesImplProvider = new SwitchingProvider<>(singletonCImpl, 8);
      this.airshipAttributesProvider = DoubleCheck.provider(airshipAttributesImplProvider);
      this.provideGeocoderDefaultProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.locationProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 6);
      this.locationProvider = DoubleCheck.provider(locationProviderImplProvider);
      this.provideSsoFlowPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.exposeCurrentActivityProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.ssoConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      this.ssoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 10);
      this.bindSsoRepositoryProvider = DoubleCheck.provider(ssoRepositoryImplProvider);
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.userRepositoryProvider = DoubleCheck.provider(userRepositoryImplProvider);
      this.getAccessTokenUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 16);
      // The cached AccessTokenProvider wraps the unscoped use-case provider from the previous
      // line, so the token provider and direct GetAccessTokenUseCase injections are separate
      // objects.
      this.accessTokenProvider = DoubleCheck.provider(getAccessTokenUseCaseProvider);
      // The fan-id pieces (ids 18 to 24) are all assigned before the repository that uses id 17. A
      // get() that resolves them still only requires all fields to be set by then.
      this.fanIdConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideKeystoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideCertificateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.fanIdEncryptorProvider = new SwitchingProvider<>(singletonCImpl, 18);
      this.bindEncryptorProvider = DoubleCheck.provider(fanIdEncryptorProvider);
      this.provideHttpClientEngineProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideFanIdDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      this.fanIdAESEncryptorProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindAESEncryptorProvider = DoubleCheck.provider(fanIdAESEncryptorProvider);
      this.fanIdRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.bindFanIdRepositoryProvider = DoubleCheck.provider(fanIdRepositoryImplProvider);
      // SingleCheck caches without a lock, so two threads racing on the first get() may each build
      // a factory, and only one is kept. Use it only where building a spare instance is
      // acceptable. Switching this to DoubleCheck would make the first call block instead.
      this.profileSyncWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.resourceProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 26);
      this.resourceProvider = DoubleCheck.provider(resourceProviderImplProvider);
      // Unlike most repositories here, this one wraps its switching provider directly with no
      // separate Impl field, so the only route to ScheduledTripRepository is this cached instance.
      this.bindScheduledTripRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      this.getScheduledTripsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.getScheduledTripsForNext2hUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.scheduledTripsSystemNotificationProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      // Same SingleCheck rule as profileSyncWorker_AssistedFactoryProvider: the first call is
      // unlocked and may build more than one factory under contention.
      this.scheduledTripNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.localeProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 33);
      this.localeProvider = DoubleCheck.provider(localeProviderImplProvider);
      this.profileRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindProfileSupportRepositoryProvider = DoubleCheck.provider(profileRepositoryImplProvider);
      this.provideProfilingDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.profilingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindProfilingRepositoryProvider = DoubleCheck.provider(profilingRepositoryImplProvider);
      this.airshipEventsImplProvider = new SwitchingProvider<>(singletonCImpl, 36);
      this.airshipEventsProvider = DoubleCheck.provider(airshipEventsImplProvider);
      this.androidCompilerImplProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.androidCompilerProvider = DoubleCheck.provider(androidCompilerImplProvider);
      this.provideGeocoderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.getCountryPhoneListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.afcRepositoryImpProvider = new SwitchingProvider<>(singletonCImpl, 40);
      this.bindAfcRepositoryProvider = DoubleCheck.provider(afcRepositoryImpProvider);
      this.atmRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 41);
      this.bindAtmRepositoryProvider = DoubleCheck.provider(atmRepositoryImplProvider);
      this.tourismRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindTourismRepositoryProvider = DoubleCheck.provider(tourismRepositoryImplProvider);
      this.getAttractionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.getFavouriteAttractionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideConnectivityCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.taxiDebuggerImplProvider = new SwitchingProvider<>(singletonCImpl, 47);
      this.taxiDebuggerProvider = DoubleCheck.provider(taxiDebuggerImplProvider);
      // Also wrapped directly with no Impl field. It is assigned after taxiDebuggerProvider, but
      // that order does not build anything early.
      this.bindTaxiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.getEventsCalendarUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.getEventDetailUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideCommonFlowPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.cmsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 51);
      this.cmsRepositoryProvider = DoubleCheck.provider(cmsRepositoryImplProvider);
      this.getEventsCalendarCornicheUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.getFavouriteEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.getUpcomingExpoEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.getAFCEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.getAllEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.getUpcomingChildExpoEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.getNationalityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.footballRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 59);
      // Stores FootballRepositoryImpl under the FootballRepository-typed field named
      // bindTransportRepositoryProvider.
      this.bindTransportRepositoryProvider = DoubleCheck.provider(footballRepositoryImplProvider);
      this.hasUserDismissedFullExperienceBannerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.getTopAttractionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.getServicesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.deviceInfoProviderImplProvider = new SwitchingProvider<>(singletonCImpl, 63);
      this.deviceInfoProvider = DoubleCheck.provider(deviceInfoProviderImplProvider);
      this.transportRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 65);
      // TransportRepository is cached here, in the field ending in 2, not in
      // bindTransportRepositoryProvider.
      this.bindTransportRepositoryProvider2 = DoubleCheck.provider(transportRepositoryImplProvider);
      this.getMapLocationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.lengthUnitRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 66);
      this.bindLengthUnitRepositoryProvider = DoubleCheck.provider(lengthUnitRepositoryImplProvider);
      this.getScheduledTripForNotificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.getDistanceToRouteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.getRecentAddressesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.storeAddressUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.placeRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 71);
      this.bindPlaceRepositoryProvider = DoubleCheck.provider(placeRepositoryImplProvider);
      this.directionsRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 72);
      // Ids 0 through 72 each appear exactly once in this method, 73 in all. Reusing an id would
      // make two fields resolve the same binding, and the one expected under the other field would
      // be lost.
      this.bindGoogleMapsRepositoryProvider = DoubleCheck.provider(directionsRepositoryImplProvider);
    }
  }
}
