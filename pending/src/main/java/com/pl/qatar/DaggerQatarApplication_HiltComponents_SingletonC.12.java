package com.pl.qatar;

import android.app.Activity;
import com.pl.common.SettingsActivity;
import com.pl.common.analytics.QatarAnalytics;
import com.pl.common.cache.HayyaConfigManager;
import com.pl.common.navigation.FeatureNavigator;
import com.pl.common.navigation.UriProvider;
import com.pl.fan_id_domain.usecase.ClearFanIdNumbersUseCase;
import com.pl.fan_id_domain.usecase.PutFanIdNumbersUseCase;
import com.pl.fifafan.FifaFanFestActivity;
import com.pl.football_v2.FootballScheduleActivity;
import com.pl.main.MainActivity;
import com.pl.main.analytics.HomeScreenEvents;
import com.pl.onboarding.OnboardingActivity;
import com.pl.profile.support.atms.utils.AtmMapController;
import com.pl.profile_domain.ClearProfileUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.UpdateProfileUseCase;
import com.pl.profiling_domain.ClearProfilingAnswersUseCase;
import com.pl.profiling_domain.SaveProfilingAnswersUseCase;
import com.pl.smartvisit_v2.events.VisitEventsActivity;
import com.pl.smartvisit_v2.favourites.VisitFavouritesActivity;
import com.pl.smartvisit_v2.places.VisitPlacesActivity;
import com.pl.sso.SsoActivity;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.sso_domain.ObserveUserLoggedInState;
import com.pl.sso_domain.SignInUseCase;
import com.pl.sso_domain.SignOutUseCase;
import com.pl.transport.poi.utils.PoiMapController;
import com.pl.transport.stadiums.StadiumsActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerQatarApplication_HiltComponents_SingletonC {

  // Holds only the singleton component. Nothing else is needed to create a retained component.
  private static final class ActivityRetainedCBuilder implements QatarApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public QatarApplication_HiltComponents.ActivityRetainedC build() {
      // Every build creates a separate retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCImpl extends QatarApplication_HiltComponents.ActivityC {
    private Provider<AtmMapController> atmMapControllerProvider;

    private Provider<PoiMapController> poiMapControllerProvider;

    /**
     * Self-reference handed to the providers so they can call back into this component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Runs after the fields are assigned, because the providers built here capture
      // singletonCImpl and activityRetainedCImpl.
      initialize(activityParam);
    }

    /**
     * Each call builds a new navigator bound to this activity, with a new UriProvider every time.
     * Callers should not expect a shared instance.
     */
    private FeatureNavigator featureNavigator() {
      return new FeatureNavigator(activity, singletonCImpl.intentProvider(), singletonCImpl.provideUrlProvider.get(), new UriProvider());
    }

    private QatarAnalytics qatarAnalytics() {
      return new QatarAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get());
    }

    private HomeScreenEvents homeScreenEvents() {
      return new HomeScreenEvents(qatarAnalytics());
    }

    private ClearProfileUseCase clearProfileUseCase() {
      return new ClearProfileUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private ClearProfilingAnswersUseCase clearProfilingAnswersUseCase() {
      return new ClearProfilingAnswersUseCase(singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    private ClearFanIdNumbersUseCase clearFanIdNumbersUseCase() {
      return new ClearFanIdNumbersUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    private SignOutUseCase signOutUseCase() {
      // The three clear use cases are built fresh for each sign-out. Only the repositories and
      // Firebase objects come through singleton-level providers.
      return new SignOutUseCase(singletonCImpl.bindSsoRepositoryProvider.get(), clearProfileUseCase(), clearProfilingAnswersUseCase(), clearFanIdNumbersUseCase(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.firebaseConfigProvider.get());
    }

    private GetUserTokensUseCase getUserTokensUseCase() {
      return new GetUserTokensUseCase(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    private HayyaConfigManager hayyaConfigManager() {
      // Gets the application context rather than this activity.
      return new HayyaConfigManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private SaveProfilingAnswersUseCase saveProfilingAnswersUseCase() {
      // Builds its own UpdateProfileUseCase instead of sharing one with other callers.
      return new SaveProfilingAnswersUseCase(updateProfileUseCase(), singletonCImpl.bindProfilingRepositoryProvider.get());
    }

    private PutFanIdNumbersUseCase putFanIdNumbersUseCase() {
      return new PutFanIdNumbersUseCase(singletonCImpl.bindFanIdRepositoryProvider.get());
    }

    private SignInUseCase signInUseCase() {
      // Sign-in builds its own sign-out use case, so one call constructs the whole sign-out chain
      // too. That is about a dozen objects, before counting whatever the singleton providers
      // return.
      return new SignInUseCase(singletonCImpl.bindSsoRepositoryProvider.get(), getProfileUseCase(), singletonCImpl.getAccessTokenUseCase(), saveProfilingAnswersUseCase(), putFanIdNumbersUseCase(), signOutUseCase(), singletonCImpl.provideFirebaseAnalyticsProvider.get(), singletonCImpl.firebaseConfigProvider.get());
    }

    private ObserveUserLoggedInState observeUserLoggedInState() {
      return new ObserveUserLoggedInState(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // The ids 0 and 1 pick which binding the SwitchingProvider returns. DoubleCheck makes each
      // controller a single instance for this activity component, created on first get().
      this.atmMapControllerProvider = DoubleCheck.provider(new SwitchingProvider<AtmMapController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.poiMapControllerProvider = DoubleCheck.provider(new SwitchingProvider<PoiMapController>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
    }

    /**
     * Each public inject method only forwards to a private helper of the same name with a "2"
     * suffix.
     */
    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
      injectSettingsActivity2(arg0);
    }

    @Override
    public void injectFifaFanFestActivity(FifaFanFestActivity arg0) {
      injectFifaFanFestActivity2(arg0);
    }

    @Override
    public void injectFootballScheduleActivity(FootballScheduleActivity arg0) {
      injectFootballScheduleActivity2(arg0);
    }

    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity arg0) {
      injectOnboardingActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectVisitEventsActivity(VisitEventsActivity arg0) {
      injectVisitEventsActivity2(arg0);
    }

    @Override
    public void injectVisitFavouritesActivity(VisitFavouritesActivity arg0) {
      injectVisitFavouritesActivity2(arg0);
    }

    @Override
    public void injectVisitPlacesActivity(VisitPlacesActivity arg0) {
      injectVisitPlacesActivity2(arg0);
    }

    @Override
    public void injectSsoActivity(SsoActivity arg0) {
      injectSsoActivity2(arg0);
    }

    @Override
    public void injectStadiumsActivity(StadiumsActivity arg0) {
      injectStadiumsActivity2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // View models are given a builder tied to the retained component, not to this activity
      // component. So they cannot reach activity-scoped bindings such as the map controllers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  private static final class ActivityRetainedCImpl extends QatarApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first result, so every get() on this component returns the same
      // ActivityRetainedLifecycle. Another retained component gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on every call. Each activity gets its own component, and they all share this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the cached instance from the DoubleCheck provider set in initialize.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is bound in this component. Any other id is a wiring error, so it fails
          // loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
