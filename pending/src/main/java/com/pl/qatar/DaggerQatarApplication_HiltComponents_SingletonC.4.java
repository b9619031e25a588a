package com.pl.qatar;

import com.pl.accommodation.viewmodel.AccommodationViewModel;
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
import com.pl.common.Base64Parser;
import com.pl.common.biometrics.BioLokViewModel;
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel;
import com.pl.expo.ExpoProfilingViewModel;
import com.pl.expo.VisaProcedureViewModel;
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
import com.pl.profile.support.detail.SupportPoiViewModel;
import com.pl.profile.support.landing.SupportHomeViewModel;
import com.pl.profile.support.lists.embassies.EmbassiesListViewModel;
import com.pl.profile.support.lists.hospitals.HospitalsListViewModel;
import com.pl.profile.sustainability.SustainabilityViewModel;
import com.pl.profile.termsconditions.TermsConditionsViewModel;
import com.pl.profile.usefulinformation.UsefulInformationViewModel;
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
import com.pl.smartvisit_v2.landing.AttractionGroupCreator;
import com.pl.smartvisit_v2.landing.AttractionsCreator;
import com.pl.smartvisit_v2.landing.BestOfDohaAttractionsCreator;
import com.pl.smartvisit_v2.landing.UpcomingEventsCreator;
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
import com.pl.tourism_data.mapper.CategoryEntityMapper;
import com.pl.transport.landing.RouteLandingViewModel;
import com.pl.transport.map.TransitMapViewModel;
import com.pl.transport.poi.PoiMapViewModel;
import com.pl.transport.stadiums.StadiumsViewModel;
import com.pl.transport.transit_network.TransitNetworkViewModel;

import javax.inject.Provider;

/**
 * Holds the dependency components for QatarApplication. ViewModelCImpl below turns a numeric id
 * into a fully built ViewModel, using both singleton-level and ViewModel-level dependencies.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {
  /**
   * ViewModel-level component. Its SwitchingProvider builds one of 87 ViewModel types per request.
   * Dependencies come from two places: provider fields and methods of singletonCImpl, and methods
   * and fields of this class.
   */
  private static final class ViewModelCImpl extends QatarApplication_HiltComponents.ViewModelC {

    /**
     * Alias of this. Code in the component and its nested provider can then reach per-ViewModel
     * dependencies through the same name, viewModelCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component reference. Dependencies reached through it are shared at the application
     * level, while those reached through viewModelCImpl belong to this ViewModel component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One Provider class serves every ViewModel this component can build, and the integer id
     * chooses which constructor runs. Adding a ViewModel type means adding a case here and
     * creating an instance whose id equals that case's number.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Captured so get() can reach application-level providers such as dispatcherProvider and
       * resourceProvider without going through viewModelCImpl.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Captured so get() can reach this component's savedStateHandle and its per-ViewModel
       * use-case methods.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get(). The cases cover 0 to 86 with no gaps. Because the field is
       * final, a given provider instance always builds the same ViewModel type.
       */
      private final int id;


      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Arguments in every case are positional. Where a constructor takes two parameters of the
        // same type, swapping them still compiles. So each list must follow its constructor
        // signature exactly, not the order used in neighbouring cases.
        switch (id) {
          case 0: // com.pl.accommodation.viewmodel.AccommodationViewModel 
          return (T) new AccommodationViewModel(viewModelCImpl.accommodationEvents(), viewModelCImpl.getUserTokensUseCase(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.observeProfileByEmailUseCase(), singletonCImpl.provideGeocoderProvider.get(), viewModelCImpl.sustainabilityMessageProvider());
          case 1: // com.pl.profile.account.AccountViewModel 
          return (T) new AccountViewModel(singletonCImpl.getCountryPhoneListUseCaseProvider.get(), viewModelCImpl.getProfileUseCase(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.changePasswordUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.updateProfileUseCase());
          case 2: // com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel 
          // savedStateHandle is read from a field of this component, not from a factory method.
          // Every ViewModel built through one ViewModelCImpl receives that same handle reference.
          return (T) new AfcMatchSessionDetailViewModel(viewModelCImpl.getEventSessionDetailV2UseCase(), viewModelCImpl.getEventSessionDetailV3UseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.getUserTokensUseCase());
          case 3: // com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel 
          // This constructor takes no arguments. Cases 17, 29, 30, 36, 47, 49, 63, 71, 74, 75, 79
          // and 80 are also built with no dependencies, so they never touch either component.
          return (T) new AfcTicketSummerySheetViewModel();
          case 4: // com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel 
          // Cases 4, 5 and 6 each make their own call to getMatchTicketCategoriesUseCase().
          // Whether they end up with the same object depends on that method, not on this switch.
          return (T) new AfcTicketingCheckOutViewModel(viewModelCImpl.getMatchTicketCategoriesUseCase());
          case 5: // com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel 
          return (T) new AfcTicketingSelectionViewModel(viewModelCImpl.getMatchTicketCategoriesUseCase());
          case 6: // com.pl.afc_ticketing.AfcTicketingViewModel 
          return (T) new AfcTicketingViewModel(viewModelCImpl.getMatchTicketCategoriesUseCase());
          case 7: // com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel 
          return (T) new AfcU23EventListViewModel(viewModelCImpl.getAllEventSessionsV3UseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.resourceProvider.get(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.getUserTokensUseCase());
          case 8: // com.pl.profile.support.atms.AtmMapViewModel 
          return (T) new AtmMapViewModel(viewModelCImpl.getAtmsUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.provideGeocoderProvider.get());
          case 9: // com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel 
          // CategoryEntityMapper is constructed directly in this case. Each
          // AttractionsListViewModel therefore holds its own mapper, separate from the one case 86
          // creates for VisitPlacesViewModel.
          return (T) new AttractionsListViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getAttractionsUseCaseProvider.get(), new CategoryEntityMapper(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), singletonCImpl.isUserLoggedInUseCase(), singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.contextHelper());
          case 10: // com.pl.sso.fragments.verification.AuthEmailVerificationViewModel 
          return (T) new AuthEmailVerificationViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 11: // com.pl.sso.fragments.login.AuthLoginViewModel 
          return (T) new AuthLoginViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 12: // com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel 
          return (T) new AuthSetPasswordViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 13: // com.pl.sso.fragments.signup.AuthSignUpViewModel 
          return (T) new AuthSignUpViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 14: // com.pl.common.biometrics.BioLokViewModel 
          // Reading the lock settings goes through singletonCImpl, while storing them goes through
          // viewModelCImpl. Case 54 uses the same split, so changing where one side comes from
          // affects both ViewModels.
          return (T) new BioLokViewModel(singletonCImpl.getUserLockSettingsUseCase(), viewModelCImpl.storeUserLockSettingsUseCase());
          case 15: // com.pl.route.find_taxi.viewmodel.BookTaxiViewModel 
          return (T) new BookTaxiViewModel(viewModelCImpl.createBookingUseCase(), viewModelCImpl.observeCurrentBookingUseCase(), viewModelCImpl.cancelBookingUseCase(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.getProfileUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.taxiGetJourneyDataUseCase());
          case 16: // com.pl.profile.chatbot.ChatBotViewModel 
          return (T) new ChatBotViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.provideUrlProvider.get());
          case 17: // com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel 
          return (T) new DateSlotViewModel();
          case 18: // com.pl.smartvisit_v2.details.DetailsViewModel 
          return (T) new DetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getEventsCalendarUseCaseProvider.get(), singletonCImpl.getAttractionsUseCaseProvider.get(), viewModelCImpl.detailsScreenStateCreator(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getEventDetailUseCaseProvider.get());
          case 19: // com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel 
          // Base64Parser is created with new here and again in cases 23, 34 and 39. Each of those
          // ViewModels receives a distinct parser object.
          return (T) new DigitalFanCardViewModel(viewModelCImpl.qRCodeBuilder(), new Base64Parser(), viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.fanIdEvents(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.changeUserUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getImageUseCase(), viewModelCImpl.bitmapImageCacheV2());
          case 20: // com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel 
          return (T) new DigitalFanViewModel(viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.fanIdEvents(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getEncryptedFanIdUseCase(), viewModelCImpl.getCarBookingsUseCase(), viewModelCImpl.getCarEntryInfoUseCase(), viewModelCImpl.changeUserUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getCustomerProfileByEmailUseCase(), viewModelCImpl.getIsExpoAccountUseCase(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.prefManager());
          case 21: // com.pl.profile.support.lists.embassies.EmbassiesListViewModel 
          return (T) new EmbassiesListViewModel(singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getCmsEventsUseCase());
          case 22: // com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel 
          return (T) new EventCalendarViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getEventsCalendarUseCaseProvider.get(), singletonCImpl.getEventsCalendarCornicheUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.isUserLoggedInUseCase(), singletonCImpl.getFavouriteEventsUseCaseProvider.get(), singletonCImpl.getUpcomingExpoEventsUseCaseProvider.get(), singletonCImpl.getAFCEventsUseCaseProvider.get(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.contextHelper(), singletonCImpl.getAllEventsUseCaseProvider.get(), viewModelCImpl.getAllMatchesUseCase());
          case 23: // com.pl.smartvisit_v2.pass.EventPassSuccessViewModel 
          return (T) new EventPassSuccessViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.eventPassSuccessScreenStateCreator(), viewModelCImpl.registrationCardUseCase(), new Base64Parser(), viewModelCImpl.qRCodeBuilder(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.getImageUseCase(), viewModelCImpl.bitmapImageCacheV2());
          case 24: // com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel 
          return (T) new EventTicketSuccessViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getMyExpoTicketV2UseCase(), viewModelCImpl.getMyExpoTicketsUseCase(), viewModelCImpl.qRCodeBuilder(), singletonCImpl.airshipAttributesProvider.get());
          case 25: // com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel 
          // isUserLoggedInUseCase() is passed twice, as the 5th and 12th arguments, so this
          // constructor has two parameters of that type. Dropping or moving either call can still
          // compile if the types line up, so keep both in place when editing the list.
          return (T) new ExploreEventDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getEventsCalendarUseCaseProvider.get(), singletonCImpl.getAttractionsUseCaseProvider.get(), viewModelCImpl.expoDetailsScreenStateCreator(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getEventDetailUseCaseProvider.get(), viewModelCImpl.registrationCardUseCase(), singletonCImpl.isUserLoggedInUseCase(), viewModelCImpl.registrationCardListUseCaseV2(), singletonCImpl.getUpcomingChildExpoEventsUseCaseProvider.get(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.getMyExpoTicketsUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.eventDetailsToFireBase());
          case 26: // com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel 
          // ExpoBookingViewModel mixes ViewModel-level use cases with singleton providers such as
          // getNationalityUseCaseProvider and resourceProvider. Keep each argument coming from the
          // component that currently supplies it, since the two sources are separate objects.
          return (T) new ExpoBookingViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getEventSessionsV3UseCase(), viewModelCImpl.getEventSessionCategoriesV2UseCase(), viewModelCImpl.addAndBookExpoTicketUseCase(), viewModelCImpl.addTicketsToCartUseCase(), viewModelCImpl.eventTicketPaymentUseCase(), viewModelCImpl.eventTicketGetStatusByIdUseCase(), viewModelCImpl.getNameFromTokenUseCase(), viewModelCImpl.getAllCountriesInfoUseCase(), singletonCImpl.getNationalityUseCaseProvider.get(), viewModelCImpl.prefManager(), singletonCImpl.resourceProvider.get());
          case 27: // com.pl.expo.ExpoProfilingViewModel 
          return (T) new ExpoProfilingViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.validateGCCIDFormUseCase(), viewModelCImpl.validateNonGCCIDFormUseCase(), viewModelCImpl.verifyOtpUseCase(), viewModelCImpl.oCRDetectFormUseCase(), viewModelCImpl.getAllCountriesInfoUseCase(), viewModelCImpl.getIsExpoAccountUseCase(), viewModelCImpl.getCustomerProfileByEmailUseCase(), viewModelCImpl.prefManager(), singletonCImpl.provideCommonFlowPreferencesProvider.get(), singletonCImpl.airshipAttributesProvider.get());
          case 28: // com.pl.fan_id.main.FanIdMainViewModel 
          return (T) new FanIdMainViewModel(viewModelCImpl.getUserTokensUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.changeUserUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.fanIdEvents(), singletonCImpl.getProfileByEmailUseCase(), singletonCImpl.isUserLoggedInUseCase());
          case 29: // com.pl.fifafan.map.FifaFanFestMapViewModel 
          return (T) new FifaFanFestMapViewModel();
          case 30: // com.pl.fifafan.FifaFanFestViewModel 
          return (T) new FifaFanFestViewModel();
          case 31: // com.pl.smartvisit_v2.filter.FilterOptionsViewModel 
          return (T) new FilterOptionsViewModel(singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.getFavouriteEventsUseCaseProvider.get());
          case 32: // com.pl.football_v2.FootballScheduleViewModel 
          return (T) new FootballScheduleViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.getFootballScheduleListItemsUseCase(), singletonCImpl.firebaseConfigProvider.get());
          case 33: // com.pl.football_v2.FootballViewModel 
          return (T) new FootballViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.observeUserLoggedInState(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getFavouriteTeamUseCase(), singletonCImpl.hasUserDismissedFullExperienceBannerUseCaseProvider.get(), viewModelCImpl.getLandingPageMatchesUseCase(), singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getNextFavouriteMatchUseCase(), viewModelCImpl.getUserSettingsUseCase(), viewModelCImpl.storeUserSettingsUseCase(), viewModelCImpl.getFinalMatchUseCase(), viewModelCImpl.getEliminatedTeamsUseCase(), viewModelCImpl.sustainabilityMessageProvider());
          case 34: // com.pl.main.home_v2.viewmodel.HomeViewModel 
          // HomeViewModel takes 36 arguments, and every one is resolved on each get(). An
          // exception thrown while obtaining any of them propagates out of get(), and no
          // HomeViewModel is returned.
          return (T) new HomeViewModel(singletonCImpl.getUpcomingExpoEventsUseCaseProvider.get(), singletonCImpl.getAFCEventsUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.resourceProvider.get(), viewModelCImpl.signInUseCase(), viewModelCImpl.observeProfileUseCase(), viewModelCImpl.getDigitalFanImageUseCase(), viewModelCImpl.qRCodeBuilder(), singletonCImpl.getTopAttractionsUseCaseProvider.get(), viewModelCImpl.getCountryUseCase(), singletonCImpl.provideUrlProvider.get(), singletonCImpl.isUserLoggedInUseCase(), singletonCImpl.locationProvider.get(), viewModelCImpl.observeCurrentBookingUseCase(), viewModelCImpl.getInterestsUseCase(), viewModelCImpl.getFavouriteTeamUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.sustainabilityMessageProvider(), new Base64Parser(), viewModelCImpl.getUserTypeFromTokenAccountUseCase(), viewModelCImpl.registrationCardListUseCaseV2(), viewModelCImpl.prefManager(), viewModelCImpl.getImageUseCase(), singletonCImpl.provideSettingsProvider.get(), viewModelCImpl.bitmapImageCacheV2(), singletonCImpl.getServicesUseCaseProvider.get(), viewModelCImpl.serviceDataCachier(), viewModelCImpl.observeProfileByEmailUseCase(), singletonCImpl.airshipAttributesProvider.get(), singletonCImpl.deviceInfoProvider.get(), singletonCImpl.provideGeocoderProvider.get(), viewModelCImpl.eventDetailsToFireBase(), viewModelCImpl.getAllMatchesUseCase(), viewModelCImpl.getTicketsWithEventsUseCase(), viewModelCImpl.observableTicketsWithEventsUseCase(), singletonCImpl.getNationalityUseCaseProvider.get());
          case 35: // com.pl.profile.support.lists.hospitals.HospitalsListViewModel 
          return (T) new HospitalsListViewModel(singletonCImpl.firebaseConfigProvider.get(), viewModelCImpl.getCmsEventsUseCase());
          case 36: // com.pl.common.fragments.infowithaction.InfoWithActionViewModel 
          return (T) new InfoWithActionViewModel();
          case 37: // com.pl.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.firebaseConfigProvider.get());
          case 38: // com.pl.fan_id.wallet.ManageWalletViewModelV2 
          return (T) new ManageWalletViewModelV2(viewModelCImpl.qRCodeBuilder(), viewModelCImpl.getMyExpoUpcomingTicketsV2UseCase(), viewModelCImpl.getMyExpoPastTicketsV2UseCase(), singletonCImpl.resourceProvider.get(), singletonCImpl.airshipAttributesProvider.get());
          case 39: // com.pl.fan_id.wallet.ManageWalletViewModel 
          return (T) new ManageWalletViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.manageWalletScreenStateCreator(), viewModelCImpl.registrationCardListUseCase(), viewModelCImpl.registrationCardListUseCaseV2(), viewModelCImpl.getMyExpoTicketsUseCase(), new Base64Parser(), viewModelCImpl.qRCodeBuilder(), viewModelCImpl.getDigitalFanImageUseCase(), viewModelCImpl.getCustomerProfileByEmailUseCase(), viewModelCImpl.getIsExpoAccountUseCase(), singletonCImpl.getProfileByEmailUseCase(), viewModelCImpl.prefManager(), viewModelCImpl.getImageUseCase());
          case 40: // com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel 
          return (T) new MyTicketsWalletViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 41: // com.pl.onboarding.OnboardingViewModel 
          return (T) new OnboardingViewModel(singletonCImpl.provideSettingsProvider.get());
          case 42: // com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel 
          return (T) new PhoneNumberSheetViewModel(viewModelCImpl.updateUserPhoneNumberUseCase(), singletonCImpl.resourceProvider.get());
          case 43: // com.pl.route.pinnable_map.PinnableMapViewModel 
          return (T) new PinnableMapViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideGeocoderProvider.get(), singletonCImpl.dispatcherProvider.get());
          case 44: // com.pl.transport.poi.PoiMapViewModel 
          return (T) new PoiMapViewModel(singletonCImpl.getMapLocationsUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.provideGeocoderProvider.get(), singletonCImpl.resourceProvider.get());
          case 45: // com.pl.profile.preferences.PreferencesViewModel 
          return (T) new PreferencesViewModel(viewModelCImpl.saveProfilingAnswersUseCase(), viewModelCImpl.profilingRequestQuestionUseCase(), viewModelCImpl.saveLengthUnitUseCase(), viewModelCImpl.getLengthUnitUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.getFavouriteTeamUseCase(), singletonCImpl.resourceProvider.get(), singletonCImpl.getAccessTokenUseCase());
          case 46: // com.pl.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.signOutUseCase(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.oldGetTravellerTypeUseCase(), viewModelCImpl.bitmapImageCacheV2(), singletonCImpl.provideSettingsProvider.get());
          case 47: // com.pl.profiling.confirmation.ProfilingConfirmationViewModel 
          return (T) new ProfilingConfirmationViewModel();
          case 48: // com.pl.profiling.landing.ProfilingLandingViewModel 
          // Only the dispatcher and one use case are needed here. The profiling confirmation
          // screens in cases 47 and 49 take nothing at all.
          return (T) new ProfilingLandingViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.setHasSeenFirstAccessProfilingUseCase());
          case 49: // com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel 
          return (T) new ProfilingMandatoryConfirmationViewModel();
          case 50: // com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel 
          return (T) new ProfilingQuestionnaireViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.profilingRequestQuestionUseCase(), viewModelCImpl.saveProfilingAnswersUseCase(), viewModelCImpl.sendAnalyticsUserTravelDatesUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.resourceProvider.get(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.getEliminatedTeamsUseCase(), singletonCImpl.firebaseConfigProvider.get(), singletonCImpl.airshipEventsProvider.get());
          case 51: // com.pl.transport.landing.RouteLandingViewModel 
          return (T) new RouteLandingViewModel(viewModelCImpl.observeCurrentBookingUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.locationProvider.get(), singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.getScheduledTripForNotificationUseCaseProvider.get(), singletonCImpl.resourceProvider.get(), viewModelCImpl.getUserSettingsUseCase(), viewModelCImpl.storeUserSettingsUseCase(), viewModelCImpl.sustainabilityMessageProvider());
          case 52: // com.pl.route.route_steps.viewmodel.RouteStepsViewModel 
          return (T) new RouteStepsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.dispatcherProvider.get(), singletonCImpl.locationProvider.get(), singletonCImpl.getDistanceToRouteUseCaseProvider.get());
          case 53: // com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel 
          return (T) new ScheduledTripsListViewModel(singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.resourceProvider.get());
          case 54: // com.pl.profile.screenlock.ScreenLockViewModel 
          return (T) new ScreenLockViewModel(singletonCImpl.getUserLockSettingsUseCase(), viewModelCImpl.storeUserLockSettingsUseCase(), singletonCImpl.exposeCurrentActivityProvider.get());
          case 55: // com.pl.route.search_address.viewmodel.SearchAddressViewModel 
          return (T) new SearchAddressViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.locationProvider.get(), singletonCImpl.provideGeocoderProvider.get(), singletonCImpl.getRecentAddressesUseCaseProvider.get(), singletonCImpl.storeAddressUseCaseProvider.get(), viewModelCImpl.getPlaceAutoCompleteUseCase(), viewModelCImpl.getPlaceLocationUseCase(), singletonCImpl.getScheduledTripForNotificationUseCaseProvider.get());
          case 56: // com.pl.route.search_route.viewmodel.SearchRouteViewModel 
          // savedStateHandle is the 11th of 12 arguments here, not the first as in most cases. It
          // also appears in the middle or at the end in cases 2, 7, 61, 64, 65, 67 and 76, so do
          // not assume a fixed position when editing.
          return (T) new SearchRouteViewModel(singletonCImpl.locationProvider.get(), singletonCImpl.provideGeocoderProvider.get(), viewModelCImpl.getAvailableVehiclesUseCase(), viewModelCImpl.getDirectionsUseCase(), singletonCImpl.getAccessTokenUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.resourceProvider.get(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getBookingInfoUseCase(), viewModelCImpl.savedStateHandle, singletonCImpl.firebaseConfigProvider.get());
          case 57: // com.pl.profile.sendmessage.SendMessageViewModel 
          return (T) new SendMessageViewModel(singletonCImpl.resourceProvider.get(), singletonCImpl.getCountryPhoneListUseCaseProvider.get(), viewModelCImpl.submitContactUsFormUseCase(), viewModelCImpl.getProfileUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccessTokenUseCase());
          case 58: // com.pl.services.fragments.details.ServiceDetailsViewModel 
          return (T) new ServiceDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getServicesUseCaseProvider.get(), viewModelCImpl.serviceDataCachier(), viewModelCImpl.servicesScreenEvents());
          case 59: // com.pl.services.fragments.landing.ServicesLandingViewModel 
          return (T) new ServicesLandingViewModel(viewModelCImpl.observeUserLoggedInState(), singletonCImpl.getServicesUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.serviceDataCachier(), singletonCImpl.provideConnectivityCheckerProvider.get());
          case 60: // com.pl.transport.stadiums.StadiumsViewModel 
          return (T) new StadiumsViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getStadiumsUseCaseProvider.get());
          case 61: // com.pl.profile.support.landing.SupportHomeViewModel 
          return (T) new SupportHomeViewModel(viewModelCImpl.getCountryUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.supportEventsToFireBase());
          case 62: // com.pl.profile.support.detail.SupportPoiViewModel 
          return (T) new SupportPoiViewModel(viewModelCImpl.savedStateHandle);
          case 63: // com.pl.profile.sustainability.SustainabilityViewModel 
          return (T) new SustainabilityViewModel();
          case 64: // com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel 
          return (T) new TaxiBookingViewModel(viewModelCImpl.observeCurrentBookingUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.savedStateHandle);
          case 65: // com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel 
          return (T) new TaxiCancelViewModel(viewModelCImpl.cancelBookingUseCase(), viewModelCImpl.savedStateHandle);
          case 66: // com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel 
          return (T) new TaxiDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDirectionsUseCase(), viewModelCImpl.taxiStoreJourneyDataUseCase(), viewModelCImpl.getProfileUseCase());
          case 67: // com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel 
          return (T) new TaxiLandingViewModel(viewModelCImpl.observeCurrentBookingUseCase(), viewModelCImpl.savedStateHandle);
          case 68: // com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel 
          return (T) new TaxiRequestCodeViewModel(viewModelCImpl.taxiRequestCodeUseCase());
          case 69: // com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel 
          return (T) new TaxiValidateCodeViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.taxiValidateCodeUseCase(), viewModelCImpl.taxiRequestCodeUseCase());
          case 70: // com.pl.profile.termsconditions.TermsConditionsViewModel 
          return (T) new TermsConditionsViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.updateProfileUseCase(), singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccessTokenUseCase(), viewModelCImpl.deleteProfileUseCase(), viewModelCImpl.signOutUseCase(), viewModelCImpl.bitmapImageCacheV2(), singletonCImpl.provideSettingsProvider.get());
          case 71: // com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel 
          return (T) new TicketBlockSelectionViewModel();
          case 72: // com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel 
          return (T) new TicketsCartViewModel(singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getCartDetailsUseCase(), viewModelCImpl.eventTicketGetStatusByIdUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.getNameFromTokenUseCase(), viewModelCImpl.getPaymentLinkUseCase(), viewModelCImpl.deleteSessionFromCartUseCase(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.hayyaConfigManager());
          case 73: // com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel 
          return (T) new TicketsCheckoutConfirmationViewModel(singletonCImpl.provideConnectivityCheckerProvider.get());
          case 74: // com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel 
          return (T) new TimeSlotViewModel();
          case 75: // com.pl.transport.map.TransitMapViewModel 
          return (T) new TransitMapViewModel();
          case 76: // com.pl.transport.transit_network.TransitNetworkViewModel 
          return (T) new TransitNetworkViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.locationProvider.get(), singletonCImpl.getTransitStopsUseCaseProvider.get(), singletonCImpl.getTransitLinesUseCaseProvider.get(), viewModelCImpl.getDirectionsUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.sustainabilityMessageProvider(), viewModelCImpl.savedStateHandle);
          case 77: // com.pl.route.transport_details.viewmodel.TransportDetailsViewModel 
          return (T) new TransportDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getDirectionsUseCase(), singletonCImpl.resourceProvider.get(), singletonCImpl.getScheduledTripsUseCaseProvider.get(), singletonCImpl.storeScheduledTripUseCaseProvider.get(), singletonCImpl.deleteScheduledTripUseCaseProvider.get());
          case 78: // com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel 
          return (T) new UpdateUserDetailFragmentViewModel(viewModelCImpl.getNationalitiesUseCase(), singletonCImpl.dispatcherProvider.get(), viewModelCImpl.updateUserNationalitylUseCase(), singletonCImpl.resourceProvider.get(), viewModelCImpl.getUserTokensUseCase());
          case 79: // com.pl.profile.usefulinformation.UsefulInformationViewModel 
          return (T) new UsefulInformationViewModel();
          case 80: // com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel 
          return (T) new UserStatusFragmentViewModel();
          case 81: // com.pl.expo.VisaProcedureViewModel 
          return (T) new VisaProcedureViewModel(viewModelCImpl.getUserTokensUseCase());
          case 82: // com.pl.smartvisit_v2.events.VisitEventsViewModel 
          return (T) new VisitEventsViewModel(viewModelCImpl.getProfileUseCase(), singletonCImpl.getUpcomingEventsUseCaseProvider.get(), new UpcomingEventsCreator(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getFavouriteEventsUseCaseProvider.get());
          case 83: // com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel 
          return (T) new VisitFavouritesViewModel(singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.getFavouriteEventsUseCaseProvider.get(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.airshipEventsProvider.get(), viewModelCImpl.contextHelper());
          case 84: // com.pl.smartvisit_v2.landing.VisitLandingViewModel 
          // The three creators are built with new inside this case. Each VisitLandingViewModel
          // gets its own AttractionGroupCreator, BestOfDohaAttractionsCreator and
          // AttractionsCreator, never the ones case 86 builds.
          return (T) new VisitLandingViewModel(singletonCImpl.getUpcomingEventsUseCaseProvider.get(), singletonCImpl.getAttractionsUseCaseProvider.get(), singletonCImpl.getUserCategoriesUseCaseProvider.get(), new AttractionGroupCreator(), new BestOfDohaAttractionsCreator(), new AttractionsCreator(), viewModelCImpl.observeUserLoggedInState(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.getInterestsUseCase(), viewModelCImpl.hasSeenFirstAccessProfilingUseCase(), singletonCImpl.hasUserDismissedInterestsBoxUseCaseProvider.get(), singletonCImpl.hasUserDismissedLoginBoxUseCaseProvider.get(), viewModelCImpl.addFavouritePlaceUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouriteEventUseCase(), viewModelCImpl.removeFavouriteEventUseCase(), singletonCImpl.getFavouriteAttractionsUseCaseProvider.get(), singletonCImpl.getFavouriteEventsUseCaseProvider.get(), viewModelCImpl.sustainabilityMessageProvider(), viewModelCImpl.getProfileUseCase(), singletonCImpl.getUpcomingExpoEventsUseCaseProvider.get(), viewModelCImpl.eventDetailsToFireBase(), singletonCImpl.dispatcherProvider.get());
          case 85: // com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel 
          return (T) new VisitNotLoggedInViewModel(viewModelCImpl.observeUserLoggedInState(), viewModelCImpl.signInUseCase(), singletonCImpl.provideConnectivityCheckerProvider.get(), viewModelCImpl.smartVisitEvents());
          case 86: // com.pl.smartvisit_v2.places.VisitPlacesViewModel 
          // The remove-place use case comes before the add-place one here, the reverse of cases 9,
          // 18, 25 and 84. The order follows this constructor's parameters, not a convention
          // shared across the switch.
          return (T) new VisitPlacesViewModel(singletonCImpl.getAttractionsUseCaseProvider.get(), new AttractionGroupCreator(), new BestOfDohaAttractionsCreator(), new AttractionsCreator(), viewModelCImpl.getProfileUseCase(), viewModelCImpl.removeFavouritePlaceUseCase(), viewModelCImpl.addFavouritePlaceUseCase(), singletonCImpl.resourceProvider.get(), new CategoryEntityMapper(), singletonCImpl.getFavouriteAttractionsUseCaseProvider.get());
          // Only an id outside 0 to 86 reaches this branch. The AssertionError carries the
          // offending id. Because it is an Error, a catch (Exception) block around get() will not
          // catch it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
