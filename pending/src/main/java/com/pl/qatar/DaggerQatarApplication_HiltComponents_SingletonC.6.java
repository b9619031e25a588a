package com.pl.qatar;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.pl.afc_data.service.AfcDataService;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.LocaleProviderImpl;
import com.pl.common.RemoteConfigModule;
import com.pl.common.ResourceProvider;
import com.pl.common.SettingsModule;
import com.pl.common.helpers.GlideCacheHelper;
import com.pl.common.navigation.IntentProvider;
import com.pl.common_data.LocaleProvider;
import com.pl.common_data.UrlProvider;
import com.pl.common_data.service.CmsEventService;
import com.pl.common_data.service.LocationService;
import com.pl.common_domain.AccessTokenProvider;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.common_domain.repository.LocationRepository;
import com.pl.common_domain.repository.UserRepository;
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase;
import com.pl.common_domain.usecase.SendLocationEventUseCase;
import com.pl.fan_id_data.Encryptor;
import com.pl.fan_id_data.FanIdDataService;
import com.pl.fan_id_domain.repository.FanIdRepository;
import com.pl.fan_id_domain.usecase.GetProfileByEmailInnerUseCase;
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;
import com.pl.football_data.FootballDataService;
import com.pl.football_data.MatchEntityMapper;
import com.pl.profile.ProfileSyncWorker_AssistedFactory;
import com.pl.profile_data.service.AnalyticsDataService;
import com.pl.profile_data.service.ProfileDataService;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.ProfileRepository;
import com.pl.profiling.ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory;
import com.pl.profiling.ProfilingModule_Companion_ProvideProfilingFormDaoFactory;
import com.pl.profiling_data.ProfilingAnswerDao;
import com.pl.profiling_data.ProfilingDatabase;
import com.pl.profiling_data.ProfilingFormDao;
import com.pl.profiling_data.service.ProfilingDataService;
import com.pl.route.notification.ScheduledTripNotificationWorker_AssistedFactory;
import com.pl.route.notification.ScheduledTripsNotificationWorkerModel;
import com.pl.route_data.service.DirectionsDataService;
import com.pl.route_data.service.PlaceDataService;
import com.pl.route_data.service.TaxiDataService;
import com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase;
import com.pl.sso_domain.GetAccessTokenUseCase;
import com.pl.sso_domain.InitSignInUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.sso_domain.SsoRepository;
import com.pl.tourism_data.mapper.AttractionEntityMapper;
import com.pl.tourism_data.mapper.CategoryEntityMapper;
import com.pl.tourism_data.mapper.ComingUpEventMapEntityMapper;
import com.pl.tourism_data.mapper.EventEntityMapper;
import com.pl.tourism_data.mapper.ImageEntityMapper;
import com.pl.tourism_data.mapper.VenueEntityMapper;
import com.pl.tourism_data.service.TourismDataService;
import com.pl.transport.di.TransportModule_Companion_ProvideTransportIconProviderFactory;
import com.pl.transport.poi.utils.TransportIconProvider;
import com.pl.transport_data.service.TransportDataService;
import com.russhwolf.settings.Settings;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import io.ktor.client.engine.HttpClientEngine;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerQatarApplication_HiltComponents_SingletonC {
  /**
   * Holds the application-wide object graph. Module instances are kept as final fields. Shared
   * bindings are held as Provider fields and read with get(). Each private factory method below
   * builds a new object on every call.
   */
  private static final class SingletonCImpl extends QatarApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SettingsModule settingsModule;

    private final RemoteConfigModule remoteConfigModule;

    private final CurrentActivityProviderModule currentActivityProviderModule;

    private final HttpClientEngineModule httpClientEngineModule;

    /**
     * Provider fields are not final because the initialize calls fill them in after the module
     * fields are set. Any factory method that calls get() on one of them must not run before
     * construction finishes.
     */
    private Provider<HttpClientEngine> provideHttpClientEngineProvider;

    private Provider<UrlProvider> provideUrlProvider;

    private Provider<AccessTokenProvider> accessTokenProvider;

    private Provider<Settings> provideSettingsProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ProfileSyncWorker_AssistedFactory> profileSyncWorker_AssistedFactoryProvider;

    private Provider<Encryptor> bindEncryptorProvider;

    private Provider<FanIdRepository> bindFanIdRepositoryProvider;

    private Provider<AirshipAttributes> airshipAttributesProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<GetScheduledTripsForNext2hUseCase> getScheduledTripsForNext2hUseCaseProvider;

    private Provider<ScheduledTripNotificationWorker_AssistedFactory> scheduledTripNotificationWorker_AssistedFactoryProvider;

    private Provider<LocaleProvider> localeProvider;

    private Provider<ProfileRepository> bindProfileSupportRepositoryProvider;

    private Provider<ProfilingDatabase> provideProfilingDatabaseProvider;

    private Provider<SsoRepository> bindSsoRepositoryProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        CurrentActivityProviderModule currentActivityProviderModuleParam,
        HttpClientEngineModule httpClientEngineModuleParam, RemoteConfigModule remoteConfigModuleParam,
        SettingsModule settingsModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.settingsModule = settingsModuleParam;
      this.remoteConfigModule = remoteConfigModuleParam;
      this.currentActivityProviderModule = currentActivityProviderModuleParam;
      this.httpClientEngineModule = httpClientEngineModuleParam;
      // initialize must run before initialize2, and both must run after the module fields are
      // assigned, in case a provider set up later reads one set up earlier.
      initialize(applicationContextModuleParam, currentActivityProviderModuleParam, httpClientEngineModuleParam, remoteConfigModuleParam, settingsModuleParam);
      initialize2(applicationContextModuleParam, currentActivityProviderModuleParam, httpClientEngineModuleParam, remoteConfigModuleParam, settingsModuleParam);

    }

    private LocationService locationService() {
      return new LocationService(provideUrlProvider.get());
    }

    private SendLocationEventUseCase sendLocationEventUseCase() {
      return new SendLocationEventUseCase(locationRepositoryProvider.get());
    }

    private InitSignInUseCase initSignInUseCase() {
      return new InitSignInUseCase(bindSsoRepositoryProvider.get());
    }

    private GetUserLockSettingsUseCase getUserLockSettingsUseCase() {
      return new GetUserLockSettingsUseCase(userRepositoryProvider.get());
    }

    private IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(bindSsoRepositoryProvider.get());
    }

    private FanIdDataService fanIdDataService() {
      return new FanIdDataService(provideUrlProvider.get(), bindEncryptorProvider.get(), provideHttpClientEngineProvider.get());
    }

    private GetProfileByEmailInnerUseCase getProfileByEmailInnerUseCase() {
      return new GetProfileByEmailInnerUseCase(accessTokenProvider.get(), bindFanIdRepositoryProvider.get());
    }

    private GetProfileByEmailUseCase getProfileByEmailUseCase() {
      // Calling getProfileByEmailInnerUseCase() here builds a new inner use case for every outer
      // one. The repository and access token provider come from the shared providers, so both
      // objects may see the same instances.
      return new GetProfileByEmailUseCase(accessTokenProvider.get(), bindFanIdRepositoryProvider.get(), getProfileByEmailInnerUseCase(), airshipAttributesProvider.get());
    }

    private ScheduledTripsNotificationWorkerModel scheduledTripsNotificationWorkerModel(
        ) {
      return new ScheduledTripsNotificationWorkerModel(resourceProvider.get(), getScheduledTripsForNext2hUseCaseProvider.get());
    }

    private IntentProvider intentProvider() {
      // The Context always comes from the application context module, never from an activity.
      // Anything built from it outlives individual screens.
      return new IntentProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Keys must equal the fully qualified class name of each worker, because HiltWorkerFactory
     * picks the assisted factory by the class name WorkManager passes in. If a worker is renamed
     * or moved without updating its key, that worker no longer resolves through this map.
     * ImmutableMap.of throws IllegalArgumentException on a duplicate key, so two entries with the
     * same name fail when the map is built.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw Provider casts are needed because Java generics are invariant: a Provider of a
      // specific assisted factory type is not a Provider<WorkerAssistedFactory<? extends
      // ListenableWorker>>. The compiler therefore does not check that each key matches the
      // factory stored with it.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.pl.profile.ProfileSyncWorker", (Provider) profileSyncWorker_AssistedFactoryProvider, "com.pl.route.notification.ScheduledTripNotificationWorker", (Provider) scheduledTripNotificationWorker_AssistedFactoryProvider);
    }

    /**
     * Each call builds a fresh map and a fresh HiltWorkerFactory. The assisted factory providers
     * inside them are the shared fields.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private GlideCacheHelper glideCacheHelper() {
      return new GlideCacheHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSettingsProvider.get());
    }

    private AnalyticsDataService analyticsDataService() {
      return new AnalyticsDataService(provideUrlProvider.get());
    }

    private ProfileDataService profileDataService() {
      return new ProfileDataService(localeProvider.get(), provideUrlProvider.get());
    }

    /**
     * Both DAOs are obtained from the one database returned by provideProfilingDatabaseProvider,
     * so answers and forms use the same database instance.
     */
    private ProfilingAnswerDao profilingAnswerDao() {
      return ProfilingModule_Companion_ProvideProfilingAnswerDaoFactory.provideProfilingAnswerDao(provideProfilingDatabaseProvider.get());
    }

    private ProfilingFormDao profilingFormDao() {
      return ProfilingModule_Companion_ProvideProfilingFormDaoFactory.provideProfilingFormDao(provideProfilingDatabaseProvider.get());
    }

    /**
     * A new service is created per call; only the URL provider underneath is shared.
     */
    private ProfilingDataService profilingDataService() {
      return new ProfilingDataService(provideUrlProvider.get());
    }

    private GetAccessTokenUseCase getAccessTokenUseCase() {
      return new GetAccessTokenUseCase(bindSsoRepositoryProvider.get());
    }

    private TransportIconProvider transportIconProvider() {
      return TransportModule_Companion_ProvideTransportIconProviderFactory.provideTransportIconProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private LocaleProviderImpl localeProviderImpl() {
      return new LocaleProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AfcDataService afcDataService() {
      return new AfcDataService(provideUrlProvider.get(), provideHttpClientEngineProvider.get(), localeProvider.get());
    }

    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(accessTokenProvider.get(), bindProfileSupportRepositoryProvider.get());
    }

    private TourismDataService tourismDataService() {
      return new TourismDataService(provideUrlProvider.get(), localeProvider.get());
    }

    private VenueEntityMapper venueEntityMapper() {
      // Each mapper gets its own new ImageEntityMapper rather than a shared one. These mappers
      // take no provider arguments, so building them touches no shared state.
      return new VenueEntityMapper(new ImageEntityMapper());
    }

    private ComingUpEventMapEntityMapper comingUpEventMapEntityMapper() {
      return new ComingUpEventMapEntityMapper(new ImageEntityMapper());
    }

    private AttractionEntityMapper attractionEntityMapper() {
      // Attraction and event mappers each build their own CategoryEntityMapper and
      // ImageEntityMapper. Changing either constructor signature means changing every call site
      // here.
      return new AttractionEntityMapper(new CategoryEntityMapper(), new ImageEntityMapper());
    }

    private EventEntityMapper eventEntityMapper() {
      return new EventEntityMapper(new CategoryEntityMapper(), new ImageEntityMapper());
    }

    private CmsEventService cmsEventService() {
      return new CmsEventService(provideUrlProvider.get(), provideHttpClientEngineProvider.get());
    }

    private TaxiDataService taxiDataService() {
      return new TaxiDataService(provideUrlProvider.get(), accessTokenProvider.get());
    }

    private FootballDataService footballDataService() {
      return new FootballDataService(provideUrlProvider.get());
    }

    private MatchEntityMapper matchEntityMapper() {
      return new MatchEntityMapper(provideUrlProvider.get());
    }

    private TransportDataService transportDataService() {
      return new TransportDataService(provideUrlProvider.get());
    }

    private PlaceDataService placeDataService() {
      return new PlaceDataService(provideUrlProvider.get());
    }

    private DirectionsDataService directionsDataService() {
      return new DirectionsDataService(provideUrlProvider.get());
    }
  }
}
