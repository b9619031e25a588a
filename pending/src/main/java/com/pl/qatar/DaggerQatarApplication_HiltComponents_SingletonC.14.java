package com.pl.qatar;

import android.app.Activity;
import com.pl.accommodation.AccommodationActivity;
import com.pl.afc_ticketing.AfcTicketingActivity;
import com.pl.afc_ticketing.NationalityFlowActivity;
import com.pl.common.biometrics.BioLockActivity;
import com.pl.common.message_center.MessageCenterActivity;
import com.pl.common.webview.WebViewActivity;
import com.pl.common.webview.WebViewPaymentActivity;
import com.pl.common.webview.WebViewPaymentV2Activity;
import com.pl.expo.ExpoLauncherActivity;
import com.pl.fan_id.wallet.ManageWalletActivity;
import com.pl.fan_id.wallet.ManageWalletV2Activity;
import com.pl.fifafan.FifaFanFestActivity;
import com.pl.fifafan.FifaFanFestActivity_MembersInjector;
import com.pl.football_v2.FootballScheduleActivity;
import com.pl.football_v2.FootballScheduleActivity_MembersInjector;
import com.pl.main.MainActivity;
import com.pl.main.MainActivity_MembersInjector;
import com.pl.onboarding.OnboardingActivity;
import com.pl.onboarding.OnboardingActivity_MembersInjector;
import com.pl.profile.ProfileActivity;
import com.pl.profile.support.atms.AtmMapActivity;
import com.pl.profile.support.atms.utils.AtmMapController;
import com.pl.profile.usefulinformation.UsefulInformationActivity;
import com.pl.profiling.ProgressiveProfilingActivity;
import com.pl.route.RouteActivity;
import com.pl.route.scheduled_trips.ScheduledTripsActivity;
import com.pl.route.taxi_booking.TaxiBookingActivity;
import com.pl.route.taxi_phone.TaxiPhoneActivity;
import com.pl.services.ServicesActivity;
import com.pl.smartvisit_v2.VisitActivity;
import com.pl.smartvisit_v2.bookingOptions.BookingOptionsActivity;
import com.pl.smartvisit_v2.events.VisitEventsActivity;
import com.pl.smartvisit_v2.events.VisitEventsActivity_MembersInjector;
import com.pl.smartvisit_v2.favourites.VisitFavouritesActivity;
import com.pl.smartvisit_v2.favourites.VisitFavouritesActivity_MembersInjector;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInActivity;
import com.pl.smartvisit_v2.places.VisitPlacesActivity;
import com.pl.smartvisit_v2.places.VisitPlacesActivity_MembersInjector;
import com.pl.sso.AuthActivity;
import com.pl.sso.SsoActivity;
import com.pl.sso.SsoActivity_MembersInjector;
import com.pl.transport.poi.PoiMapActivity;
import com.pl.transport.poi.utils.PoiMapController;
import com.pl.transport.stadiums.StadiumsActivity;
import com.pl.transport.stadiums.StadiumsActivity_MembersInjector;
import com.pl.transport.transit_network.TransitNetworkActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the component implementations; the activity-level component and its builder live here as
 * nested classes.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {
  /**
   * One instance per activity. Bindings it cannot satisfy itself are taken from the retained and
   * singleton components it keeps references to.
   */
  private static final class ActivityCImpl extends QatarApplication_HiltComponents.ActivityC {
    /**
     * A self-reference under the same name as the parent links, so providers and helpers reach
     * this component the same way they reach the others.
     */
    private final ActivityCImpl activityCImpl = this;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final SingletonCImpl singletonCImpl;

    /**
     * Each inject method fills the fields on the given instance and returns that same instance,
     * not a copy.
     */
    private FifaFanFestActivity injectFifaFanFestActivity2(FifaFanFestActivity instance) {
      FifaFanFestActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    private FootballScheduleActivity injectFootballScheduleActivity2(
        FootballScheduleActivity instance) {
      FootballScheduleActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    /**
     * MainActivity is the only one here that also receives the home screen events.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      MainActivity_MembersInjector.injectHomeScreenEvents(instance, homeScreenEvents());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    /**
     * Settings and Airship events come from provider fields on the singleton component. The other
     * dependencies come from factory methods, called once per injection.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      SplashActivity_MembersInjector.injectGetUserLockSettingsUseCase(instance, singletonCImpl.getUserLockSettingsUseCase());
      SplashActivity_MembersInjector.injectIsUserLoggedIn(instance, singletonCImpl.isUserLoggedInUseCase());
      SplashActivity_MembersInjector.injectSignOutUseCase(instance, signOutUseCase());
      SplashActivity_MembersInjector.injectGetUserTokensUseCase(instance, getUserTokensUseCase());
      SplashActivity_MembersInjector.injectConfigManager(instance, hayyaConfigManager());
      SplashActivity_MembersInjector.injectAirshipEvents(instance, singletonCImpl.airshipEventsProvider.get());
      return instance;
    }

    private VisitEventsActivity injectVisitEventsActivity2(VisitEventsActivity instance) {
      VisitEventsActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      VisitEventsActivity_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private VisitFavouritesActivity injectVisitFavouritesActivity2(
        VisitFavouritesActivity instance) {
      VisitFavouritesActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    private VisitPlacesActivity injectVisitPlacesActivity2(VisitPlacesActivity instance) {
      VisitPlacesActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      VisitPlacesActivity_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private SsoActivity injectSsoActivity2(SsoActivity instance) {
      SsoActivity_MembersInjector.injectSignInUseCase(instance, signInUseCase());
      SsoActivity_MembersInjector.injectSignOutUseCase(instance, signOutUseCase());
      SsoActivity_MembersInjector.injectObserveUserLoggedInState(instance, observeUserLoggedInState());
      return instance;
    }

    private StadiumsActivity injectStadiumsActivity2(StadiumsActivity instance) {
      StadiumsActivity_MembersInjector.injectFeatureNavigator(instance, featureNavigator());
      return instance;
    }

    // These activities have no members to inject.
    @Override
    public void injectAccommodationActivity(AccommodationActivity accommodationActivity) {
    }

    @Override
    public void injectAfcTicketingActivity(AfcTicketingActivity afcTicketingActivity) {
    }

    @Override
    public void injectAtmMapActivity(AtmMapActivity atmMapActivity) {
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectBioLockActivity(BioLockActivity bioLockActivity) {
    }

    @Override
    public void injectBookingOptionsActivity(BookingOptionsActivity bookingOptionsActivity) {
    }

    @Override
    public void injectExpoLauncherActivity(ExpoLauncherActivity expoLauncherActivity) {
    }

    @Override
    public void injectManageWalletActivity(ManageWalletActivity manageWalletActivity) {
    }

    @Override
    public void injectManageWalletV2Activity(ManageWalletV2Activity manageWalletV2Activity) {
    }

    @Override
    public void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity) {
    }

    @Override
    public void injectNationalityFlowActivity(NationalityFlowActivity nationalityFlowActivity) {
    }

    @Override
    public void injectPoiMapActivity(PoiMapActivity poiMapActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectProgressiveProfilingActivity(
        ProgressiveProfilingActivity progressiveProfilingActivity) {
    }

    @Override
    public void injectRouteActivity(RouteActivity routeActivity) {
    }

    @Override
    public void injectScheduledTripsActivity(ScheduledTripsActivity scheduledTripsActivity) {
    }

    @Override
    public void injectServicesActivity(ServicesActivity servicesActivity) {
    }

    @Override
    public void injectTaxiBookingActivity(TaxiBookingActivity taxiBookingActivity) {
    }

    @Override
    public void injectTaxiPhoneActivity(TaxiPhoneActivity taxiPhoneActivity) {
    }

    @Override
    public void injectTransitNetworkActivity(TransitNetworkActivity transitNetworkActivity) {
    }

    @Override
    public void injectUsefulInformationActivity(
        UsefulInformationActivity usefulInformationActivity) {
    }

    @Override
    public void injectVisitActivity(VisitActivity visitActivity) {
    }

    @Override
    public void injectVisitNotLoggedInActivity(VisitNotLoggedInActivity visitNotLoggedInActivity) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectWebViewPaymentActivity(WebViewPaymentActivity webViewPaymentActivity) {
    }

    @Override
    public void injectWebViewPaymentV2Activity(WebViewPaymentV2Activity webViewPaymentV2Activity) {
    }

    /**
     * One provider class serves several bindings. The id picks which object get() builds, so
     * providers can be created without a separate class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      /**
       * The id is fixed at construction and must match one of the cases in get().
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every call builds a new object; nothing is cached here. Adding a binding means adding a
        // case with a new id.
        switch (id) {
          case 0: // com.pl.profile.support.atms.utils.AtmMapController 
          // The controller is tied to the activity this component was built for, so it must not
          // outlive that activity.
          return (T) new AtmMapController(activityCImpl.activity);

          case 1: // com.pl.transport.poi.utils.PoiMapController 
          // The icon provider comes from the singleton component, while the activity is local to
          // this component.
          return (T) new PoiMapController(activityCImpl.activity, singletonCImpl.transportIconProvider());

          // An id without a case is a wiring error, so it fails loudly instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required input, the activity, before a per-activity component can be created.
   */
  private static final class ActivityCBuilder implements QatarApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at once, so a missing activity fails here rather than later inside an
      // injected controller.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called. build() cannot produce a component without an
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() returns a new component, and every one built from this builder shares the
      // same parent components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
