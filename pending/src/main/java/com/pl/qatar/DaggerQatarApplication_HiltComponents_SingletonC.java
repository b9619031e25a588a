package com.pl.qatar;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.pl.accommodation.analytics.AccommodationEvents;
import com.pl.accommodation.viewmodel.AccommodationViewModel;
import com.pl.afc_domain.usecase.GetAllEventSessionsV3UseCase;
import com.pl.afc_domain.usecase.GetEventSessionDetailV2UseCase;
import com.pl.afc_domain.usecase.GetEventSessionDetailV3UseCase;
import com.pl.afc_domain.usecase.GetMatchTicketCategoriesUseCase;
import com.pl.afc_ticketing.AfcTicketingViewModel;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel;
import com.pl.android_profile_domain.GetAtmsUseCase;
import com.pl.common.analytics.QatarAnalytics;
import com.pl.common.biometrics.BioLokViewModel;
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.expo.ExpoProfilingViewModel;
import com.pl.expo.VisaProcedureViewModel;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel;
import com.pl.fan_id.main.FanIdMainViewModel;
import com.pl.fan_id.wallet.ManageWalletViewModel;
import com.pl.fan_id.wallet.ManageWalletViewModelV2;
import com.pl.fan_id_domain.usecase.ObserveProfileByEmailUseCase;
import com.pl.fifafan.FifaFanFestViewModel;
import com.pl.fifafan.map.FifaFanFestMapViewModel;
import com.pl.football_v2.FootballScheduleViewModel;
import com.pl.football_v2.FootballViewModel;
import com.pl.main.MainViewModel;
import com.pl.main.home_v2.viewmodel.HomeViewModel;
import com.pl.onboarding.OnboardingViewModel;
import com.pl.profile.ProfileViewModel;
import com.pl.profile.account.AccountViewModel;
import com.pl.profile.chatbot.ChatBotViewModel;
import com.pl.profile.preferences.PreferencesViewModel;
import com.pl.profile.screenlock.ScreenLockViewModel;
import com.pl.profile.sendmessage.SendMessageViewModel;
import com.pl.profile.support.atms.AtmMapViewModel;
import com.pl.profile.support.detail.SupportPoiViewModel;
import com.pl.profile.support.landing.SupportHomeViewModel;
import com.pl.profile.support.lists.embassies.EmbassiesListViewModel;
import com.pl.profile.support.lists.hospitals.HospitalsListViewModel;
import com.pl.profile.sustainability.SustainabilityViewModel;
import com.pl.profile.termsconditions.TermsConditionsViewModel;
import com.pl.profile.usefulinformation.UsefulInformationViewModel;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profile_domain.UpdateProfileUseCase;
import com.pl.profiling.confirmation.ProfilingConfirmationViewModel;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel;
import com.pl.profiling.landing.ProfilingLandingViewModel;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel;
import com.pl.route.find_taxi.viewmodel.BookTaxiViewModel;
import com.pl.route.pinnable_map.PinnableMapViewModel;
import com.pl.route.route_steps.viewmodel.RouteStepsViewModel;
import com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel;
import com.pl.route.search_address.viewmodel.SearchAddressViewModel;
import com.pl.route.search_route.viewmodel.SearchRouteViewModel;
import com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel;
import com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel;
import com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel;
import com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel;
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel;
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel;
import com.pl.route.transport_details.viewmodel.TransportDetailsViewModel;
import com.pl.services.fragments.details.ServiceDetailsViewModel;
import com.pl.services.fragments.landing.ServicesLandingViewModel;
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel;
import com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel;
import com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel;
import com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel;
import com.pl.smartvisit_v2.details.DetailsViewModel;
import com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel;
import com.pl.smartvisit_v2.events.VisitEventsViewModel;
import com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel;
import com.pl.smartvisit_v2.filter.FilterOptionsViewModel;
import com.pl.smartvisit_v2.landing.VisitLandingViewModel;
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel;
import com.pl.smartvisit_v2.pass.EventPassSuccessViewModel;
import com.pl.smartvisit_v2.places.VisitPlacesViewModel;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel;
import com.pl.sso.fragments.login.AuthLoginViewModel;
import com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel;
import com.pl.sso.fragments.signup.AuthSignUpViewModel;
import com.pl.sso.fragments.verification.AuthEmailVerificationViewModel;
import com.pl.sso_domain.ChangePasswordUseCase;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.transport.landing.RouteLandingViewModel;
import com.pl.transport.map.TransitMapViewModel;
import com.pl.transport.poi.PoiMapViewModel;
import com.pl.transport.stadiums.StadiumsViewModel;
import com.pl.transport.transit_network.TransitNetworkViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component holder. It cannot be instantiated, and builder() is the only entry
 * point shown.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {
  private DaggerQatarApplication_HiltComponents_SingletonC() {
  }

  /**
   * Every call returns a new Builder, and builders are never shared or reused.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This component is tied to a View inside a fragment. It keeps links to every parent component
   * so it can resolve dependencies from any of those scopes.
   */
  private static final class ViewWithFragmentCImpl extends QatarApplication_HiltComponents.ViewWithFragmentC {
    /**
     * This self-reference lets nested code reach this component through a field rather than
     * through an outer-class this.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View parameter is required by the builder but is not stored in a field. Only the parent
     * component references are kept.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * This builder collects the parent components when it is created and the View afterwards.
   * build() may only be called after view().
   */
  private static final class ViewWithFragmentCBuilder implements QatarApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null View is rejected here at once rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public QatarApplication_HiltComponents.ViewWithFragmentC build() {
      // This throws if view() was never called, so a component is never built without its View.
      // view() already rejects null, so this catches only a missing call.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The parent components are passed through unchanged, so this component reaches the same
      // singleton, retained, activity and fragment instances as its builder.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * This component serves ViewModels. It holds one SavedStateHandle per instance and links back to
   * the singleton and activity-retained components it draws dependencies from.
   */
  private static final class ViewModelCImpl extends QatarApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    /**
     * This self-reference mirrors viewWithFragmentCImpl and gives nested code a field pointing
     * back at this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Provider fields are not final and are filled in by initialize. Until the constructor
     * returns they are null, so nothing may call get() on them before that.
     */
    private Provider<AccommodationViewModel> accommodationViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AfcMatchSessionDetailViewModel> afcMatchSessionDetailViewModelProvider;

    private Provider<AfcTicketSummerySheetViewModel> afcTicketSummerySheetViewModelProvider;

    private Provider<AfcTicketingCheckOutViewModel> afcTicketingCheckOutViewModelProvider;

    private Provider<AfcTicketingSelectionViewModel> afcTicketingSelectionViewModelProvider;

    private Provider<AfcTicketingViewModel> afcTicketingViewModelProvider;

    private Provider<AfcU23EventListViewModel> afcU23EventListViewModelProvider;

    private Provider<AtmMapViewModel> atmMapViewModelProvider;

    private Provider<AttractionsListViewModel> attractionsListViewModelProvider;

    private Provider<AuthEmailVerificationViewModel> authEmailVerificationViewModelProvider;

    private Provider<AuthLoginViewModel> authLoginViewModelProvider;

    private Provider<AuthSetPasswordViewModel> authSetPasswordViewModelProvider;

    private Provider<AuthSignUpViewModel> authSignUpViewModelProvider;

    private Provider<BioLokViewModel> bioLokViewModelProvider;

    private Provider<BookTaxiViewModel> bookTaxiViewModelProvider;

    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<DateSlotViewModel> dateSlotViewModelProvider;

    private Provider<DetailsViewModel> detailsViewModelProvider;

    private Provider<DigitalFanCardViewModel> digitalFanCardViewModelProvider;

    private Provider<DigitalFanViewModel> digitalFanViewModelProvider;

    private Provider<EmbassiesListViewModel> embassiesListViewModelProvider;

    private Provider<EventCalendarViewModel> eventCalendarViewModelProvider;

    private Provider<EventPassSuccessViewModel> eventPassSuccessViewModelProvider;

    private Provider<EventTicketSuccessViewModel> eventTicketSuccessViewModelProvider;

    private Provider<ExploreEventDetailsViewModel> exploreEventDetailsViewModelProvider;

    private Provider<ExpoBookingViewModel> expoBookingViewModelProvider;

    private Provider<ExpoProfilingViewModel> expoProfilingViewModelProvider;

    private Provider<FanIdMainViewModel> fanIdMainViewModelProvider;

    private Provider<FifaFanFestMapViewModel> fifaFanFestMapViewModelProvider;

    private Provider<FifaFanFestViewModel> fifaFanFestViewModelProvider;

    private Provider<FilterOptionsViewModel> filterOptionsViewModelProvider;

    private Provider<FootballScheduleViewModel> footballScheduleViewModelProvider;

    private Provider<FootballViewModel> footballViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HospitalsListViewModel> hospitalsListViewModelProvider;

    private Provider<InfoWithActionViewModel> infoWithActionViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManageWalletViewModel> manageWalletViewModelProvider;

    private Provider<ManageWalletViewModelV2> manageWalletViewModelV2Provider;

    private Provider<MyTicketsWalletViewModel> myTicketsWalletViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PhoneNumberSheetViewModel> phoneNumberSheetViewModelProvider;

    private Provider<PinnableMapViewModel> pinnableMapViewModelProvider;

    private Provider<PoiMapViewModel> poiMapViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProfilingConfirmationViewModel> profilingConfirmationViewModelProvider;

    private Provider<ProfilingLandingViewModel> profilingLandingViewModelProvider;

    private Provider<ProfilingMandatoryConfirmationViewModel> profilingMandatoryConfirmationViewModelProvider;

    private Provider<ProfilingQuestionnaireViewModel> profilingQuestionnaireViewModelProvider;

    private Provider<RouteLandingViewModel> routeLandingViewModelProvider;

    private Provider<RouteStepsViewModel> routeStepsViewModelProvider;

    private Provider<ScheduledTripsListViewModel> scheduledTripsListViewModelProvider;

    private Provider<ScreenLockViewModel> screenLockViewModelProvider;

    private Provider<SearchAddressViewModel> searchAddressViewModelProvider;

    private Provider<SearchRouteViewModel> searchRouteViewModelProvider;

    private Provider<SendMessageViewModel> sendMessageViewModelProvider;

    private Provider<ServiceDetailsViewModel> serviceDetailsViewModelProvider;

    private Provider<ServicesLandingViewModel> servicesLandingViewModelProvider;

    private Provider<StadiumsViewModel> stadiumsViewModelProvider;

    private Provider<SupportHomeViewModel> supportHomeViewModelProvider;

    private Provider<SupportPoiViewModel> supportPoiViewModelProvider;

    private Provider<SustainabilityViewModel> sustainabilityViewModelProvider;

    private Provider<TaxiBookingViewModel> taxiBookingViewModelProvider;

    private Provider<TaxiCancelViewModel> taxiCancelViewModelProvider;

    private Provider<TaxiDetailsViewModel> taxiDetailsViewModelProvider;

    private Provider<TaxiLandingViewModel> taxiLandingViewModelProvider;

    private Provider<TaxiRequestCodeViewModel> taxiRequestCodeViewModelProvider;

    private Provider<TaxiValidateCodeViewModel> taxiValidateCodeViewModelProvider;

    private Provider<TermsConditionsViewModel> termsConditionsViewModelProvider;

    private Provider<TicketBlockSelectionViewModel> ticketBlockSelectionViewModelProvider;

    private Provider<TicketsCartViewModel> ticketsCartViewModelProvider;

    private Provider<TicketsCheckoutConfirmationViewModel> ticketsCheckoutConfirmationViewModelProvider;

    private Provider<TimeSlotViewModel> timeSlotViewModelProvider;

    private Provider<TransitMapViewModel> transitMapViewModelProvider;

    private Provider<TransitNetworkViewModel> transitNetworkViewModelProvider;

    private Provider<TransportDetailsViewModel> transportDetailsViewModelProvider;

    private Provider<UpdateUserDetailFragmentViewModel> updateUserDetailFragmentViewModelProvider;

    private Provider<UsefulInformationViewModel> usefulInformationViewModelProvider;

    private Provider<UserStatusFragmentViewModel> userStatusFragmentViewModelProvider;

    private Provider<VisaProcedureViewModel> visaProcedureViewModelProvider;

    private Provider<VisitEventsViewModel> visitEventsViewModelProvider;

    private Provider<VisitFavouritesViewModel> visitFavouritesViewModelProvider;

    private Provider<VisitLandingViewModel> visitLandingViewModelProvider;

    private Provider<VisitNotLoggedInViewModel> visitNotLoggedInViewModelProvider;

    private Provider<VisitPlacesViewModel> visitPlacesViewModelProvider;

    /**
     * savedStateHandleParam and viewModelLifecycleParam are given both to the field and to
     * initialize, so the providers see the same handle this component stores.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The fields above are assigned before this call, so initialize can read singletonCImpl,
      // activityRetainedCImpl and savedStateHandle. Moving it earlier would leave them null while
      // the providers are being set up.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each call builds a new QatarAnalytics, and nothing is cached here. Only the
     * FirebaseAnalytics instance comes from the singleton component's provider.
     */
    private QatarAnalytics qatarAnalytics() {
      return new QatarAnalytics(singletonCImpl.provideFirebaseAnalyticsProvider.get());
    }

    /**
     * This builds its own QatarAnalytics through qatarAnalytics(), so two calls yield two separate
     * analytics wrappers, not a shared one.
     */
    private AccommodationEvents accommodationEvents() {
      return new AccommodationEvents(qatarAnalytics());
    }

    /**
     * This is a new instance per call, and it wraps the SSO repository bound in the singleton
     * component. changePasswordUseCase() below uses that same binding.
     */
    private GetUserTokensUseCase getUserTokensUseCase() {
      return new GetUserTokensUseCase(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    /**
     * The arguments are evaluated left to right, so the access token provider is queried before
     * the repository and the other dependencies. Each call creates a fresh use case.
     */
    private ObserveProfileByEmailUseCase observeProfileByEmailUseCase() {
      return new ObserveProfileByEmailUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindFanIdRepositoryProvider.get(), singletonCImpl.getProfileByEmailInnerUseCase(), singletonCImpl.airshipAttributesProvider.get(), singletonCImpl.androidCompilerProvider.get());
    }

    /**
     * This takes the application context from ApplicationContextModule rather than any activity
     * context. A ViewModel can outlive its activity, so it must not keep an activity alive.
     */
    private SustainabilityMessageProvider sustainabilityMessageProvider() {
      return new SustainabilityMessageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Profile reads take the access token, while updateProfileUseCase() below passes only the
     * repository. Both use the same profile support repository binding.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonCImpl.bindSsoRepositoryProvider.get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return new UpdateProfileUseCase(singletonCImpl.bindProfileSupportRepositoryProvider.get());
    }

    /**
     * The V2, V3 and ticket-category use cases below share the same two inputs: the access token
     * and the AFC repository, both from singletonCImpl. Whatever accessTokenProvider.get() returns
     * at this moment is what the use case receives.
     */
    private GetEventSessionDetailV2UseCase getEventSessionDetailV2UseCase() {
      return new GetEventSessionDetailV2UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    private GetEventSessionDetailV3UseCase getEventSessionDetailV3UseCase() {
      return new GetEventSessionDetailV3UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    private GetMatchTicketCategoriesUseCase getMatchTicketCategoriesUseCase() {
      return new GetMatchTicketCategoriesUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * This follows the same pattern as the other AFC use cases: the token and repository are read
     * from singletonCImpl on each call, and a new instance is returned.
     */
    private GetAllEventSessionsV3UseCase getAllEventSessionsV3UseCase() {
      return new GetAllEventSessionsV3UseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindAfcRepositoryProvider.get());
    }

    /**
     * The ATM use case needs only the ATM repository binding and no access token, unlike the AFC
     * use cases above.
     */
    private GetAtmsUseCase getAtmsUseCase() {
      return new GetAtmsUseCase(singletonCImpl.bindAtmRepositoryProvider.get());
    }

  }
}
