package com.pl.qatar;
import android.content.Context;
import androidx.work.WorkerParameters;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pl.afc_data.repository.AfcRepositoryImp;
import com.pl.android_profile_data.mapper.AtmMapper;
import com.pl.android_profile_data.repository.AtmRepositoryImpl;
import com.pl.common.AppModule_Companion_FirebaseConfigProviderFactory;
import com.pl.common.AppModule_Companion_ProvideCommonFlowPreferencesFactory;
import com.pl.common.AppModule_Companion_ProvideConnectivityCheckerFactory;
import com.pl.common.AppModule_Companion_ProvideEnvironmentPreferencesFactory;
import com.pl.common.AppModule_Companion_ProvideFirebaseAnalyticsFactory;
import com.pl.common.AppModule_Companion_ProvideGeocoderDefaultFactory;
import com.pl.common.AppModule_Companion_ProvideGeocoderFactory;
import com.pl.common.AppModule_Companion_ProvideUrlProviderFactory;
import com.pl.common.DeviceInfoProviderImpl;
import com.pl.common.DispatcherProvider;
import com.pl.common.DispatcherProviderImpl;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.LocaleProviderImpl;
import com.pl.common.RemoteConfigModule;
import com.pl.common.RemoteConfigModule_ProvideRemoteConfigFactory;
import com.pl.common.ResourceProviderImpl;
import com.pl.common.SettingsModule;
import com.pl.common.SettingsModule_ProvideSettingsFactory;
import com.pl.common.airship.AirshipAttributesImpl;
import com.pl.common.airship.AirshipEventsImpl;
import com.pl.common.airship.AndroidCompilerImpl;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.common.location.LocationProviderImpl;
import com.pl.common_data.CurrentActivityProvider;
import com.pl.common_data.EnvironmentPreferences;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_data.UrlProvider;
import com.pl.common_data.repository.CmsRepositoryImpl;
import com.pl.common_data.repository.LocationRepositoryImpl;
import com.pl.common_data.repository.UserRepositoryImpl;
import com.pl.common_domain.AccessTokenProvider;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.fan_id.FanIdModule_Companion_ProvideCertificateFactory;
import com.pl.fan_id.FanIdModule_Companion_ProvideFanIdDatabaseFactory;
import com.pl.fan_id.FanIdModule_Companion_ProvideKeystoreFactory;
import com.pl.fan_id_data.AESEncryptor;
import com.pl.fan_id_data.DigitalFanImageMapper;
import com.pl.fan_id_data.DigitalFanMapper;
import com.pl.fan_id_data.Encryptor;
import com.pl.fan_id_data.FanIdAESEncryptor;
import com.pl.fan_id_data.FanIdConfiguration;
import com.pl.fan_id_data.FanIdDatabase;
import com.pl.fan_id_data.FanIdEncryptor;
import com.pl.fan_id_data.FanIdRepositoryImpl;
import com.pl.fan_id_data.SubmitContactUsFormMapper;
import com.pl.fan_id_domain.repository.FanIdRepository;
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase;
import com.pl.football_data.FootballRepositoryImpl;
import com.pl.football_domain.HasUserDismissedFullExperienceBannerUseCase;
import com.pl.profile.ProfileSyncWorker;
import com.pl.profile.ProfileSyncWorker_AssistedFactory;
import com.pl.profile_data.mapper.RegistrationCardEntityMapper;
import com.pl.profile_data.mapper.RegistrationCardListEntityMapper;
import com.pl.profile_data.mapper.RegistrationCardListEntityMapperV2;
import com.pl.profile_data.mapper.UserProfileMapper;
import com.pl.profile_data.repository.LengthUnitRepositoryImpl;
import com.pl.profile_data.repository.ProfileRepositoryImpl;
import com.pl.profiling.ProfilingModule_Companion_ProvideProfilingDatabaseFactory;
import com.pl.profiling_data.ProfilingQuestionMapper;
import com.pl.profiling_data.ProfilingRepositoryImpl;
import com.pl.route.RouteModule_Companion_BindScheduledTripRepositoryFactory;
import com.pl.route.RouteModule_Companion_BindTaxiRepositoryFactory;
import com.pl.route.find_taxi.TaxiDebuggerImpl;
import com.pl.route.notification.ScheduledTripNotificationWorker;
import com.pl.route.notification.ScheduledTripNotificationWorker_AssistedFactory;
import com.pl.route.notification.ScheduledTripsSystemNotificationProviderImpl;
import com.pl.route_data.TaxiDebugger;
import com.pl.route_data.repository.DirectionsRepositoryImpl;
import com.pl.route_data.repository.PlaceRepositoryImpl;
import com.pl.route_domain.ScheduledTripRepository;
import com.pl.route_domain.useCase.DeleteScheduledTripUseCase;
import com.pl.route_domain.useCase.GetDistanceToRouteUseCase;
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;
import com.pl.route_domain.useCase.StoreScheduledTripUseCase;
import com.pl.sso_data.SsoConfiguration;
import com.pl.sso_data.SsoModule_Companion_ProvideSsoFlowPreferencesFactory;
import com.pl.sso_data.SsoRepositoryImpl;
import com.pl.sso_domain.GetAccessTokenUseCase;
import com.pl.sso_domain.SsoRepository;
import com.pl.tourism_data.mapper.ComingUpChildAllEventMapper;
import com.pl.tourism_data.mapper.EventDetailEntityMapper;
import com.pl.tourism_data.mapper.WeatherEntityMapper;
import com.pl.tourism_data.repository.TourismRepositoryImpl;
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
import com.pl.tourism_domain.usecase.GetStadiumsUseCase;
import com.pl.tourism_domain.usecase.GetTopAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingChildExpoEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase;
import com.pl.tourism_domain.usecase.GetUserCategoriesUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedInterestsBoxUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedLoginBoxUseCase;
import com.pl.transport_data.mapper.BusStopEntityMapper;
import com.pl.transport_data.mapper.MetroStatusEntityMapper;
import com.pl.transport_data.repository.TransportRepositoryImpl;
import com.pl.transport_domain.repository.TransportRepository;
import com.pl.transport_domain.usecase.GetBusLinesUseCase;
import com.pl.transport_domain.usecase.GetBusStopsUseCase;
import com.pl.transport_domain.usecase.GetMapLocationsUseCase;
import com.pl.transport_domain.usecase.GetMetroLinesUseCase;
import com.pl.transport_domain.usecase.GetMetroStopsUseCase;
import com.pl.transport_domain.usecase.GetRecentAddressesUseCase;
import com.pl.transport_domain.usecase.GetTramLinesUseCase;
import com.pl.transport_domain.usecase.GetTramStopsUseCase;
import com.pl.transport_domain.usecase.GetTransitLinesUseCase;
import com.pl.transport_domain.usecase.GetTransitStopsUseCase;
import com.pl.transport_domain.usecase.StoreAddressUseCase;
import com.russhwolf.settings.Settings;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.inject.Provider;

/**
 * Generated singleton component. The singleton implementation holds the provider
 * fields and a switch-based factory that builds each dependency by its numeric id.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerQatarApplication_HiltComponents_SingletonC {

  // Singleton-scoped implementation. It holds the module instances and one Provider field per
  // binding that more than one caller needs. Every SwitchingProvider keeps a reference back to
  // this object and reads these fields at call time, so the object must be fully set up before any
  // provider's get() runs.
  private static final class SingletonCImpl extends QatarApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * A self-reference handed to each SwitchingProvider, so the switch below can reach the
     * modules, provider fields and helper methods of this instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Module instances are final and set once. Cases 3, 5, 12 and 22 pass them to their factory
     * methods, so they must be non-null before those cases run.
     */
    private final SettingsModule settingsModule;

    private final RemoteConfigModule remoteConfigModule;

    private final CurrentActivityProviderModule currentActivityProviderModule;

    private final HttpClientEngineModule httpClientEngineModule;

    /**
     * Provider fields are not final because they are assigned after construction. get() reads them
     * only when it is called, so the order in which they are assigned does not matter. What
     * matters is that every field a case reads is set before that case first runs; a field still
     * null at that point throws NullPointerException.
     */
    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    private Provider<Settings> provideSettingsProvider;

    private Provider<EnvironmentPreferences> provideEnvironmentPreferencesProvider;

    private Provider<QatarRemoteConfigProvider> firebaseConfigProvider;

    private Provider<UrlProvider> provideUrlProvider;

    private Provider<AirshipAttributes> airshipAttributesProvider;

    private Provider<DispatcherProvider> dispatcherProvider;

    private Provider<GeocoderManager> provideGeocoderDefaultProvider;

    private Provider<FlowSharedPreferences> provideSsoFlowPreferencesProvider;

    private Provider<CurrentActivityProvider> exposeCurrentActivityProvider;

    private Provider<SsoConfiguration> ssoConfigurationProvider;

    private Provider<KeyStore> provideKeystoreProvider;

    private Provider<FanIdConfiguration> fanIdConfigurationProvider;

    private Provider<X509Certificate> provideCertificateProvider;

    private Provider<FanIdDatabase> provideFanIdDatabaseProvider;

    private Provider<AESEncryptor> bindAESEncryptorProvider;

    private Provider<Encryptor> bindEncryptorProvider;

    private Provider<FanIdRepository> bindFanIdRepositoryProvider;

    private Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

    private Provider<ScheduledTripRepository> bindScheduledTripRepositoryProvider;

    private Provider<ScheduledTripsSystemNotificationProviderImpl> scheduledTripsSystemNotificationProviderImplProvider;

    private Provider<TourismRepository> bindTourismRepositoryProvider;

    /**
     * The trailing "2" is part of the field's name. Cases 64, 69, 70, 75 to 77 and 79 to 81 use
     * this field, not a field without the suffix.
     */
    private Provider<TransportRepository> bindTransportRepositoryProvider2;

    private Provider<SsoRepository> bindSsoRepositoryProvider;

    private Provider<AccessTokenProvider> accessTokenProvider;

    private Provider<GetAttractionsUseCase> getAttractionsUseCaseProvider;

    private Provider<TaxiDebugger> taxiDebuggerProvider;

    private Provider<GetMetroStopsUseCase> getMetroStopsUseCaseProvider;

    private Provider<GetTramStopsUseCase> getTramStopsUseCaseProvider;

    private Provider<GetBusStopsUseCase> getBusStopsUseCaseProvider;

    private Provider<GetMetroLinesUseCase> getMetroLinesUseCaseProvider;

    private Provider<GetTramLinesUseCase> getTramLinesUseCaseProvider;

    private Provider<GetBusLinesUseCase> getBusLinesUseCaseProvider;

    /**
     * One Provider type serves every binding. The int id picks which switch case builds the
     * object, so adding a binding means adding a case and keeping its id in step with the field it
     * backs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It is never checked against the switch until get() is called.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() keeps no instance of its own: each call runs the case again and builds or fetches
        // a new value. The cast to T is unchecked because of erasure. If an id is paired with a
        // field of the wrong type parameter, no error comes from here; the caller gets a
        // ClassCastException where it uses the value.
        switch (id) {
          case 0: // com.pl.common_data.repository.LocationRepositoryImpl 
          // locationService() is a helper method, not a provider field, so a new result is
          // requested each time this case runs.
          return (T) new LocationRepositoryImpl(singletonCImpl.locationService());

          case 1: // com.pl.common_data.UrlProvider 
          // Java evaluates arguments left to right. Environment preferences (case 2, which pulls
          // Settings from case 3) are therefore resolved before the remote-config wrapper (case 4,
          // which pulls FirebaseRemoteConfig from case 5).
          return (T) AppModule_Companion_ProvideUrlProviderFactory.provideUrlProvider(singletonCImpl.provideEnvironmentPreferencesProvider.get(), singletonCImpl.firebaseConfigProvider.get());

          case 2: // com.pl.common_data.EnvironmentPreferences 
          // Depends only on Settings, so anything reading provideEnvironmentPreferencesProvider
          // indirectly needs settingsModule.
          return (T) AppModule_Companion_ProvideEnvironmentPreferencesFactory.provideEnvironmentPreferences(singletonCImpl.provideSettingsProvider.get());

          case 3: // com.russhwolf.settings.Settings 
          // Reads the module instance directly. This is the only binding here that builds
          // Settings; many repositories below share it through provideSettingsProvider.
          return (T) SettingsModule_ProvideSettingsFactory.provideSettings(singletonCImpl.settingsModule);

          case 4: // com.pl.common_data.QatarRemoteConfigProvider 
          return (T) AppModule_Companion_FirebaseConfigProviderFactory.firebaseConfigProvider(singletonCImpl.provideRemoteConfigProvider.get());

          case 5: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          return (T) RemoteConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.remoteConfigModule);

          case 6: // com.pl.common.location.LocationProviderImpl 
          // The Context is fetched again on each call rather than held in a field. The other three
          // arguments come from provider fields: dispatcher (case 7), airship attributes (case 8)
          // and the default geocoder (case 9).
          return (T) new LocationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.dispatcherProvider.get(), singletonCImpl.airshipAttributesProvider.get(), singletonCImpl.provideGeocoderDefaultProvider.get());

          case 7: // com.pl.common.DispatcherProviderImpl 
          return (T) new DispatcherProviderImpl();

          case 8: // com.pl.common.airship.AirshipAttributesImpl 
          return (T) new AirshipAttributesImpl();

          case 9: // com.pl.common.geocoder.GeocoderManager 
          // The default geocoder takes only the Context. Case 38 builds a separate geocoder that
          // also takes the locale provider.
          return (T) AppModule_Companion_ProvideGeocoderDefaultFactory.provideGeocoderDefault(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // com.pl.sso_data.SsoRepositoryImpl 
          // Four arguments resolved in order: SSO preferences (case 11), the Context, the
          // current-activity provider (case 12) and the SSO configuration (case 13).
          return (T) new SsoRepositoryImpl(singletonCImpl.provideSsoFlowPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.exposeCurrentActivityProvider.get(), singletonCImpl.ssoConfigurationProvider.get());

          case 11: // com.fredporciuncula.flow.preferences.FlowSharedPreferences 
          return (T) SsoModule_Companion_ProvideSsoFlowPreferencesFactory.provideSsoFlowPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.pl.common_data.CurrentActivityProvider 
          // Takes the Application object, not a plain Context, from the same application context
          // module.
          return (T) CurrentActivityProviderModule_ExposeCurrentActivityProviderFactory.exposeCurrentActivityProvider(singletonCImpl.currentActivityProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 13: // com.pl.sso_data.SsoConfiguration 
          // Built from the same two inputs as UrlProvider in case 1: environment preferences and
          // the remote-config wrapper.
          return (T) new SsoConfiguration(singletonCImpl.provideEnvironmentPreferencesProvider.get(), singletonCImpl.firebaseConfigProvider.get());

          case 14: // com.pl.common_data.repository.UserRepositoryImpl 
          return (T) new UserRepositoryImpl(singletonCImpl.provideSettingsProvider.get());

          case 15: // com.pl.profile.ProfileSyncWorker_AssistedFactory 
          // Returns an assisted factory, not a worker. The Context and WorkerParameters are
          // supplied for each worker when create is called; only the use case is injected from
          // here.
          return (T) new ProfileSyncWorker_AssistedFactory() {
            @Override
            public ProfileSyncWorker create(Context appContext, WorkerParameters workerParams) {
              // getProfileByEmailUseCase() is called inside create, so each worker gets the result
              // of a fresh call, not one captured when the factory was built.
              return new ProfileSyncWorker(appContext, workerParams, singletonCImpl.getProfileByEmailUseCase());
            }
          };

          case 16: // com.pl.sso_domain.GetAccessTokenUseCase 
          // Reads bindSsoRepositoryProvider, not case 10 directly. That field must be set before
          // this case runs.
          return (T) new GetAccessTokenUseCase(singletonCImpl.bindSsoRepositoryProvider.get());

          case 17: // com.pl.fan_id_data.FanIdRepositoryImpl 
          // The three mappers are created with new on every call, so each repository instance gets
          // its own mappers. Both bindAESEncryptorProvider and bindEncryptorProvider are passed,
          // and they are separate fields.
          return (T) new FanIdRepositoryImpl(singletonCImpl.fanIdDataService(), new DigitalFanMapper(), new DigitalFanImageMapper(), new SubmitContactUsFormMapper(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideFanIdDatabaseProvider.get(), singletonCImpl.bindAESEncryptorProvider.get(), singletonCImpl.bindEncryptorProvider.get());

          case 18: // com.pl.fan_id_data.FanIdEncryptor 
          // The keystore (case 19) and certificate (case 21) each read fanIdConfigurationProvider
          // themselves. One construction of this encryptor can therefore request the configuration
          // three times.
          return (T) new FanIdEncryptor(singletonCImpl.provideKeystoreProvider.get(), singletonCImpl.provideCertificateProvider.get(), singletonCImpl.fanIdConfigurationProvider.get());

          case 19: // java.security.KeyStore 
          // Needs the Context and FanIdConfiguration, which in turn needs EnvironmentPreferences
          // and so Settings.
          return (T) FanIdModule_Companion_ProvideKeystoreFactory.provideKeystore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fanIdConfigurationProvider.get());

          case 20: // com.pl.fan_id_data.FanIdConfiguration 
          return (T) new FanIdConfiguration(singletonCImpl.provideEnvironmentPreferencesProvider.get());

          case 21: // java.security.cert.X509Certificate 
          // Uses the same two inputs as the keystore in case 19.
          return (T) FanIdModule_Companion_ProvideCertificateFactory.provideCertificate(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fanIdConfigurationProvider.get());

          case 22:
          // Calls an instance method on the module object, not a static factory, so
          // httpClientEngineModule must be non-null.
          return (T) singletonCImpl.httpClientEngineModule.provideHttpClientEngine();

          case 23: // com.pl.fan_id_data.FanIdDatabase 
          return (T) FanIdModule_Companion_ProvideFanIdDatabaseFactory.provideFanIdDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24: // com.pl.fan_id_data.FanIdAESEncryptor 
          // Depends only on FanIdConfiguration.
          return (T) new FanIdAESEncryptor(singletonCImpl.fanIdConfigurationProvider.get());

          case 25: // com.pl.route.notification.ScheduledTripNotificationWorker_AssistedFactory 
          // Same assisted-factory pattern as case 15. The Context and WorkerParameters come in
          // through create for each worker.
          return (T) new ScheduledTripNotificationWorker_AssistedFactory() {
            @Override
            public ScheduledTripNotificationWorker create(Context appContext,
                WorkerParameters workerParams) {
              // scheduledTripsNotificationWorkerModel() is called per create. The notification
              // provider comes from a provider field (case 30).
              return new ScheduledTripNotificationWorker(appContext, workerParams, singletonCImpl.scheduledTripsNotificationWorkerModel(), singletonCImpl.scheduledTripsSystemNotificationProviderImplProvider.get());
            }
          };

          case 26: // com.pl.common.ResourceProviderImpl 
          return (T) new ResourceProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27: // com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase 
          // Wraps GetScheduledTripsUseCase (case 28). Cases 30 and 67 also read the same provider
          // field.
          return (T) new GetScheduledTripsForNext2hUseCase(singletonCImpl.getScheduledTripsUseCaseProvider.get());

          case 28: // com.pl.route_domain.useCase.GetScheduledTripsUseCase 
          return (T) new GetScheduledTripsUseCase(singletonCImpl.bindScheduledTripRepositoryProvider.get());

          case 29: // com.pl.route_domain.ScheduledTripRepository 
          // The scheduled-trip repository is built from Settings alone.
          return (T) RouteModule_Companion_BindScheduledTripRepositoryFactory.bindScheduledTripRepository(singletonCImpl.provideSettingsProvider.get());

          case 30: // com.pl.route.notification.ScheduledTripsSystemNotificationProviderImpl 
          // intentProvider() is a helper method, so its value is requested again each time this
          // case runs.
          return (T) new ScheduledTripsSystemNotificationProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.intentProvider());

          case 31:
          return (T) AppModule_Companion_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // com.pl.profile_data.repository.ProfileRepositoryImpl 
          // Four mappers are created with new on every call. The two data services come from
          // helper methods.
          return (T) new ProfileRepositoryImpl(singletonCImpl.analyticsDataService(), singletonCImpl.profileDataService(), new UserProfileMapper(), new RegistrationCardEntityMapper(), new RegistrationCardListEntityMapper(), new RegistrationCardListEntityMapperV2(), singletonCImpl.provideSettingsProvider.get());

          case 33: // com.pl.common.LocaleProviderImpl 
          return (T) new LocaleProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // com.pl.profiling_data.ProfilingRepositoryImpl 
          // Takes FirebaseRemoteConfig directly, not the QatarRemoteConfigProvider wrapper that
          // cases 13 and 47 use.
          return (T) new ProfilingRepositoryImpl(singletonCImpl.provideRemoteConfigProvider.get(), new ProfilingQuestionMapper(), singletonCImpl.profilingAnswerDao(), singletonCImpl.profilingFormDao(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.profilingDataService());

          case 35:
          return (T) ProfilingModule_Companion_ProvideProfilingDatabaseFactory.provideProfilingDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // com.pl.common.airship.AirshipEventsImpl 
          return (T) new AirshipEventsImpl();

          case 37: // com.pl.common.airship.AndroidCompilerImpl 
          return (T) new AndroidCompilerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          // localeProviderImpl() is a helper method. This geocoder is separate from the default
          // one in case 9.
          return (T) AppModule_Companion_ProvideGeocoderFactory.provideGeocoder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localeProviderImpl());

          case 39: // com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase 
          return (T) new GetCountryPhoneListUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());

          case 40: // com.pl.afc_data.repository.AfcRepositoryImp 
          return (T) new AfcRepositoryImp(singletonCImpl.afcDataService(), singletonCImpl.provideSettingsProvider.get());

          case 41: // com.pl.android_profile_data.repository.AtmRepositoryImpl 
          return (T) new AtmRepositoryImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AtmMapper());

          case 42: // com.pl.tourism_domain.usecase.GetAttractionsUseCase 
          // getProfileUseCase() is a helper method called again for each use case built. Most
          // tourism use cases below pass it together with bindTourismRepositoryProvider.
          return (T) new GetAttractionsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 43: // com.pl.tourism_data.repository.TourismRepositoryImpl 
          // Mixes mappers from helper methods with mappers created here with new.
          // cmsEventService() is also passed to CmsRepositoryImpl in case 51; each call asks for
          // its value again.
          return (T) new TourismRepositoryImpl(singletonCImpl.tourismDataService(), singletonCImpl.venueEntityMapper(), singletonCImpl.comingUpEventMapEntityMapper(), singletonCImpl.attractionEntityMapper(), singletonCImpl.eventEntityMapper(), new WeatherEntityMapper(), new EventDetailEntityMapper(), singletonCImpl.cmsEventService(), singletonCImpl.provideSettingsProvider.get(), new ComingUpChildAllEventMapper());

          case 44: // com.pl.tourism_domain.usecase.GetFavouriteAttractionsUseCase 
          return (T) new GetFavouriteAttractionsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 45:
          return (T) AppModule_Companion_ProvideConnectivityCheckerFactory.provideConnectivityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 46:
          // The taxi repository takes a service, Settings and the taxi debugger (case 47). The
          // debugger reads the remote-config wrapper, so this case needs the remote-config chain
          // set up.
          return (T) RouteModule_Companion_BindTaxiRepositoryFactory.bindTaxiRepository(singletonCImpl.taxiDataService(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.taxiDebuggerProvider.get());

          case 47: // com.pl.route.find_taxi.TaxiDebuggerImpl 
          return (T) new TaxiDebuggerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.firebaseConfigProvider.get());

          case 48: // com.pl.tourism_domain.usecase.GetEventsCalendarUseCase 
          return (T) new GetEventsCalendarUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 49: // com.pl.tourism_domain.usecase.GetEventDetailUseCase 
          return (T) new GetEventDetailUseCase(singletonCImpl.bindTourismRepositoryProvider.get());

          case 50:
          return (T) AppModule_Companion_ProvideCommonFlowPreferencesFactory.provideCommonFlowPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 51: // com.pl.common_data.repository.CmsRepositoryImpl 
          return (T) new CmsRepositoryImpl(singletonCImpl.provideSettingsProvider.get(), singletonCImpl.cmsEventService());

          case 52: // com.pl.tourism_domain.usecase.GetEventsCalendarCornicheUseCase 
          return (T) new GetEventsCalendarCornicheUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 53: // com.pl.tourism_domain.usecase.GetFavouriteEventsUseCase 
          return (T) new GetFavouriteEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 54: // com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase 
          return (T) new GetUpcomingExpoEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 55: // com.pl.tourism_domain.usecase.GetAFCEventsUseCase 
          return (T) new GetAFCEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 56: // com.pl.tourism_domain.usecase.GetAllEventsUseCase 
          return (T) new GetAllEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 57: // com.pl.tourism_domain.usecase.GetUpcomingChildExpoEventsUseCase 
          return (T) new GetUpcomingChildExpoEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 58: // com.pl.tourism_domain.usecase.GetNationalityUseCase 
          // Unlike the other tourism use cases, this one takes the access-token provider instead
          // of getProfileUseCase().
          return (T) new GetNationalityUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 59: // com.pl.football_data.FootballRepositoryImpl 
          return (T) new FootballRepositoryImpl(singletonCImpl.footballDataService(), singletonCImpl.matchEntityMapper());

          case 60: // com.pl.football_domain.HasUserDismissedFullExperienceBannerUseCase 
          return (T) new HasUserDismissedFullExperienceBannerUseCase();

          case 61: // com.pl.tourism_domain.usecase.GetTopAttractionsUseCase 
          return (T) new GetTopAttractionsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 62: // com.pl.tourism_domain.usecase.GetServicesUseCase 
          return (T) new GetServicesUseCase(singletonCImpl.bindTourismRepositoryProvider.get());

          case 63: // com.pl.common.DeviceInfoProviderImpl 
          return (T) new DeviceInfoProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 64: // com.pl.transport_domain.usecase.GetMapLocationsUseCase 
          // Reads both the transport and the tourism repository fields.
          return (T) new GetMapLocationsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 65: // com.pl.transport_data.repository.TransportRepositoryImpl 
          return (T) new TransportRepositoryImpl(singletonCImpl.transportDataService(), new BusStopEntityMapper(), new MetroStatusEntityMapper(), singletonCImpl.provideSettingsProvider.get());

          case 66: // com.pl.profile_data.repository.LengthUnitRepositoryImpl 
          return (T) new LengthUnitRepositoryImpl(singletonCImpl.provideSettingsProvider.get());

          case 67: // com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase 
          return (T) new GetScheduledTripForNotificationUseCase(singletonCImpl.getScheduledTripsUseCaseProvider.get());

          case 68: // com.pl.route_domain.useCase.GetDistanceToRouteUseCase 
          return (T) new GetDistanceToRouteUseCase();

          case 69: // com.pl.transport_domain.usecase.GetRecentAddressesUseCase 
          return (T) new GetRecentAddressesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 70: // com.pl.transport_domain.usecase.StoreAddressUseCase 
          return (T) new StoreAddressUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 71: // com.pl.route_data.repository.PlaceRepositoryImpl 
          return (T) new PlaceRepositoryImpl(singletonCImpl.placeDataService());

          case 72: // com.pl.route_data.repository.DirectionsRepositoryImpl 
          return (T) new DirectionsRepositoryImpl(singletonCImpl.directionsDataService());

          case 73: // com.pl.tourism_domain.usecase.GetStadiumsUseCase 
          // Built on the attractions use case (case 42) through its provider field, not on the
          // tourism repository directly.
          return (T) new GetStadiumsUseCase(singletonCImpl.getAttractionsUseCaseProvider.get());

          case 74: // com.pl.transport_domain.usecase.GetTransitStopsUseCase 
          // The arguments are the metro, tram and bus stop use cases (cases 75 to 77), each from
          // its own provider field, passed in that order.
          return (T) new GetTransitStopsUseCase(singletonCImpl.getMetroStopsUseCaseProvider.get(), singletonCImpl.getTramStopsUseCaseProvider.get(), singletonCImpl.getBusStopsUseCaseProvider.get());

          case 75: // com.pl.transport_domain.usecase.GetMetroStopsUseCase 
          return (T) new GetMetroStopsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 76: // com.pl.transport_domain.usecase.GetTramStopsUseCase 
          return (T) new GetTramStopsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 77: // com.pl.transport_domain.usecase.GetBusStopsUseCase 
          return (T) new GetBusStopsUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 78: // com.pl.transport_domain.usecase.GetTransitLinesUseCase 
          // Same shape as case 74, for lines: the metro, tram and bus line use cases (cases 79 to
          // 81), in that order.
          return (T) new GetTransitLinesUseCase(singletonCImpl.getMetroLinesUseCaseProvider.get(), singletonCImpl.getTramLinesUseCaseProvider.get(), singletonCImpl.getBusLinesUseCaseProvider.get());

          case 79: // com.pl.transport_domain.usecase.GetMetroLinesUseCase 
          return (T) new GetMetroLinesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 80: // com.pl.transport_domain.usecase.GetTramLinesUseCase 
          return (T) new GetTramLinesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 81: // com.pl.transport_domain.usecase.GetBusLinesUseCase 
          return (T) new GetBusLinesUseCase(singletonCImpl.bindTransportRepositoryProvider2.get());

          case 82: // com.pl.route_domain.useCase.StoreScheduledTripUseCase 
          return (T) new StoreScheduledTripUseCase(singletonCImpl.bindScheduledTripRepositoryProvider.get());

          case 83: // com.pl.route_domain.useCase.DeleteScheduledTripUseCase 
          return (T) new DeleteScheduledTripUseCase(singletonCImpl.bindScheduledTripRepositoryProvider.get());

          case 84: // com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase 
          return (T) new GetUpcomingEventsUseCase(singletonCImpl.getProfileUseCase(), singletonCImpl.bindTourismRepositoryProvider.get());

          case 85: // com.pl.tourism_domain.usecase.GetUserCategoriesUseCase 
          return (T) new GetUserCategoriesUseCase();

          case 86: // com.pl.tourism_domain.usecase.HasUserDismissedInterestsBoxUseCase 
          return (T) new HasUserDismissedInterestsBoxUseCase();

          case 87: // com.pl.tourism_domain.usecase.HasUserDismissedLoginBoxUseCase 
          return (T) new HasUserDismissedLoginBoxUseCase();

          // Ids 0 to 87 have cases. Any other id fails here with an AssertionError carrying the
          // id, only when get() is first called, not when the provider is constructed.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
