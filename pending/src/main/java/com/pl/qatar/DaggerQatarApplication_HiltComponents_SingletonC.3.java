package com.pl.qatar;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.pl.accommodation.viewmodel.AccommodationViewModel;
import com.pl.afc_ticketing.AfcTicketingViewModel;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel;
import com.pl.common.biometrics.BioLokViewModel;
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel;
import com.pl.expo.ExpoProfilingViewModel;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel;
import com.pl.fan_id.main.FanIdMainViewModel;
import com.pl.fan_id.wallet.ManageWalletViewModel;
import com.pl.fan_id.wallet.ManageWalletViewModelV2;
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
import com.pl.profile.support.lists.embassies.EmbassiesListViewModel;
import com.pl.profile.support.lists.hospitals.HospitalsListViewModel;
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
import com.pl.services.fragments.details.ServiceDetailsViewModel;
import com.pl.services.fragments.landing.ServicesLandingViewModel;
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel;
import com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel;
import com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel;
import com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel;
import com.pl.smartvisit_v2.details.DetailsViewModel;
import com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel;
import com.pl.smartvisit_v2.filter.FilterOptionsViewModel;
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel;
import com.pl.smartvisit_v2.pass.EventPassSuccessViewModel;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel;
import com.pl.sso.fragments.login.AuthLoginViewModel;
import com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel;
import com.pl.sso.fragments.signup.AuthSignUpViewModel;
import com.pl.sso.fragments.verification.AuthEmailVerificationViewModel;
import com.pl.transport.landing.RouteLandingViewModel;
import com.pl.transport.poi.PoiMapViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the application's Dagger/Hilt component tree, which holds the singleton-scoped component
 * and, nested inside it, the narrower components.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {
  /**
   * The ViewModel-level component. Its only job shown here is to expose one provider per ViewModel
   * class, keyed by class name, for Hilt's ViewModel factory.
   */
  private static final class ViewModelCImpl extends QatarApplication_HiltComponents.ViewModelC {
    /**
     * Every provider field below must be assigned before getHiltViewModelMap is called. A field
     * still null at that point makes the map build throw instead of returning a partial map. Each
     * field's type parameter must match the class named by its key in the map, because the raw
     * cast hides any mismatch until the provided object is used.
     */
    private Provider<AccommodationViewModel> accommodationViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AfcMatchSessionDetailViewModel> afcMatchSessionDetailViewModelProvider;

    private Provider<AfcTicketingViewModel> afcTicketingViewModelProvider;

    private Provider<AfcTicketingSelectionViewModel> afcTicketingSelectionViewModelProvider;

    private Provider<AfcTicketingCheckOutViewModel> afcTicketingCheckOutViewModelProvider;

    private Provider<PhoneNumberSheetViewModel> phoneNumberSheetViewModelProvider;

    private Provider<MyTicketsWalletViewModel> myTicketsWalletViewModelProvider;

    private Provider<AfcTicketSummerySheetViewModel> afcTicketSummerySheetViewModelProvider;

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

    private Provider<ManageWalletViewModelV2> manageWalletViewModelV2Provider;

    private Provider<ManageWalletViewModel> manageWalletViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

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

    /**
     * Builds a new immutable map on every call; nothing is cached in this class. The returned map
     * cannot be modified, so callers that try to add or remove entries get
     * UnsupportedOperationException. An empty map is never returned, because every put here runs
     * unconditionally.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Each key is the fully qualified class name as a plain string, and the Hilt ViewModel
      // factory finds a ViewModel's provider by that name. The compiler never checks these
      // strings, so renaming or moving a ViewModel class without changing its key leaves that
      // ViewModel unfindable. Guava's build() throws IllegalArgumentException if the same key is
      // put twice, and put() throws NullPointerException on a null provider. The raw (Provider)
      // cast is needed because Java generics are invariant: a Provider<AccommodationViewModel> is
      // not a Provider<ViewModel>, so it cannot be put into this map without going through the raw
      // type. The expected size of 87 matches the number of put calls here, which is 60 declared
      // fields plus 27 further entries. It only presizes the builder, so a wrong count costs some
      // resizing but never fails. ImmutableMap keeps insertion order, but lookups go by key, so
      // the order of the put calls has no effect on which provider is found.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(87).put("com.pl.accommodation.viewmodel.AccommodationViewModel", ((Provider) accommodationViewModelProvider)).put("com.pl.profile.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel", ((Provider) afcMatchSessionDetailViewModelProvider)).put("com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel", ((Provider) afcTicketSummerySheetViewModelProvider)).put("com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel", ((Provider) afcTicketingCheckOutViewModelProvider)).put("com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel", ((Provider) afcTicketingSelectionViewModelProvider)).put("com.pl.afc_ticketing.AfcTicketingViewModel", ((Provider) afcTicketingViewModelProvider)).put("com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel", ((Provider) afcU23EventListViewModelProvider)).put("com.pl.profile.support.atms.AtmMapViewModel", ((Provider) atmMapViewModelProvider)).put("com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel", ((Provider) attractionsListViewModelProvider)).put("com.pl.sso.fragments.verification.AuthEmailVerificationViewModel", ((Provider) authEmailVerificationViewModelProvider)).put("com.pl.sso.fragments.login.AuthLoginViewModel", ((Provider) authLoginViewModelProvider)).put("com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel", ((Provider) authSetPasswordViewModelProvider)).put("com.pl.sso.fragments.signup.AuthSignUpViewModel", ((Provider) authSignUpViewModelProvider)).put("com.pl.common.biometrics.BioLokViewModel", ((Provider) bioLokViewModelProvider)).put("com.pl.route.find_taxi.viewmodel.BookTaxiViewModel", ((Provider) bookTaxiViewModelProvider)).put("com.pl.profile.chatbot.ChatBotViewModel", ((Provider) chatBotViewModelProvider)).put("com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel", ((Provider) dateSlotViewModelProvider)).put("com.pl.smartvisit_v2.details.DetailsViewModel", ((Provider) detailsViewModelProvider)).put("com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel", ((Provider) digitalFanCardViewModelProvider)).put("com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel", ((Provider) digitalFanViewModelProvider)).put("com.pl.profile.support.lists.embassies.EmbassiesListViewModel", ((Provider) embassiesListViewModelProvider)).put("com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel", ((Provider) eventCalendarViewModelProvider)).put("com.pl.smartvisit_v2.pass.EventPassSuccessViewModel", ((Provider) eventPassSuccessViewModelProvider)).put("com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel", ((Provider) eventTicketSuccessViewModelProvider)).put("com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel", ((Provider) exploreEventDetailsViewModelProvider)).put("com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel", ((Provider) expoBookingViewModelProvider)).put("com.pl.expo.ExpoProfilingViewModel", ((Provider) expoProfilingViewModelProvider)).put("com.pl.fan_id.main.FanIdMainViewModel", ((Provider) fanIdMainViewModelProvider)).put("com.pl.fifafan.map.FifaFanFestMapViewModel", ((Provider) fifaFanFestMapViewModelProvider)).put("com.pl.fifafan.FifaFanFestViewModel", ((Provider) fifaFanFestViewModelProvider)).put("com.pl.smartvisit_v2.filter.FilterOptionsViewModel", ((Provider) filterOptionsViewModelProvider)).put("com.pl.football_v2.FootballScheduleViewModel", ((Provider) footballScheduleViewModelProvider)).put("com.pl.football_v2.FootballViewModel", ((Provider) footballViewModelProvider)).put("com.pl.main.home_v2.viewmodel.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.pl.profile.support.lists.hospitals.HospitalsListViewModel", ((Provider) hospitalsListViewModelProvider)).put("com.pl.common.fragments.infowithaction.InfoWithActionViewModel", ((Provider) infoWithActionViewModelProvider)).put("com.pl.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.pl.fan_id.wallet.ManageWalletViewModelV2", ((Provider) manageWalletViewModelV2Provider)).put("com.pl.fan_id.wallet.ManageWalletViewModel", ((Provider) manageWalletViewModelProvider)).put("com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel", ((Provider) myTicketsWalletViewModelProvider)).put("com.pl.onboarding.OnboardingViewModel", ((Provider) onboardingViewModelProvider)).put("com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel", ((Provider) phoneNumberSheetViewModelProvider)).put("com.pl.route.pinnable_map.PinnableMapViewModel", ((Provider) pinnableMapViewModelProvider)).put("com.pl.transport.poi.PoiMapViewModel", ((Provider) poiMapViewModelProvider)).put("com.pl.profile.preferences.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("com.pl.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.pl.profiling.confirmation.ProfilingConfirmationViewModel", ((Provider) profilingConfirmationViewModelProvider)).put("com.pl.profiling.landing.ProfilingLandingViewModel", ((Provider) profilingLandingViewModelProvider)).put("com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel", ((Provider) profilingMandatoryConfirmationViewModelProvider)).put("com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel", ((Provider) profilingQuestionnaireViewModelProvider)).put("com.pl.transport.landing.RouteLandingViewModel", ((Provider) routeLandingViewModelProvider)).put("com.pl.route.route_steps.viewmodel.RouteStepsViewModel", ((Provider) routeStepsViewModelProvider)).put("com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel", ((Provider) scheduledTripsListViewModelProvider)).put("com.pl.profile.screenlock.ScreenLockViewModel", ((Provider) screenLockViewModelProvider)).put("com.pl.route.search_address.viewmodel.SearchAddressViewModel", ((Provider) searchAddressViewModelProvider)).put("com.pl.route.search_route.viewmodel.SearchRouteViewModel", ((Provider) searchRouteViewModelProvider)).put("com.pl.profile.sendmessage.SendMessageViewModel", ((Provider) sendMessageViewModelProvider)).put("com.pl.services.fragments.details.ServiceDetailsViewModel", ((Provider) serviceDetailsViewModelProvider)).put("com.pl.services.fragments.landing.ServicesLandingViewModel", ((Provider) servicesLandingViewModelProvider)).put("com.pl.transport.stadiums.StadiumsViewModel", ((Provider) stadiumsViewModelProvider)).put("com.pl.profile.support.landing.SupportHomeViewModel", ((Provider) supportHomeViewModelProvider)).put("com.pl.profile.support.detail.SupportPoiViewModel", ((Provider) supportPoiViewModelProvider)).put("com.pl.profile.sustainability.SustainabilityViewModel", ((Provider) sustainabilityViewModelProvider)).put("com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel", ((Provider) taxiBookingViewModelProvider)).put("com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel", ((Provider) taxiCancelViewModelProvider)).put("com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel", ((Provider) taxiDetailsViewModelProvider)).put("com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel", ((Provider) taxiLandingViewModelProvider)).put("com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel", ((Provider) taxiRequestCodeViewModelProvider)).put("com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel", ((Provider) taxiValidateCodeViewModelProvider)).put("com.pl.profile.termsconditions.TermsConditionsViewModel", ((Provider) termsConditionsViewModelProvider)).put("com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel", ((Provider) ticketBlockSelectionViewModelProvider)).put("com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel", ((Provider) ticketsCartViewModelProvider)).put("com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel", ((Provider) ticketsCheckoutConfirmationViewModelProvider)).put("com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel", ((Provider) timeSlotViewModelProvider)).put("com.pl.transport.map.TransitMapViewModel", ((Provider) transitMapViewModelProvider)).put("com.pl.transport.transit_network.TransitNetworkViewModel", ((Provider) transitNetworkViewModelProvider)).put("com.pl.route.transport_details.viewmodel.TransportDetailsViewModel", ((Provider) transportDetailsViewModelProvider)).put("com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel", ((Provider) updateUserDetailFragmentViewModelProvider)).put("com.pl.profile.usefulinformation.UsefulInformationViewModel", ((Provider) usefulInformationViewModelProvider)).put("com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel", ((Provider) userStatusFragmentViewModelProvider)).put("com.pl.expo.VisaProcedureViewModel", ((Provider) visaProcedureViewModelProvider)).put("com.pl.smartvisit_v2.events.VisitEventsViewModel", ((Provider) visitEventsViewModelProvider)).put("com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel", ((Provider) visitFavouritesViewModelProvider)).put("com.pl.smartvisit_v2.landing.VisitLandingViewModel", ((Provider) visitLandingViewModelProvider)).put("com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel", ((Provider) visitNotLoggedInViewModelProvider)).put("com.pl.smartvisit_v2.places.VisitPlacesViewModel", ((Provider) visitPlacesViewModelProvider)).build();
    }

    /**
     * One provider class serves many bindings, told apart only by id. It keeps the singleton,
     * activity-retained and ViewModel component instances so that a binding at any of these levels
     * can reach its dependencies. All four fields are final, so a given instance always stands for
     * the same binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects which binding this provider stands for. Two providers built with the same id and
       * the same components stand for the same binding, so each id must be distinct within the
       * ViewModel component.
       */
      private final int id;

      /**
       * Stores its arguments as given, without null checks or copying. Any component left null
       * here only shows up later, when a binding that needs it is requested.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
