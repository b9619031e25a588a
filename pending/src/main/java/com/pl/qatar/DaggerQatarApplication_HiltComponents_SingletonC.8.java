package com.pl.qatar;

import com.google.common.collect.ImmutableSet;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.RemoteConfigModule;
import com.pl.common.SettingsModule;
import com.pl.common.location.LocationProvider;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.main.geozone.GeozoneReceiver;
import com.pl.main.geozone.GeozoneReceiver_MembersInjector;
import com.pl.route_domain.useCase.DeleteScheduledTripUseCase;
import com.pl.route_domain.useCase.StoreScheduledTripUseCase;
import com.pl.tourism_domain.usecase.GetStadiumsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingEventsUseCase;
import com.pl.tourism_domain.usecase.GetUserCategoriesUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedInterestsBoxUseCase;
import com.pl.tourism_domain.usecase.HasUserDismissedLoginBoxUseCase;
import com.pl.transport_domain.usecase.GetBusLinesUseCase;
import com.pl.transport_domain.usecase.GetBusStopsUseCase;
import com.pl.transport_domain.usecase.GetMetroLinesUseCase;
import com.pl.transport_domain.usecase.GetMetroStopsUseCase;
import com.pl.transport_domain.usecase.GetTramLinesUseCase;
import com.pl.transport_domain.usecase.GetTramStopsUseCase;
import com.pl.transport_domain.usecase.GetTransitLinesUseCase;
import com.pl.transport_domain.usecase.GetTransitStopsUseCase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import java.util.Set;

import javax.inject.Provider;

// Hilt singleton component: it wires the use-case providers and
// performs member injection for the geozone receiver and the application class.
public final class DaggerQatarApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends QatarApplication_HiltComponents.SingletonC {
    /**
     * Providers and child-component builders receive this reference so that they resolve bindings
     * against this single component instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<QatarRemoteConfigProvider> firebaseConfigProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<GetStadiumsUseCase> getStadiumsUseCaseProvider;

    private Provider<GetMetroStopsUseCase> getMetroStopsUseCaseProvider;

    private Provider<GetTramStopsUseCase> getTramStopsUseCaseProvider;

    private Provider<GetBusStopsUseCase> getBusStopsUseCaseProvider;

    private Provider<GetTransitStopsUseCase> getTransitStopsUseCaseProvider;

    private Provider<GetMetroLinesUseCase> getMetroLinesUseCaseProvider;

    private Provider<GetTramLinesUseCase> getTramLinesUseCaseProvider;

    private Provider<GetBusLinesUseCase> getBusLinesUseCaseProvider;

    private Provider<GetTransitLinesUseCase> getTransitLinesUseCaseProvider;

    private Provider<StoreScheduledTripUseCase> storeScheduledTripUseCaseProvider;

    private Provider<DeleteScheduledTripUseCase> deleteScheduledTripUseCaseProvider;

    private Provider<GetUpcomingEventsUseCase> getUpcomingEventsUseCaseProvider;

    private Provider<GetUserCategoriesUseCase> getUserCategoriesUseCaseProvider;

    private Provider<HasUserDismissedInterestsBoxUseCase> hasUserDismissedInterestsBoxUseCaseProvider;

    private Provider<HasUserDismissedLoginBoxUseCase> hasUserDismissedLoginBoxUseCaseProvider;

    /**
     * Only the DoubleCheck wrappers are created here. No use case is built until its provider's
     * get() is first called.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final CurrentActivityProviderModule currentActivityProviderModuleParam,
        final HttpClientEngineModule httpClientEngineModuleParam,
        final RemoteConfigModule remoteConfigModuleParam, final SettingsModule settingsModuleParam) {
      // Each use case is wrapped in DoubleCheck, so at most one instance is created and then
      // reused for the life of this component, even under concurrent get() calls.
      this.getStadiumsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      this.getMetroStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      this.getTramStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.getBusStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.getTransitStopsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.getMetroLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.getTramLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.getBusLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.getTransitLinesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.storeScheduledTripUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.deleteScheduledTripUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.getUpcomingEventsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.getUserCategoriesUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.hasUserDismissedInterestsBoxUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.hasUserDismissedLoginBoxUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
    }

    @Override
    public void injectGeozoneReceiver(GeozoneReceiver geozoneReceiver) {
      injectGeozoneReceiver2(geozoneReceiver);
    }

    @Override
    public void injectQatarApplication(QatarApplication qatarApplication) {
      injectQatarApplication2(qatarApplication);
    }

    /**
     * An empty set means no module contributed a value to this Hilt multibinding.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The location provider is resolved when injection runs, so the receiver holds the instance
     * that exists at that moment.
     */
    private GeozoneReceiver injectGeozoneReceiver2(GeozoneReceiver instance) {
      GeozoneReceiver_MembersInjector.injectSendLocationUseCase(instance, sendLocationEventUseCase());
      GeozoneReceiver_MembersInjector.injectLocationProvider(instance, locationProvider.get());
      return instance;
    }

    /**
     * The fields are assigned in this order when the application is injected. Each value is
     * obtained at this point and not when the component is created.
     */
    private QatarApplication injectQatarApplication2(QatarApplication instance) {
      // get() on this provider is called once per injection of the application.
      QatarApplication_MembersInjector.injectRemoteConfig(instance, firebaseConfigProvider.get());
      QatarApplication_MembersInjector.injectInitSignInUseCase(instance, initSignInUseCase());
      QatarApplication_MembersInjector.injectGetUserLockSettingsUseCase(instance, getUserLockSettingsUseCase());
      QatarApplication_MembersInjector.injectIsUserLoggedIn(instance, isUserLoggedInUseCase());
      QatarApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      QatarApplication_MembersInjector.injectGlideCacheHelper(instance, glideCacheHelper());
      return instance;
    }

    /**
     * Each provider keeps a back-reference to the component and an int id that selects its
     * binding. The ids do not follow field order: transit stops use 74, but metro stops use 75.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        throw new AssertionError(id);
      }
    }
  }
}
