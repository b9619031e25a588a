package com.pl.qatar;

import com.google.common.collect.ImmutableSet;
import com.pl.accommodation.viewmodel.AccommodationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.AfcTicketingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.common.SettingsActivity;
import com.pl.common.SettingsActivity_MembersInjector;
import com.pl.common.biometrics.BioLokViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.expo.ExpoProfilingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.expo.VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.main.FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.wallet.ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory;
import com.pl.fan_id.wallet.ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fifafan.FifaFanFestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.fifafan.map.FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.football_v2.FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.football_v2.FootballViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.main.home_v2.viewmodel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.onboarding.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.chatbot.ChatBotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.preferences.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.screenlock.ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.sendmessage.SendMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.atms.AtmMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.detail.SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.landing.SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.lists.embassies.EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.support.lists.hospitals.HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.sustainability.SustainabilityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.termsconditions.TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profile.usefulinformation.UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling.confirmation.ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling.landing.ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.find_taxi.viewmodel.BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.pinnable_map.PinnableMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.route_steps.viewmodel.RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.search_address.viewmodel.SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.search_route.viewmodel.SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.route.transport_details.viewmodel.TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.services.fragments.details.ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.services.fragments.landing.ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.details.DetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.events.VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.filter.FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.landing.VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.pass.EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.places.VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.fragments.login.AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.fragments.signup.AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.sso.fragments.verification.AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.landing.RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.map.TransitMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.poi.PoiMapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.stadiums.StadiumsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.pl.transport.transit_network.TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Set;

/*
 * Activity component implementation: the view model key set, the builders for
 * the view model, fragment and view sub-components, and the settings activity
 * member injection.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {
  /**
   * Component for a single activity instance. It sits below the singleton and activity-retained
   * components and is the parent of fragment and view components. It has a shorter life than the
   * retained component, so anything that must survive recreation has to come from a parent and not
   * from here.
   */
  private static final class ActivityCImpl extends QatarApplication_HiltComponents.ActivityC {
    /**
     * Root parent: every singleton binding used by this component or its children is read through
     * this reference.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Parent that survives activity recreation. It is handed to view model builders so view models
     * live as long as this parent, not this activity.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is a self-reference kept as a field so child builders receive the activity component
     * the same way they receive the parents. It always equals this instance.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Injects the environment preferences into an existing settings activity and returns that same
     * instance so the call can be chained. The value is taken from the singleton component's
     * provider at injection time. Whether every activity gets the same object depends on how that
     * provider is scoped.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // The activity receives whatever the provider returns at this moment. A later change of
      // binding in the singleton component does not reach an activity that has already been
      // injected.
      SettingsActivity_MembersInjector.injectEnvironmentPreferences(instance, singletonCImpl.provideEnvironmentPreferencesProvider.get());
      return instance;
    }

    /**
     * Returns the keys of every view model this activity can obtain through the view model
     * builder. A view model class whose key is missing from this set is not built by the
     * component, even if it has its own factory, so a new view model needs its key module's
     * provide() added here. The keys are plain strings, and the set is only used for membership
     * tests.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // A new immutable set is built on every call. ImmutableSet.of keeps the first copy of any
      // repeated key and drops the rest rather than failing, so two view models with the same key
      // would quietly collapse into one entry. Iteration follows the argument order, which is
      // alphabetical here and carries no meaning.
      return ImmutableSet.<String>of(AccommodationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcMatchSessionDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketSummerySheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketingCheckOutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketingSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcTicketingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfcU23EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AtmMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AttractionsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthEmailVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthSetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AuthSignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BioLokViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookTaxiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatBotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DateSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DigitalFanCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DigitalFanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmbassiesListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventCalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventPassSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventTicketSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExploreEventDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpoBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpoProfilingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FanIdMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FifaFanFestMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FifaFanFestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FootballScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FootballViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HospitalsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoWithActionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManageWalletViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), ManageWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyTicketsWalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PhoneNumberSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PinnableMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PoiMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingMandatoryConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfilingQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RouteLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RouteStepsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduledTripsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScreenLockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchRouteViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServiceDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServicesLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StadiumsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportPoiViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SustainabilityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiBookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiCancelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiRequestCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaxiValidateCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsConditionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketBlockSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketsCartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketsCheckoutConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimeSlotViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransitMapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransitNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransportDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateUserDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UsefulInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserStatusFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisaProcedureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitEventsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitFavouritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitNotLoggedInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VisitPlacesViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call returns a fresh builder. The caller sets it up and builds one view model component
     * from it, so builders are not shared or reused.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Only the singleton and activity-retained parents are passed, not this activity component.
      // View models built from it can therefore reach singleton and retained bindings but nothing
      // tied to this activity instance. That keeps a view model that outlives a recreated activity
      // from holding the old one.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Entry point used when a fragment of this activity needs its own component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // This activity component is passed along with both parents. Fragment components can then
      // resolve activity, retained and singleton bindings, and every fragment of this activity
      // shares the same activity-level objects.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Entry point used when a view hosted by this activity needs its own component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // As with fragments, view components get the full parent chain up to this activity. A view
      // attached to this activity therefore sees the same activity-level bindings as its
      // fragments.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

}
