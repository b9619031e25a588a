package com.pl.qatar;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pl.afc_data.repository.AfcRepositoryImp;
import com.pl.afc_domain.repository.AfcRepository;
import com.pl.android_profile_data.repository.AtmRepositoryImpl;
import com.pl.android_profile_domain.AtmRepository;
import com.pl.common.DeviceInfoProvider;
import com.pl.common.DeviceInfoProviderImpl;
import com.pl.common.DispatcherProvider;
import com.pl.common.DispatcherProviderImpl;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.LocaleProviderImpl;
import com.pl.common.RemoteConfigModule;
import com.pl.common.ResourceProvider;
import com.pl.common.ResourceProviderImpl;
import com.pl.common.SettingsModule;
import com.pl.common.airship.AirshipAttributesImpl;
import com.pl.common.airship.AirshipEventsImpl;
import com.pl.common.airship.AndroidCompilerImpl;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.common.location.LocationProvider;
import com.pl.common.location.LocationProviderImpl;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common_data.CurrentActivityProvider;
import com.pl.common_data.EnvironmentPreferences;
import com.pl.common_data.LocaleProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_data.UrlProvider;
import com.pl.common_data.repository.CmsRepositoryImpl;
import com.pl.common_data.repository.LocationRepositoryImpl;
import com.pl.common_data.repository.UserRepositoryImpl;
import com.pl.common_domain.AccessTokenProvider;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.common_domain.airship.AndroidCompiler;
import com.pl.common_domain.repository.CmsRepository;
import com.pl.common_domain.repository.LocationRepository;
import com.pl.common_domain.repository.UserRepository;
import com.pl.fan_id_data.AESEncryptor;
import com.pl.fan_id_data.Encryptor;
import com.pl.fan_id_data.FanIdAESEncryptor;
import com.pl.fan_id_data.FanIdConfiguration;
import com.pl.fan_id_data.FanIdDatabase;
import com.pl.fan_id_data.FanIdEncryptor;
import com.pl.fan_id_data.FanIdRepositoryImpl;
import com.pl.fan_id_domain.repository.FanIdRepository;
import com.pl.fan_id_domain.usecase.GetCountryPhoneListUseCase;
import com.pl.football_data.FootballRepositoryImpl;
import com.pl.football_domain.FootballRepository;
import com.pl.football_domain.HasUserDismissedFullExperienceBannerUseCase;
import com.pl.profile.ProfileSyncWorker_AssistedFactory;
import com.pl.profile_data.repository.LengthUnitRepositoryImpl;
import com.pl.profile_data.repository.ProfileRepositoryImpl;
import com.pl.profile_domain.LengthUnitRepository;
import com.pl.profile_domain.ProfileRepository;
import com.pl.profiling_data.ProfilingDatabase;
import com.pl.profiling_data.ProfilingRepositoryImpl;
import com.pl.profiling_domain.ProfilingRepository;
import com.pl.route.find_taxi.TaxiDebuggerImpl;
import com.pl.route.notification.ScheduledTripNotificationWorker_AssistedFactory;
import com.pl.route.notification.ScheduledTripsSystemNotificationProviderImpl;
import com.pl.route_data.TaxiDebugger;
import com.pl.route_data.repository.DirectionsRepositoryImpl;
import com.pl.route_data.repository.PlaceRepositoryImpl;
import com.pl.route_domain.DirectionsRepository;
import com.pl.route_domain.PlaceRepository;
import com.pl.route_domain.ScheduledTripRepository;
import com.pl.route_domain.TaxiRepository;
import com.pl.route_domain.useCase.DeleteScheduledTripUseCase;
import com.pl.route_domain.useCase.GetDistanceToRouteUseCase;
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsForNext2hUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;
import com.pl.route_domain.useCase.StoreScheduledTripUseCase;
import com.pl.sso_data.SsoConfiguration;
import com.pl.sso_data.SsoRepositoryImpl;
import com.pl.sso_domain.GetAccessTokenUseCase;
import com.pl.sso_domain.SsoRepository;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

import io.ktor.client.engine.HttpClientEngine;

import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.inject.Provider;

public final class DaggerQatarApplication_HiltComponents_SingletonC {
  /**
   * Collects the two per-ViewModel inputs and ties them to the application-wide and
   * activity-retained components it was created from. Each call to build() returns a new
   * component, so state is never shared between ViewModels through this builder.
   */
  private static final class ViewModelCBuilder implements QatarApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Parents are fixed at construction. Only the SavedStateHandle and ViewModelLifecycle vary per
     * ViewModel.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at the point of the call with a NullPointerException, so the stored handle is
      // either unset or non-null, never null by assignment.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle: a null lifecycle fails here, not later inside the
      // ViewModel component.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory. If either setter was skipped, build() throws
      // IllegalStateException naming the missing type instead of creating a component with a null
      // field.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Argument order matches the constructor: singleton, activity-retained, then the two
      // per-ViewModel values. Swapping the two component arguments would not compile because their
      // types differ.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Per-View component. It keeps references to the three wider components so a View can reach
   * bindings from any enclosing scope, and it holds no Provider fields of its own.
   */
  private static final class ViewCImpl extends QatarApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept alongside the parent references, so code holding component references
     * can treat this component like its parents.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * The View must be passed even though the constructor stores only the parent components. The
     * builder's requirement check is what enforces that a View was supplied.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * A View component can only be made from inside an activity component, because it needs all
   * three parents at construction.
   */
  private static final class ViewCBuilder implements QatarApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null View fails immediately with a NullPointerException instead of being caught later by
      // the requirement check in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ViewC build() {
      // build() without a prior view(...) call throws IllegalStateException. A builder can be
      // reused after that, and each build() makes a new component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. The module instances are final and fixed for the process lifetime.
   * The Provider fields are non-final and must all be assigned before any binding is requested.
   * Reading one while it is still null fails with a NullPointerException.
   */
  private static final class SingletonCImpl extends QatarApplication_HiltComponents.SingletonC {
    /**
     * Supplies the application Context to bindings that need one. It is the only source of Context
     * at this scope.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SettingsModule settingsModule;

    private final CurrentActivityProviderModule currentActivityProviderModule;

    private final RemoteConfigModule remoteConfigModule;

    private final HttpClientEngineModule httpClientEngineModule;

    /**
     * Self-reference so providers created inside this component can point back to it the same way
     * child components do.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Implementation and interface providers are kept as separate fields, for example
     * DispatcherProviderImpl here and DispatcherProvider below. Code that asks for the interface
     * type goes through the interface field, not this one.
     */
    private Provider<DispatcherProviderImpl> dispatcherProviderImplProvider;

    private Provider<ConnectivityChecker> provideConnectivityCheckerProvider;

    private Provider<LocationProviderImpl> locationProviderImplProvider;

    private Provider<ResourceProviderImpl> resourceProviderImplProvider;

    private Provider<LocaleProviderImpl> localeProviderImplProvider;

    private Provider<DeviceInfoProviderImpl> deviceInfoProviderImplProvider;

    private Provider<DispatcherProvider> dispatcherProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<LocaleProvider> localeProvider;

    /**
     * Two FlowSharedPreferences providers exist, this one and provideSsoFlowPreferencesProvider.
     * They have the same type, so swapping them compiles but reads and writes the wrong preference
     * store.
     */
    private Provider<FlowSharedPreferences> provideCommonFlowPreferencesProvider;

    private Provider<EnvironmentPreferences> provideEnvironmentPreferencesProvider;

    private Provider<HttpClientEngine> provideHttpClientEngineProvider;

    private Provider<UrlProvider> provideUrlProvider;

    private Provider<FirebaseRemoteConfig> provideRemoteConfigProvider;

    private Provider<QatarRemoteConfigProvider> firebaseConfigProvider;

    private Provider<CurrentActivityProvider> exposeCurrentActivityProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * The key store, SSO preferences and certificate providers sit next to
     * ssoConfigurationProvider and ssoRepositoryImplProvider. The SSO repository cannot be created
     * until these are assigned.
     */
    private Provider<KeyStore> provideKeystoreProvider;

    private Provider<FlowSharedPreferences> provideSsoFlowPreferencesProvider;

    private Provider<X509Certificate> provideCertificateProvider;

    private Provider<SsoConfiguration> ssoConfigurationProvider;

    private Provider<SsoRepositoryImpl> ssoRepositoryImplProvider;

    private Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

    private Provider<AfcRepositoryImp> afcRepositoryImpProvider;

    private Provider<AccessTokenProvider> accessTokenProvider;

    private Provider<FootballRepositoryImpl> footballRepositoryImplProvider;

    private Provider<Settings> provideSettingsProvider;

    private Provider<ScheduledTripsSystemNotificationProviderImpl> scheduledTripsSystemNotificationProviderImplProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<LengthUnitRepositoryImpl> lengthUnitRepositoryImplProvider;

    private Provider<AtmRepositoryImpl> atmRepositoryImplProvider;

    /**
     * Two GeocoderManager providers of the same type. Each use must pick a specific field, since
     * the type alone does not say which geocoder is meant.
     */
    private Provider<GeocoderManager> provideGeocoderProvider;

    private Provider<GeocoderManager> provideGeocoderDefaultProvider;

    private Provider<TransportRepositoryImpl> transportRepositoryImplProvider;

    private Provider<FanIdConfiguration> fanIdConfigurationProvider;

    private Provider<FanIdAESEncryptor> fanIdAESEncryptorProvider;

    private Provider<ProfilingDatabase> provideProfilingDatabaseProvider;

    private Provider<ProfilingRepositoryImpl> profilingRepositoryImplProvider;

    private Provider<FanIdDatabase> provideFanIdDatabaseProvider;

    private Provider<FanIdRepositoryImpl> fanIdRepositoryImplProvider;

    private Provider<PlaceRepositoryImpl> placeRepositoryImplProvider;

    private Provider<DirectionsRepositoryImpl> directionsRepositoryImplProvider;

    private Provider<AirshipAttributesImpl> airshipAttributesImplProvider;

    private Provider<AirshipAttributes> airshipAttributesProvider;

    private Provider<AirshipEventsImpl> airshipEventsImplProvider;

    private Provider<AirshipEvents> airshipEventsProvider;

    private Provider<AndroidCompilerImpl> androidCompilerImplProvider;

    private Provider<AndroidCompiler> androidCompilerProvider;

    /**
     * The bind* fields expose the domain-facing interfaces. Consumers depend on these, so
     * replacing an implementation only changes what a bind field points to.
     */
    private Provider<AESEncryptor> bindAESEncryptorProvider;

    private Provider<AfcRepository> bindAfcRepositoryProvider;

    private Provider<AtmRepository> bindAtmRepositoryProvider;

    private Provider<Encryptor> bindEncryptorProvider;

    private Provider<FanIdRepository> bindFanIdRepositoryProvider;

    private Provider<DirectionsRepository> bindGoogleMapsRepositoryProvider;

    private Provider<LengthUnitRepository> bindLengthUnitRepositoryProvider;

    private Provider<PlaceRepository> bindPlaceRepositoryProvider;

    private Provider<ProfileRepository> bindProfileSupportRepositoryProvider;

    private Provider<ProfilingRepository> bindProfilingRepositoryProvider;

    private Provider<ScheduledTripRepository> bindScheduledTripRepositoryProvider;

    private Provider<SsoRepository> bindSsoRepositoryProvider;

    private Provider<TaxiRepository> bindTaxiRepositoryProvider;

    private Provider<TourismRepository> bindTourismRepositoryProvider;

    private Provider<FootballRepository> bindTransportRepositoryProvider;

    private Provider<TransportRepository> bindTransportRepositoryProvider2;

    private Provider<CmsRepositoryImpl> cmsRepositoryImplProvider;

    private Provider<CmsRepository> cmsRepositoryProvider;

    /**
     * Use-case providers depend on the repository providers above. They can only be assigned once
     * the repositories they read are set.
     */
    private Provider<DeleteScheduledTripUseCase> deleteScheduledTripUseCaseProvider;

    private Provider<DeviceInfoProvider> deviceInfoProvider;

    private Provider<FanIdEncryptor> fanIdEncryptorProvider;

    private Provider<GetAFCEventsUseCase> getAFCEventsUseCaseProvider;

    private Provider<GetAllEventsUseCase> getAllEventsUseCaseProvider;

    private Provider<GetAttractionsUseCase> getAttractionsUseCaseProvider;

    private Provider<GetBusLinesUseCase> getBusLinesUseCaseProvider;

    private Provider<GetBusStopsUseCase> getBusStopsUseCaseProvider;

    private Provider<GetCountryPhoneListUseCase> getCountryPhoneListUseCaseProvider;

    private Provider<GetDistanceToRouteUseCase> getDistanceToRouteUseCaseProvider;

    private Provider<GetEventDetailUseCase> getEventDetailUseCaseProvider;

    private Provider<GetEventsCalendarCornicheUseCase> getEventsCalendarCornicheUseCaseProvider;

    private Provider<GetEventsCalendarUseCase> getEventsCalendarUseCaseProvider;

    private Provider<GetFavouriteAttractionsUseCase> getFavouriteAttractionsUseCaseProvider;

    private Provider<GetFavouriteEventsUseCase> getFavouriteEventsUseCaseProvider;

    private Provider<GetMapLocationsUseCase> getMapLocationsUseCaseProvider;

    private Provider<GetMetroLinesUseCase> getMetroLinesUseCaseProvider;

    private Provider<GetMetroStopsUseCase> getMetroStopsUseCaseProvider;

    private Provider<GetNationalityUseCase> getNationalityUseCaseProvider;

    private Provider<GetRecentAddressesUseCase> getRecentAddressesUseCaseProvider;

    private Provider<GetScheduledTripForNotificationUseCase> getScheduledTripForNotificationUseCaseProvider;

    private Provider<GetScheduledTripsForNext2hUseCase> getScheduledTripsForNext2hUseCaseProvider;

    private Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

    private Provider<GetServicesUseCase> getServicesUseCaseProvider;

    private Provider<GetStadiumsUseCase> getStadiumsUseCaseProvider;

    private Provider<GetTopAttractionsUseCase> getTopAttractionsUseCaseProvider;

    private Provider<GetTramLinesUseCase> getTramLinesUseCaseProvider;

    private Provider<GetTramStopsUseCase> getTramStopsUseCaseProvider;

    private Provider<GetTransitLinesUseCase> getTransitLinesUseCaseProvider;

    private Provider<GetTransitStopsUseCase> getTransitStopsUseCaseProvider;

    private Provider<GetUpcomingChildExpoEventsUseCase> getUpcomingChildExpoEventsUseCaseProvider;

    private Provider<GetUpcomingEventsUseCase> getUpcomingEventsUseCaseProvider;

    private Provider<GetUpcomingExpoEventsUseCase> getUpcomingExpoEventsUseCaseProvider;

    private Provider<GetUserCategoriesUseCase> getUserCategoriesUseCaseProvider;

    private Provider<HasUserDismissedFullExperienceBannerUseCase> hasUserDismissedFullExperienceBannerUseCaseProvider;

    private Provider<HasUserDismissedInterestsBoxUseCase> hasUserDismissedInterestsBoxUseCaseProvider;

    private Provider<HasUserDismissedLoginBoxUseCase> hasUserDismissedLoginBoxUseCaseProvider;

    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

    private Provider<LocationRepository> locationRepositoryProvider;

    /**
     * Assisted factories for WorkManager workers. Workers get their dependencies through these
     * factories, not through constructor injection at enqueue time.
     */
    private Provider<ProfileSyncWorker_AssistedFactory> profileSyncWorker_AssistedFactoryProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<ScheduledTripNotificationWorker_AssistedFactory> scheduledTripNotificationWorker_AssistedFactoryProvider;

    private Provider<StoreAddressUseCase> storeAddressUseCaseProvider;

    private Provider<StoreScheduledTripUseCase> storeScheduledTripUseCaseProvider;

    private Provider<TaxiDebuggerImpl> taxiDebuggerImplProvider;

    private Provider<TaxiDebugger> taxiDebuggerProvider;

    private Provider<TourismRepositoryImpl> tourismRepositoryImplProvider;
  }
}
