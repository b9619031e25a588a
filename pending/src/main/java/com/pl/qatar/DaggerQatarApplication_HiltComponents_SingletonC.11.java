package com.pl.qatar;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionFragment;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletFragment;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.RemoteConfigModule;
import com.pl.common.SettingsModule;
import com.pl.common.cache.EventConfigManager;
import com.pl.common.webview.WebViewFragment;
import com.pl.expo.fragments.ExpoBasicInfoFragment;
import com.pl.expo.fragments.ExpoConfirmFragment;
import com.pl.expo.fragments.ExpoLocationInfoFragment;
import com.pl.expo.fragments.ExpoOutsideCountryFragment;
import com.pl.expo.fragments.VerifiyingCodeLoadFragment;
import com.pl.expo.fragments.VisaProcedureFragment;
import com.pl.fifafan.map.FifaFanFestMapFragment;
import com.pl.profile.account.AccountFragment;
import com.pl.profile.chatbot.ChatBotFragment;
import com.pl.profile.sendmessage.SendMessageFragment;
import com.pl.profile.support.lists.embassies.EmbassiesListFragment;
import com.pl.profile.support.lists.hospitals.HospitalsListFragment;
import com.pl.profiling.confirmation.ProfilingConfirmationFragment;
import com.pl.profiling.landing.ProfilingLandingFragment;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireFragment;
import com.pl.route.matches.MatchesInfoFragment;
import com.pl.route.pinnable_map.PinnableMapFragment;
import com.pl.route.route_steps.RouteStepsFragment;
import com.pl.route.taxi_booking.TaxiLandingFragment;
import com.pl.smartvisit_v2.adapters.AvailabilityStatusAdapter;
import com.pl.smartvisit_v2.adapters.LinksAdapter;
import com.pl.smartvisit_v2.adapters.TicketCategoriesAdapter;
import com.pl.smartvisit_v2.adapters.TicketsAdapter;
import com.pl.smartvisit_v2.adapters.TimeSlotAdapter;
import com.pl.smartvisit_v2.adapters.TimeStatusAdapter;
import com.pl.smartvisit_v2.afc_u23.AFCU23AllEventsListFragment;
import com.pl.smartvisit_v2.afc_u23.AFCU23AllEventsListFragment_MembersInjector;
import com.pl.smartvisit_v2.attractionslist.AttractionsListFragment;
import com.pl.smartvisit_v2.attractionslist.AttractionsListFragment_MembersInjector;
import com.pl.smartvisit_v2.bookingOptions.fragment.BookingOptionsFragment;
import com.pl.smartvisit_v2.bookingOptions.fragment.BookingOptionsFragment_MembersInjector;
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet;
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet_MembersInjector;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet_MembersInjector;
import com.pl.smartvisit_v2.details.DetailsFragment;
import com.pl.smartvisit_v2.details.DetailsFragment_MembersInjector;
import com.pl.smartvisit_v2.details.ExploreEventDetailFragment;
import com.pl.smartvisit_v2.details.ExploreEventDetailFragment_MembersInjector;
import com.pl.smartvisit_v2.details.ExpoPassConfirmationFragment;
import com.pl.smartvisit_v2.details.ExpoPassConfirmationFragment_MembersInjector;
import com.pl.smartvisit_v2.eventcalendar.AllEventsListFragment;
import com.pl.smartvisit_v2.eventcalendar.AllEventsListFragment_MembersInjector;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarFragment;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarFragment_MembersInjector;
import com.pl.smartvisit_v2.filter.FilterOptionsBottomSheetFragment;
import com.pl.smartvisit_v2.landing.VisitLandingFragment;
import com.pl.smartvisit_v2.landing.VisitLandingFragment_MembersInjector;
import com.pl.smartvisit_v2.match_details.AfcMatchEventDetailFragment;
import com.pl.smartvisit_v2.match_details.AfcMatchEventDetailFragment_MembersInjector;
import com.pl.smartvisit_v2.pass.EventPassSuccessFragment;
import com.pl.smartvisit_v2.pass.EventPassSuccessFragment_MembersInjector;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessFragment;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessFragment_MembersInjector;
import com.pl.sso.fragments.login.AuthLoginFragment;
import com.pl.sso.fragments.login.AuthLoginFragment_MembersInjector;
import com.pl.sso.fragments.setup_password.AuthSetPasswordFragment;
import com.pl.sso.fragments.setup_password.AuthSetPasswordFragment_MembersInjector;
import com.pl.sso.fragments.signup.AuthSignUpFragment;
import com.pl.sso.fragments.signup.AuthSignUpFragment_MembersInjector;
import com.pl.sso.fragments.verification.AuthEmailVerificationFragment;
import com.pl.sso.fragments.verification.AuthEmailVerificationFragment_MembersInjector;
import com.pl.tourism_data.mapper.CategoryEntityMapper;
import com.pl.transport.landing.RouteLandingFragment;
import com.pl.transport.landing.RouteLandingFragment_MembersInjector;
import com.pl.transport.map.TransitMapFragment;
import com.pl.transport.poi.PoiMapFragment;
import com.pl.transport.poi.PoiMapFragment_MembersInjector;
import com.pl.transport.transit_network.TransitNetworkFragment;
import com.pl.transport.transit_network.TransitNetworkFragment_MembersInjector;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

public final class DaggerQatarApplication_HiltComponents_SingletonC {

  /**
   * This builds the application-wide component. Only the application context module is mandatory,
   * and the other modules fall back to defaults in build().
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private CurrentActivityProviderModule currentActivityProviderModule;

    private HttpClientEngineModule httpClientEngineModule;

    private RemoteConfigModule remoteConfigModule;

    private SettingsModule settingsModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected with NullPointerException when the setter is called rather than at
      // build(). Calling the same setter twice keeps only the last module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder currentActivityProviderModule(
        CurrentActivityProviderModule currentActivityProviderModule) {
      this.currentActivityProviderModule = Preconditions.checkNotNull(currentActivityProviderModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The module is only checked for null and then dropped. This setter stores nothing, so
      // passing any module here has no effect on the built component, though a null still throws
      // NullPointerException.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // As with the setter above, the argument is null-checked and discarded, and the component
      // never reads it.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public Builder httpClientEngineModule(HttpClientEngineModule httpClientEngineModule) {
      this.httpClientEngineModule = Preconditions.checkNotNull(httpClientEngineModule);
      return this;
    }

    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public QatarApplication_HiltComponents.SingletonC build() {
      // The application context module has no default. build() throws IllegalStateException if
      // applicationContextModule(...) was never called, so it must be set before anything else can
      // be built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The remaining four modules are optional. When a setter was not called, a fresh default
      // instance is created here, and a module passed earlier always takes precedence over that
      // default.
      if (currentActivityProviderModule == null) {
        this.currentActivityProviderModule = new CurrentActivityProviderModule();
      }
      if (httpClientEngineModule == null) {
        this.httpClientEngineModule = new HttpClientEngineModule();
      }
      if (remoteConfigModule == null) {
        this.remoteConfigModule = new RemoteConfigModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      // By this point all five modules are non-null, because one was required and the rest were
      // defaulted above.
      return new SingletonCImpl(applicationContextModule, currentActivityProviderModule, httpClientEngineModule, remoteConfigModule, settingsModule);
    }
  }

  /**
   * This is the fragment-level component. It keeps references to the application and activity
   * components so member injection can draw bindings from either level.
   */
  private static final class FragmentCImpl extends QatarApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Nothing is injected into this fragment, and the call leaves the instance unchanged.
     */
    @Override
    public void injectProfilingConfirmationFragment(
        ProfilingConfirmationFragment profilingConfirmationFragment) {
    }

    @Override
    public void injectProfilingLandingFragment(ProfilingLandingFragment profilingLandingFragment) {
    }

    @Override
    public void injectProfilingQuestionnaireFragment(
        ProfilingQuestionnaireFragment profilingQuestionnaireFragment) {
    }

    /**
     * Each of these helpers writes fields on the fragment passed in and returns that same object,
     * and none of them creates a fragment. They must run on a fragment whose activity component
     * matches activityCImpl.
     */
    private AFCU23AllEventsListFragment injectAFCU23AllEventsListFragment2(
        AFCU23AllEventsListFragment instance) {
      // The navigator is taken from the activity component, so it belongs to the hosting activity,
      // while the intent provider comes from the application-wide component.
      AFCU23AllEventsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AFCU23AllEventsListFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private AttractionsListFragment injectAttractionsListFragment2(
        AttractionsListFragment instance) {
      AttractionsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AttractionsListFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private BookingOptionsFragment injectBookingOptionsFragment2(BookingOptionsFragment instance) {
      BookingOptionsFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      // Each adapter is constructed anew on every injection, so two BookingOptionsFragment
      // instances never share adapter state.
      BookingOptionsFragment_MembersInjector.injectSessionDates(instance, new AvailabilityStatusAdapter());
      BookingOptionsFragment_MembersInjector.injectSessionTimes(instance, new TimeStatusAdapter());
      BookingOptionsFragment_MembersInjector.injectTicketsCategoriesAdapter(instance, new TicketCategoriesAdapter());
      BookingOptionsFragment_MembersInjector.injectTicketAdapter(instance, new TicketsAdapter());
      BookingOptionsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private SlotsSheet injectSlotsSheet2(SlotsSheet instance) {
      SlotsSheet_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      // SlotsSheet likewise gets new adapters and a new EventConfigManager on every injection.
      // Only the navigator, the config manager and the resource provider come from the enclosing
      // components.
      SlotsSheet_MembersInjector.injectSessionDates(instance, new AvailabilityStatusAdapter());
      SlotsSheet_MembersInjector.injectSessionTimes(instance, new TimeStatusAdapter());
      SlotsSheet_MembersInjector.injectLinksAdapter(instance, new LinksAdapter());
      SlotsSheet_MembersInjector.injectTicketsCategoriesAdapter(instance, new TicketCategoriesAdapter());
      SlotsSheet_MembersInjector.injectTicketAdapter(instance, new TicketsAdapter());
      SlotsSheet_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      SlotsSheet_MembersInjector.injectConfigManager(instance, activityCImpl.hayyaConfigManager());
      SlotsSheet_MembersInjector.injectEventConfigManager(instance, new EventConfigManager());
      // The resource provider is read through singletonCImpl's provider at injection time and is
      // not held by this fragment component.
      SlotsSheet_MembersInjector.injectResourceProvider(instance, singletonCImpl.resourceProvider.get());
      return instance;
    }

    private TimeSlotsBottomSheet injectTimeSlotsBottomSheet2(TimeSlotsBottomSheet instance) {
      // Each sheet receives its own TimeSlotAdapter, and this is the only member set on it.
      TimeSlotsBottomSheet_MembersInjector.injectAdapter(instance, new TimeSlotAdapter());
      return instance;
    }

    private DetailsFragment injectDetailsFragment2(DetailsFragment instance) {
      DetailsFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      DetailsFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      DetailsFragment_MembersInjector.injectEventDetailsToFireBase(instance, eventDetailsToFireBase());
      return instance;
    }

    private ExploreEventDetailFragment injectExploreEventDetailFragment2(
        ExploreEventDetailFragment instance) {
      ExploreEventDetailFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      ExploreEventDetailFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      ExploreEventDetailFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private ExpoPassConfirmationFragment injectExpoPassConfirmationFragment2(
        ExpoPassConfirmationFragment instance) {
      ExpoPassConfirmationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      ExpoPassConfirmationFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private AllEventsListFragment injectAllEventsListFragment2(AllEventsListFragment instance) {
      AllEventsListFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AllEventsListFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private EventCalendarFragment injectEventCalendarFragment2(EventCalendarFragment instance) {
      EventCalendarFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      EventCalendarFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private VisitLandingFragment injectVisitLandingFragment2(VisitLandingFragment instance) {
      VisitLandingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      // A new CategoryEntityMapper is created for every VisitLandingFragment instance.
      VisitLandingFragment_MembersInjector.injectCategoryMapper(instance, new CategoryEntityMapper());
      return instance;
    }

    private AfcMatchEventDetailFragment injectAfcMatchEventDetailFragment2(
        AfcMatchEventDetailFragment instance) {
      AfcMatchEventDetailFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      AfcMatchEventDetailFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      AfcMatchEventDetailFragment_MembersInjector.injectWebViewFallback(instance, webViewFallback());
      return instance;
    }

    private EventPassSuccessFragment injectEventPassSuccessFragment2(
        EventPassSuccessFragment instance) {
      EventPassSuccessFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private EventTicketSuccessFragment injectEventTicketSuccessFragment2(
        EventTicketSuccessFragment instance) {
      EventTicketSuccessFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      EventTicketSuccessFragment_MembersInjector.injectIntentProvider(instance, singletonCImpl.intentProvider());
      return instance;
    }

    private AuthLoginFragment injectAuthLoginFragment2(AuthLoginFragment instance) {
      AuthLoginFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AuthSetPasswordFragment injectAuthSetPasswordFragment2(
        AuthSetPasswordFragment instance) {
      AuthSetPasswordFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AuthSignUpFragment injectAuthSignUpFragment2(AuthSignUpFragment instance) {
      AuthSignUpFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private AuthEmailVerificationFragment injectAuthEmailVerificationFragment2(
        AuthEmailVerificationFragment instance) {
      AuthEmailVerificationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private RouteLandingFragment injectRouteLandingFragment2(RouteLandingFragment instance) {
      RouteLandingFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    private PoiMapFragment injectPoiMapFragment2(PoiMapFragment instance) {
      PoiMapFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      // The map controller is obtained from the activity component's provider rather than built
      // here.
      PoiMapFragment_MembersInjector.injectPoiMap(instance, activityCImpl.poiMapControllerProvider.get());
      return instance;
    }

    private TransitNetworkFragment injectTransitNetworkFragment2(
        TransitNetworkFragment instance) {
      TransitNetworkFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Like the other empty overrides below, this accepts the fragment and sets no members on it.
     */
    @Override
    public void injectPinnableMapFragment(PinnableMapFragment arg0) {
    }

    @Override
    public void injectFilterOptionsBottomSheetFragment(FilterOptionsBottomSheetFragment arg0) {
    }

    @Override
    public void injectTicketBlockSelectionFragment(TicketBlockSelectionFragment arg0) {
    }

    @Override
    public void injectEmbassiesListFragment(EmbassiesListFragment arg0) {
    }

    @Override
    public void injectExpoBasicInfoFragment(ExpoBasicInfoFragment arg0) {
    }

    @Override
    public void injectExpoConfirmFragment(ExpoConfirmFragment arg0) {
    }

    @Override
    public void injectExpoLocationInfoFragment(ExpoLocationInfoFragment arg0) {
    }

    @Override
    public void injectExpoOutsideCountryFragment(ExpoOutsideCountryFragment arg0) {
    }

    @Override
    public void injectVisaProcedureFragment(VisaProcedureFragment arg0) {
    }

    @Override
    public void injectVerifiyingCodeLoadFragment(VerifiyingCodeLoadFragment arg0) {
    }

    @Override
    public void injectFifaFanFestMapFragment(FifaFanFestMapFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectSendMessageFragment(SendMessageFragment arg0) {
    }

    @Override
    public void injectAccountFragment(AccountFragment arg0) {
    }

    @Override
    public void injectHospitalsListFragment(HospitalsListFragment arg0) {
    }

    @Override
    public void injectChatBotFragment(ChatBotFragment arg0) {
    }

    @Override
    public void injectTransitMapFragment(TransitMapFragment arg0) {
    }

    @Override
    public void injectMyTicketsWalletFragment(MyTicketsWalletFragment arg0) {
    }

    @Override
    public void injectRouteStepsFragment(RouteStepsFragment arg0) {
    }

    @Override
    public void injectMatchesInfoFragment(MatchesInfoFragment arg0) {
    }

    @Override
    public void injectTaxiLandingFragment(TaxiLandingFragment arg0) {
    }
  }

  private static final class FragmentCBuilder implements QatarApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    /**
     * The builder carries all three enclosing components so the fragment component it creates can
     * reach activity-level and application-level bindings.
     */
    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException instead of surfacing later inside
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.FragmentC build() {
      // build() throws IllegalStateException unless fragment(...) was called first, so every
      // fragment component is tied to exactly one fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
