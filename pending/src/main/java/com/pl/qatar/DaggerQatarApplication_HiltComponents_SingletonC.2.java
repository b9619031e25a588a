package com.pl.qatar;

import androidx.lifecycle.SavedStateHandle;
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
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

/**
 * Hilt's singleton-level component for QatarApplication. ViewModelCImpl is nested here so that its
 * providers can hold singletonCImpl and activityRetainedCImpl next to their own component. View
 * model dependencies can then come from the outer scopes as well as the view model scope.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {
  /**
   * Hilt creates a new ViewModelComponent for each ViewModel it constructs, so every instance of
   * this class holds its own set of providers rather than one shared set.
   */
  private static final class ViewModelCImpl extends QatarApplication_HiltComponents.ViewModelC {
    /**
     * None of these provider fields is final, so each stays null until initialize assigns it.
     * Nothing may read them before that call. A field's type argument is only checked at compile
     * time, against the diamond in its assignment.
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

    private Provider<ManageWalletViewModelV2> manageWalletViewModelV2Provider;

    private Provider<ManageWalletViewModel> manageWalletViewModelProvider;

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

    // Each view model gets a switching provider keyed by its index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The trailing number is the only thing that tells one SwitchingProvider from another. It
      // must pick the view model that matches the field's type argument. Generic type arguments
      // are erased, so a number pointing at the wrong view model still compiles. The mismatch
      // appears as a ClassCastException only when get() is called and the result is used as the
      // field's type. For example, swapping 0 and 1 would hand the accommodation field a provider
      // that yields an AccountViewModel. Each number must also be unique, because two fields with
      // the same number would always yield the same view model type.
      this.accommodationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      // Every provider receives the same three component references: singleton, activity-retained
      // and this view model component. A dependency bound at any of those levels can therefore be
      // supplied, and all providers created here share those three instances.
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.afcMatchSessionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.afcTicketSummerySheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.afcTicketingCheckOutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.afcTicketingSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.afcTicketingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.afcU23EventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      // Order between these assignments carries no meaning. No assignment reads another provider
      // field, so any two lines could change places as long as each keeps its own number. Only the
      // number-to-type pairing matters.
      this.atmMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.attractionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.authEmailVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.authLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.authSetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.authSignUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.bioLokViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.bookTaxiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.chatBotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.dateSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.detailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.digitalFanCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.digitalFanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.embassiesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.eventCalendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.eventPassSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.eventTicketSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.exploreEventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.expoBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.expoProfilingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.fanIdMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.fifaFanFestMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.fifaFanFestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.filterOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.footballScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.footballViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.hospitalsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.infoWithActionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.manageWalletViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.manageWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.myTicketsWalletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.phoneNumberSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.pinnableMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.poiMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.profilingConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.profilingLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.profilingMandatoryConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.profilingQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.routeLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.routeStepsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.scheduledTripsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.screenLockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.searchAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.searchRouteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.sendMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.serviceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.servicesLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      // The numbering continues without gaps past the view model imports listed above. From 60 on,
      // fields of the same shape are filled in the same way, and each still needs a matching
      // declaration alongside the others.
      this.stadiumsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.supportHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.supportPoiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.sustainabilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.taxiBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.taxiCancelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.taxiDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.taxiLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.taxiRequestCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.taxiValidateCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.termsConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.ticketBlockSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.ticketsCartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.ticketsCheckoutConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.timeSlotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.transitMapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.transitNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.transportDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.updateUserDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.usefulInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.userStatusFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.visaProcedureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.visitEventsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.visitFavouritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.visitLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.visitNotLoggedInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      // 86 is the highest number assigned, so the numbers run from 0 to 86 and cover 87 providers.
      // A new view model would take the next unused number, 87, and would need its own provider
      // field with the matching type argument.
      this.visitPlacesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
    }
  }
}
