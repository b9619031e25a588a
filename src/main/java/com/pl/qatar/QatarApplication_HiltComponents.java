/*
 * Declares the app's Dagger and Hilt injection graph: a root singleton component with a tree of
 * subcomponents for activity-retained, activity, ViewModel, fragment, view, view-with-fragment and
 * service lifetimes. The tree is SingletonC over ActivityRetainedC and ServiceC, ActivityRetainedC
 * over ActivityC and ViewModelC, and ActivityC over FragmentC and ViewC, with ViewWithFragmentC
 * under FragmentC. A parent gets each child through a small builder module. That module's
 * subcomponents attribute installs the child, and its @Binds maps Hilt's generic builder interface
 * to the child's own Builder. Each component lists the modules that supply its bindings and
 * implements the injector interfaces of the Android classes it fills in. ViewModel support is
 * split in two: key modules sit in the retained component and binding modules in the ViewModel
 * component.
 */
package com.pl.qatar;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.pl.accommodation.AccommodationActivity_GeneratedInjector;
import com.pl.accommodation.AccommodationFragment_GeneratedInjector;
import com.pl.accommodation.viewmodel.AccommodationViewModel_HiltModules;
import com.pl.afc_ticketing.AfcTicketingActivity_GeneratedInjector;
import com.pl.afc_ticketing.AfcTicketingViewModel_HiltModules;
import com.pl.afc_ticketing.AfcTickingBottomSheet_GeneratedInjector;
import com.pl.afc_ticketing.NationalityFlowActivity_GeneratedInjector;
import com.pl.afc_ticketing.di.AfcTicketingModule;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckOutViewModel_HiltModules;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckoutBottomSheetFragment_GeneratedInjector;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberBottomSheet_GeneratedInjector;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberSheetViewModel_HiltModules;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationFragment_GeneratedInjector;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationViewModel_HiltModules;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionFragment_GeneratedInjector;
import com.pl.afc_ticketing.fragments.ticket_block_selection.TicketBlockSelectionViewModel_HiltModules;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTicketingSelectionViewModel_HiltModules;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTickingSelectionFragment_GeneratedInjector;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummeryDetailBottomSheet_GeneratedInjector;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummerySheetViewModel_HiltModules;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartFragment_GeneratedInjector;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartViewModel_HiltModules;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletFragment_GeneratedInjector;
import com.pl.afc_ticketing.fragments.wallet.MyTicketsWalletViewModel_HiltModules;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragmentViewModel_HiltModules;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragment_GeneratedInjector;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateLocalUserDetailFragment_GeneratedInjector;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateUserDetailFragmentViewModel_HiltModules;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateVisitorUserDetailFragment_GeneratedInjector;
import com.pl.common.AirshipAttributesModule;
import com.pl.common.AppModule;
import com.pl.common.HttpClientEngineModule;
import com.pl.common.RemoteConfigModule;
import com.pl.common.SettingsActivity_GeneratedInjector;
import com.pl.common.SettingsModule;
import com.pl.common.biometrics.BioLockActivity_GeneratedInjector;
import com.pl.common.biometrics.BioLokViewModel_HiltModules;
import com.pl.common.fragments.infowithaction.InfoWithActionFragment_GeneratedInjector;
import com.pl.common.fragments.infowithaction.InfoWithActionViewModel_HiltModules;
import com.pl.common.fragments.successScreen.SuccessFragment_GeneratedInjector;
import com.pl.common.message_center.MessageCenterActivity_GeneratedInjector;
import com.pl.common.webview.WebViewActivity_GeneratedInjector;
import com.pl.common.webview.WebViewFragment_GeneratedInjector;
import com.pl.common.webview.WebViewPaymentActivity_GeneratedInjector;
import com.pl.common.webview.WebViewPaymentV2Activity_GeneratedInjector;
import com.pl.expo.ExpoLauncherActivity_GeneratedInjector;
import com.pl.expo.ExpoProfilingViewModel_HiltModules;
import com.pl.expo.VisaProcedureViewModel_HiltModules;
import com.pl.expo.fragments.ExpoBasicInfoFragment_GeneratedInjector;
import com.pl.expo.fragments.ExpoConfirmFragment_GeneratedInjector;
import com.pl.expo.fragments.ExpoCountryResidentInfoFragment_GeneratedInjector;
import com.pl.expo.fragments.ExpoInsideCountryInfoFragment_GeneratedInjector;
import com.pl.expo.fragments.ExpoLocationInfoFragment_GeneratedInjector;
import com.pl.expo.fragments.ExpoOutsideCountryFragment_GeneratedInjector;
import com.pl.expo.fragments.ExpoVerificationFragment_GeneratedInjector;
import com.pl.expo.fragments.PersonalInfoConfirmationFragment_GeneratedInjector;
import com.pl.expo.fragments.VerifiyingCodeLoadFragment_GeneratedInjector;
import com.pl.expo.fragments.VisaClearanceFragment_GeneratedInjector;
import com.pl.expo.fragments.VisaProcedureFragment_GeneratedInjector;
import com.pl.fan_id.FanIdModule;
import com.pl.fan_id.digitalfan.DigitalFanCardFragment_GeneratedInjector;
import com.pl.fan_id.digitalfan.DigitalFanFragment_GeneratedInjector;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanCardViewModel_HiltModules;
import com.pl.fan_id.digitalfan.viewmodel.DigitalFanViewModel_HiltModules;
import com.pl.fan_id.main.FanIdMainFragment_GeneratedInjector;
import com.pl.fan_id.main.FanIdMainViewModel_HiltModules;
import com.pl.fan_id.wallet.ManageWalletActivity_GeneratedInjector;
import com.pl.fan_id.wallet.ManageWalletV2Activity_GeneratedInjector;
import com.pl.fan_id.wallet.ManageWalletViewModelV2_HiltModules;
import com.pl.fan_id.wallet.ManageWalletViewModel_HiltModules;
import com.pl.fifafan.FifaFanFestActivity_GeneratedInjector;
import com.pl.fifafan.FifaFanFestFragment_GeneratedInjector;
import com.pl.fifafan.FifaFanFestViewModel_HiltModules;
import com.pl.fifafan.map.FifaFanFestMapFragment_GeneratedInjector;
import com.pl.fifafan.map.FifaFanFestMapViewModel_HiltModules;
import com.pl.football_v2.FootballFragment_GeneratedInjector;
import com.pl.football_v2.FootballScheduleActivity_GeneratedInjector;
import com.pl.football_v2.FootballScheduleViewModel_HiltModules;
import com.pl.football_v2.FootballViewModel_HiltModules;
import com.pl.football_v2.di.FootballModule;
import com.pl.main.MainActivity_GeneratedInjector;
import com.pl.main.MainViewModel_HiltModules;
import com.pl.main.geozone.GeozoneReceiver_GeneratedInjector;
import com.pl.main.geozone.LocationTrackingService_GeneratedInjector;
import com.pl.main.home_v2.HomeFragment_GeneratedInjector;
import com.pl.main.home_v2.viewmodel.HomeViewModel_HiltModules;
import com.pl.onboarding.OnboardingActivity_GeneratedInjector;
import com.pl.onboarding.OnboardingViewModel_HiltModules;
import com.pl.profile.ProfileActivity_GeneratedInjector;
import com.pl.profile.ProfileFragment_GeneratedInjector;
import com.pl.profile.ProfileModule;
import com.pl.profile.ProfileSyncWorker_HiltModule;
import com.pl.profile.ProfileViewModel_HiltModules;
import com.pl.profile.account.AccountFragment_GeneratedInjector;
import com.pl.profile.account.AccountViewModel_HiltModules;
import com.pl.profile.chatbot.ChatBotFragment_GeneratedInjector;
import com.pl.profile.chatbot.ChatBotViewModel_HiltModules;
import com.pl.profile.preferences.PreferencesFragment_GeneratedInjector;
import com.pl.profile.preferences.PreferencesViewModel_HiltModules;
import com.pl.profile.screenlock.ScreenLockFragment_GeneratedInjector;
import com.pl.profile.screenlock.ScreenLockViewModel_HiltModules;
import com.pl.profile.sendmessage.SendMessageFragment_GeneratedInjector;
import com.pl.profile.sendmessage.SendMessageViewModel_HiltModules;
import com.pl.profile.support.atms.AtmMapActivity_GeneratedInjector;
import com.pl.profile.support.atms.AtmMapFragment_GeneratedInjector;
import com.pl.profile.support.atms.AtmMapViewModel_HiltModules;
import com.pl.profile.support.detail.SupportPoiFragment_GeneratedInjector;
import com.pl.profile.support.detail.SupportPoiViewModel_HiltModules;
import com.pl.profile.support.landing.SupportHomeFragment_GeneratedInjector;
import com.pl.profile.support.landing.SupportHomeViewModel_HiltModules;
import com.pl.profile.support.lists.embassies.EmbassiesListFragment_GeneratedInjector;
import com.pl.profile.support.lists.embassies.EmbassiesListViewModel_HiltModules;
import com.pl.profile.support.lists.hospitals.HospitalsListFragment_GeneratedInjector;
import com.pl.profile.support.lists.hospitals.HospitalsListViewModel_HiltModules;
import com.pl.profile.sustainability.SustainabilityFragment_GeneratedInjector;
import com.pl.profile.sustainability.SustainabilityViewModel_HiltModules;
import com.pl.profile.termsconditions.TermsConditionsFragment_GeneratedInjector;
import com.pl.profile.termsconditions.TermsConditionsViewModel_HiltModules;
import com.pl.profile.usefulinformation.UsefulInformationActivity_GeneratedInjector;
import com.pl.profile.usefulinformation.UsefulInformationFragment_GeneratedInjector;
import com.pl.profile.usefulinformation.UsefulInformationViewModel_HiltModules;
import com.pl.profiling.ProfilingModule;
import com.pl.profiling.ProgressiveProfilingActivity_GeneratedInjector;
import com.pl.profiling.confirmation.ProfilingConfirmationFragment_GeneratedInjector;
import com.pl.profiling.confirmation.ProfilingConfirmationViewModel_HiltModules;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationFragment_GeneratedInjector;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationViewModel_HiltModules;
import com.pl.profiling.landing.ProfilingLandingFragment_GeneratedInjector;
import com.pl.profiling.landing.ProfilingLandingViewModel_HiltModules;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireFragment_GeneratedInjector;
import com.pl.profiling.questionnaire.ProfilingQuestionnaireViewModel_HiltModules;
import com.pl.route.RouteActivity_GeneratedInjector;
import com.pl.route.RouteModule;
import com.pl.route.find_taxi.FindTaxiFragment_GeneratedInjector;
import com.pl.route.find_taxi.viewmodel.BookTaxiViewModel_HiltModules;
import com.pl.route.matches.MatchesInfoFragment_GeneratedInjector;
import com.pl.route.notification.ScheduledTripNotificationWorker_HiltModule;
import com.pl.route.pinnable_map.PinnableMapFragment_GeneratedInjector;
import com.pl.route.pinnable_map.PinnableMapViewModel_HiltModules;
import com.pl.route.route_steps.RouteStepsFragment_GeneratedInjector;
import com.pl.route.route_steps.viewmodel.RouteStepsViewModel_HiltModules;
import com.pl.route.scheduled_trips.ScheduledTripsActivity_GeneratedInjector;
import com.pl.route.scheduled_trips.list.ScheduledTripsListFragment_GeneratedInjector;
import com.pl.route.scheduled_trips.list.ScheduledTripsListViewModel_HiltModules;
import com.pl.route.search_address.SearchAddressFragment_GeneratedInjector;
import com.pl.route.search_address.viewmodel.SearchAddressViewModel_HiltModules;
import com.pl.route.search_route.SearchRouteFragment_GeneratedInjector;
import com.pl.route.search_route.viewmodel.SearchRouteViewModel_HiltModules;
import com.pl.route.taxi_booking.TaxiBookingActivity_GeneratedInjector;
import com.pl.route.taxi_booking.TaxiBookingFragment_GeneratedInjector;
import com.pl.route.taxi_booking.TaxiCancelFragment_GeneratedInjector;
import com.pl.route.taxi_booking.TaxiLandingFragment_GeneratedInjector;
import com.pl.route.taxi_booking.TaxiNotificationService_GeneratedInjector;
import com.pl.route.taxi_booking.viewmodel.TaxiBookingViewModel_HiltModules;
import com.pl.route.taxi_booking.viewmodel.TaxiCancelViewModel_HiltModules;
import com.pl.route.taxi_booking.viewmodel.TaxiLandingViewModel_HiltModules;
import com.pl.route.taxi_details.TaxiDetailsFragment_GeneratedInjector;
import com.pl.route.taxi_details.viewmodel.TaxiDetailsViewModel_HiltModules;
import com.pl.route.taxi_phone.TaxiPhoneActivity_GeneratedInjector;
import com.pl.route.taxi_phone.TaxiRequestCodeFragment_GeneratedInjector;
import com.pl.route.taxi_phone.TaxiValidateCodeFragment_GeneratedInjector;
import com.pl.route.taxi_phone.viewmodel.TaxiRequestCodeViewModel_HiltModules;
import com.pl.route.taxi_phone.viewmodel.TaxiValidateCodeViewModel_HiltModules;
import com.pl.route.transport_details.TransportDetailsFragment_GeneratedInjector;
import com.pl.route.transport_details.viewmodel.TransportDetailsViewModel_HiltModules;
import com.pl.services.ServicesActivity_GeneratedInjector;
import com.pl.services.fragments.details.ServiceDetailFragment_GeneratedInjector;
import com.pl.services.fragments.details.ServiceDetailsViewModel_HiltModules;
import com.pl.services.fragments.landing.ServicesLandingFragment_GeneratedInjector;
import com.pl.services.fragments.landing.ServicesLandingViewModel_HiltModules;
import com.pl.simcard.SimCardActivity_GeneratedInjector;
import com.pl.simcard.SimcardModule;
import com.pl.simcard.landing.SimCardLandingFragment_GeneratedInjector;
import com.pl.simcard.landing.SimCardLandingViewModel_HiltModules;
import com.pl.simcard.screen.SimCardFragment_GeneratedInjector;
import com.pl.simcard.screen.SimCardViewModel_HiltModules;
import com.pl.smartvisit_v2.VisitActivity_GeneratedInjector;
import com.pl.smartvisit_v2.afcEvents.AFCAllEventsListFragment_GeneratedInjector;
import com.pl.smartvisit_v2.afc_u23.AFCU23AllEventsListFragment_GeneratedInjector;
import com.pl.smartvisit_v2.afc_u23.AfcU23EventListViewModel_HiltModules;
import com.pl.smartvisit_v2.attractionslist.AttractionsListFragment_GeneratedInjector;
import com.pl.smartvisit_v2.attractionslist.AttractionsListViewModel_HiltModules;
import com.pl.smartvisit_v2.bookingOptions.BookingOptionsActivity_GeneratedInjector;
import com.pl.smartvisit_v2.bookingOptions.fragment.BookingOptionsFragment_GeneratedInjector;
import com.pl.smartvisit_v2.bottomsheet.DateSlotViewModel_HiltModules;
import com.pl.smartvisit_v2.bottomsheet.ExpoBookingViewModel_HiltModules;
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet_GeneratedInjector;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotViewModel_HiltModules;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.CornicheActivity_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsFragment_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.attraction_details.CornicheAttractionDetailsViewModel_HiltModules;
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsFragment_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.event_details.CornicheEventDetailsViewModel_HiltModules;
import com.pl.smartvisit_v2.corniche.food.CornicheFoodFragment_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.food.CornicheFoodViewModel_HiltModules;
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationFragment_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.general_info.CornicheGeneralInformationViewModel_HiltModules;
import com.pl.smartvisit_v2.corniche.image.CornicheImageFragment_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.image.CornicheImageViewModel_HiltModules;
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingFragment_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.landing.CornicheLandingViewModel_HiltModules;
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailFragment_GeneratedInjector;
import com.pl.smartvisit_v2.corniche.retail.CornicheRetailViewModel_HiltModules;
import com.pl.smartvisit_v2.details.DetailsFragment_GeneratedInjector;
import com.pl.smartvisit_v2.details.DetailsViewModel_HiltModules;
import com.pl.smartvisit_v2.details.ExploreEventDetailFragment_GeneratedInjector;
import com.pl.smartvisit_v2.details.ExploreEventDetailsViewModel_HiltModules;
import com.pl.smartvisit_v2.details.ExpoPassConfirmationFragment_GeneratedInjector;
import com.pl.smartvisit_v2.di.TourismModule;
import com.pl.smartvisit_v2.eventcalendar.AllEventsListFragment_GeneratedInjector;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarFragment_GeneratedInjector;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarViewModel_HiltModules;
import com.pl.smartvisit_v2.events.VisitEventsActivity_GeneratedInjector;
import com.pl.smartvisit_v2.events.VisitEventsViewModel_HiltModules;
import com.pl.smartvisit_v2.favourites.VisitFavouritesActivity_GeneratedInjector;
import com.pl.smartvisit_v2.favourites.VisitFavouritesViewModel_HiltModules;
import com.pl.smartvisit_v2.filter.FilterOptionsBottomSheetFragment_GeneratedInjector;
import com.pl.smartvisit_v2.filter.FilterOptionsViewModel_HiltModules;
import com.pl.smartvisit_v2.landing.VisitLandingFragment_GeneratedInjector;
import com.pl.smartvisit_v2.landing.VisitLandingViewModel_HiltModules;
import com.pl.smartvisit_v2.match_details.AfcMatchEventDetailFragment_GeneratedInjector;
import com.pl.smartvisit_v2.match_details.AfcMatchSessionDetailViewModel_HiltModules;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInActivity_GeneratedInjector;
import com.pl.smartvisit_v2.notloggedin.VisitNotLoggedInViewModel_HiltModules;
import com.pl.smartvisit_v2.pass.EventPassSuccessFragment_GeneratedInjector;
import com.pl.smartvisit_v2.pass.EventPassSuccessViewModel_HiltModules;
import com.pl.smartvisit_v2.places.VisitPlacesActivity_GeneratedInjector;
import com.pl.smartvisit_v2.places.VisitPlacesViewModel_HiltModules;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessFragment_GeneratedInjector;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessViewModel_HiltModules;
import com.pl.sso.AuthActivity_GeneratedInjector;
import com.pl.sso.SsoActivity_GeneratedInjector;
import com.pl.sso.fragments.login.AuthLoginFragment_GeneratedInjector;
import com.pl.sso.fragments.login.AuthLoginViewModel_HiltModules;
import com.pl.sso.fragments.setup_password.AuthSetPasswordFragment_GeneratedInjector;
import com.pl.sso.fragments.setup_password.AuthSetPasswordViewModel_HiltModules;
import com.pl.sso.fragments.signup.AuthSignUpFragment_GeneratedInjector;
import com.pl.sso.fragments.signup.AuthSignUpViewModel_HiltModules;
import com.pl.sso.fragments.verification.AuthEmailVerificationFragment_GeneratedInjector;
import com.pl.sso.fragments.verification.AuthEmailVerificationViewModel_HiltModules;
import com.pl.sso_data.SsoModule;
import com.pl.transport.di.TransportModule;
import com.pl.transport.landing.RouteLandingFragment_GeneratedInjector;
import com.pl.transport.landing.RouteLandingViewModel_HiltModules;
import com.pl.transport.map.TransitMapFragment_GeneratedInjector;
import com.pl.transport.map.TransitMapViewModel_HiltModules;
import com.pl.transport.poi.PoiMapActivity_GeneratedInjector;
import com.pl.transport.poi.PoiMapFragment_GeneratedInjector;
import com.pl.transport.poi.PoiMapViewModel_HiltModules;
import com.pl.transport.stadiums.StadiumsActivity_GeneratedInjector;
import com.pl.transport.stadiums.StadiumsViewModel_HiltModules;
import com.pl.transport.transit_network.TransitNetworkActivity_GeneratedInjector;
import com.pl.transport.transit_network.TransitNetworkFragment_GeneratedInjector;
import com.pl.transport.transit_network.TransitNetworkViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder class with no state of its own. Dagger reads only the annotations on the nested modules
 * and components, so the hierarchy is set entirely by which builder module each component lists.
 * Moving a builder module to another component's list moves that whole subtree under a different
 * parent and changes which bindings it can see.
 */
public final class QatarApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation, because the class only groups the nested
   * component and module types and nothing calls into an instance of it.
   */
  private QatarApplication_HiltComponents() {
  }

  /**
   * SingletonC lists this module, so the subcomponents attribute makes ActivityRetainedC a direct
   * child of the singleton component. As a result, every binding that is scoped or declared in
   * SingletonC's modules is visible to the retained component and, through it, to activities,
   * fragments and ViewModels further down.
   */
  @dagger.Module(
      subcomponents = QatarApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Dagger implements this method, so it has no body. Any request for Hilt's
     * ActivityRetainedComponentBuilder type is served by the ActivityRetainedC.Builder that Dagger
     * creates. SingletonC exposes that builder to Hilt's retained-component manager through the
     * matching builder entry point. If this module is dropped from SingletonC, the entry point's
     * return type has no binding and Dagger rejects the graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(QatarApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so ViewModelC is a child of the retained component and
   * not of ActivityC. A ViewModel can therefore draw on retained-scope and singleton bindings, but
   * never on bindings that exist only for one activity instance or one fragment. This keeps
   * ViewModels from holding objects tied to an activity that a configuration change would destroy.
   */
  @dagger.Module(
      subcomponents = QatarApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Serves Hilt's ViewModelComponentBuilder with this app's ViewModelC.Builder. Hilt's ViewModel
     * factory uses this builder to create a fresh ViewModelC for each ViewModel it builds, and
     * then reads that component's provider map. Two ViewModels therefore never share a ViewModelC,
     * even inside the same activity.
     */
    @Binds
    ViewModelComponentBuilder bind(QatarApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC lists this module, so ActivityC hangs under the retained component and each
   * activity component can use retained and singleton bindings. The retained component also
   * implements ActivityComponentManager's builder entry point, which is how Hilt's activity
   * manager reaches this builder at runtime.
   */
  @dagger.Module(
      subcomponents = QatarApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps Hilt's generic ActivityComponentBuilder onto ActivityC.Builder. Hilt's activity
     * component manager asks for the generic type, so this alias is what lets it build the app's
     * concrete activity component without knowing its class name.
     */
    @Binds
    ActivityComponentBuilder bind(QatarApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * SingletonC lists this module, so ServiceC is a direct child of the root and skips the retained
   * and activity levels. Services thus see singleton bindings and nothing scoped to an activity or
   * ViewModel.
   */
  @dagger.Module(
      subcomponents = QatarApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder to ServiceC.Builder. SingletonC implements
     * ServiceComponentManager's builder entry point, and that entry point returns the builder
     * bound here.
     */
    @Binds
    ServiceComponentBuilder bind(QatarApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * ActivityC lists this module, so FragmentC is a child of the activity component. Fragment
   * injection can then receive anything the host activity's component provides, along with
   * retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = QatarApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases Hilt's FragmentComponentBuilder to FragmentC.Builder. ActivityC exposes it through
     * FragmentComponentManager's builder entry point, so a Hilt fragment obtains its component
     * from its host activity's component.
     */
    @Binds
    FragmentComponentBuilder bind(QatarApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * ActivityC lists this module, so ViewC is a child of the activity component. It covers views
   * whose component comes straight from the activity rather than from a fragment.
   */
  @dagger.Module(
      subcomponents = QatarApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases Hilt's ViewComponentBuilder to ViewC.Builder. ActivityC implements
     * ViewComponentManager.ViewComponentBuilderEntryPoint, and that entry point hands out this
     * builder.
     */
    @Binds
    ViewComponentBuilder bind(QatarApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * This is the only module FragmentC lists. Through its subcomponents attribute it places
   * ViewWithFragmentC under the fragment component, so views created that way see fragment,
   * activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = QatarApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases Hilt's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC
     * implements ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, and that entry
     * point returns the builder bound here.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        QatarApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component of the tree. It lists no modules and implements no injector interfaces, so it
   * adds no bindings of its own and only passes on what its FragmentC parent provides. A Hilt view
   * that needs a fragment-aware component would need its injector added to the implements list
   * here.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector interface implemented here declares an inject method for one fragment
   * or bottom sheet, and Dagger fills in those methods from this component's bindings. A Hilt
   * fragment missing from this list has no inject method here, so it cannot be injected.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the factory that routes ViewModel
   * requests to Hilt. The ViewWithFragment builder entry point lets views created through a
   * fragment obtain their child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, AccommodationFragment_GeneratedInjector,
      AfcTickingBottomSheet_GeneratedInjector, AfcTicketingCheckoutBottomSheetFragment_GeneratedInjector,
      PhoneNumberBottomSheet_GeneratedInjector, TicketsCheckoutConfirmationFragment_GeneratedInjector,
      TicketBlockSelectionFragment_GeneratedInjector, AfcTickingSelectionFragment_GeneratedInjector,
      AfcTicketSummeryDetailBottomSheet_GeneratedInjector, TicketsCartFragment_GeneratedInjector, MyTicketsWalletFragment_GeneratedInjector,
      UserStatusFragment_GeneratedInjector, UpdateLocalUserDetailFragment_GeneratedInjector,
      UpdateVisitorUserDetailFragment_GeneratedInjector, InfoWithActionFragment_GeneratedInjector,
      SuccessFragment_GeneratedInjector, WebViewFragment_GeneratedInjector,
      ExpoBasicInfoFragment_GeneratedInjector, ExpoConfirmFragment_GeneratedInjector,
      ExpoCountryResidentInfoFragment_GeneratedInjector, ExpoInsideCountryInfoFragment_GeneratedInjector,
      ExpoLocationInfoFragment_GeneratedInjector, ExpoOutsideCountryFragment_GeneratedInjector,
      ExpoVerificationFragment_GeneratedInjector, PersonalInfoConfirmationFragment_GeneratedInjector,
      VerifiyingCodeLoadFragment_GeneratedInjector, VisaClearanceFragment_GeneratedInjector,
      VisaProcedureFragment_GeneratedInjector, DigitalFanCardFragment_GeneratedInjector,
      DigitalFanFragment_GeneratedInjector, FanIdMainFragment_GeneratedInjector,
      FifaFanFestFragment_GeneratedInjector, FifaFanFestMapFragment_GeneratedInjector,
      FootballFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector, AccountFragment_GeneratedInjector,
      ChatBotFragment_GeneratedInjector, PreferencesFragment_GeneratedInjector,
      ScreenLockFragment_GeneratedInjector, SendMessageFragment_GeneratedInjector,
      AtmMapFragment_GeneratedInjector, SupportPoiFragment_GeneratedInjector,
      SupportHomeFragment_GeneratedInjector, EmbassiesListFragment_GeneratedInjector,
      HospitalsListFragment_GeneratedInjector, SustainabilityFragment_GeneratedInjector,
      TermsConditionsFragment_GeneratedInjector, UsefulInformationFragment_GeneratedInjector,
      ProfilingConfirmationFragment_GeneratedInjector, ProfilingMandatoryConfirmationFragment_GeneratedInjector,
      ProfilingLandingFragment_GeneratedInjector, ProfilingQuestionnaireFragment_GeneratedInjector,
      FindTaxiFragment_GeneratedInjector, MatchesInfoFragment_GeneratedInjector,
      PinnableMapFragment_GeneratedInjector, RouteStepsFragment_GeneratedInjector,
      ScheduledTripsListFragment_GeneratedInjector, SearchAddressFragment_GeneratedInjector,
      SearchRouteFragment_GeneratedInjector, TaxiBookingFragment_GeneratedInjector,
      TaxiCancelFragment_GeneratedInjector, TaxiLandingFragment_GeneratedInjector,
      TaxiDetailsFragment_GeneratedInjector, TaxiRequestCodeFragment_GeneratedInjector,
      TaxiValidateCodeFragment_GeneratedInjector, TransportDetailsFragment_GeneratedInjector,
      ServiceDetailFragment_GeneratedInjector, ServicesLandingFragment_GeneratedInjector,
      AFCAllEventsListFragment_GeneratedInjector, AFCU23AllEventsListFragment_GeneratedInjector,
      AttractionsListFragment_GeneratedInjector, BookingOptionsFragment_GeneratedInjector,
      SlotsSheet_GeneratedInjector, TimeSlotsBottomSheet_GeneratedInjector,
      DetailsFragment_GeneratedInjector, ExploreEventDetailFragment_GeneratedInjector,
      ExpoPassConfirmationFragment_GeneratedInjector, AllEventsListFragment_GeneratedInjector,
      EventCalendarFragment_GeneratedInjector, FilterOptionsBottomSheetFragment_GeneratedInjector,
      VisitLandingFragment_GeneratedInjector, AfcMatchEventDetailFragment_GeneratedInjector,
      EventPassSuccessFragment_GeneratedInjector, EventTicketSuccessFragment_GeneratedInjector,
      AuthLoginFragment_GeneratedInjector, AuthSetPasswordFragment_GeneratedInjector,
      AuthSignUpFragment_GeneratedInjector, AuthEmailVerificationFragment_GeneratedInjector,
      RouteLandingFragment_GeneratedInjector, TransitMapFragment_GeneratedInjector,
      PoiMapFragment_GeneratedInjector, TransitNetworkFragment_GeneratedInjector,
      SimCardFragment_GeneratedInjector, SimCardLandingFragment_GeneratedInjector,
      CornicheAttractionDetailsFragment_GeneratedInjector, CornicheEventDetailsFragment_GeneratedInjector,
      CornicheFoodFragment_GeneratedInjector, CornicheGeneralInformationFragment_GeneratedInjector,
      CornicheImageFragment_GeneratedInjector, CornicheLandingFragment_GeneratedInjector,
      CornicheRetailFragment_GeneratedInjector, GeneratedComponent {
    // Dagger implements this Builder. FragmentCBuilderModule binds it to Hilt's
    // FragmentComponentBuilder, and the methods a caller supplies before build() come from that
    // Hilt interface.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Lists no modules and implements no injector interfaces. With no injector interfaces, no view
   * class in this list receives fields through it; it only re-exposes the bindings of its
   * ActivityC parent.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements this Builder. ViewCBuilderModule binds it to Hilt's ViewComponentBuilder,
     * which defines what must be supplied before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccommodationViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AfcMatchSessionDetailViewModel_HiltModules.BindsModule.class,
          AfcTicketSummerySheetViewModel_HiltModules.BindsModule.class,
          AfcTicketingCheckOutViewModel_HiltModules.BindsModule.class,
          AfcTicketingSelectionViewModel_HiltModules.BindsModule.class,
          AfcTicketingViewModel_HiltModules.BindsModule.class,
          AfcU23EventListViewModel_HiltModules.BindsModule.class,
          AtmMapViewModel_HiltModules.BindsModule.class,
          AttractionsListViewModel_HiltModules.BindsModule.class,
          AuthEmailVerificationViewModel_HiltModules.BindsModule.class,
          AuthLoginViewModel_HiltModules.BindsModule.class,
          AuthSetPasswordViewModel_HiltModules.BindsModule.class,
          AuthSignUpViewModel_HiltModules.BindsModule.class,
          BioLokViewModel_HiltModules.BindsModule.class,
          BookTaxiViewModel_HiltModules.BindsModule.class,
          ChatBotViewModel_HiltModules.BindsModule.class,
          DateSlotViewModel_HiltModules.BindsModule.class,
          DetailsViewModel_HiltModules.BindsModule.class,
          DigitalFanCardViewModel_HiltModules.BindsModule.class,
          DigitalFanViewModel_HiltModules.BindsModule.class,
          EmbassiesListViewModel_HiltModules.BindsModule.class,
          EventCalendarViewModel_HiltModules.BindsModule.class,
          EventPassSuccessViewModel_HiltModules.BindsModule.class,
          EventTicketSuccessViewModel_HiltModules.BindsModule.class,
          ExploreEventDetailsViewModel_HiltModules.BindsModule.class,
          ExpoBookingViewModel_HiltModules.BindsModule.class,
          ExpoProfilingViewModel_HiltModules.BindsModule.class,
          FanIdMainViewModel_HiltModules.BindsModule.class,
          FifaFanFestMapViewModel_HiltModules.BindsModule.class,
          FifaFanFestViewModel_HiltModules.BindsModule.class,
          FilterOptionsViewModel_HiltModules.BindsModule.class,
          FootballScheduleViewModel_HiltModules.BindsModule.class,
          FootballViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HospitalsListViewModel_HiltModules.BindsModule.class,
          InfoWithActionViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManageWalletViewModelV2_HiltModules.BindsModule.class,
          ManageWalletViewModel_HiltModules.BindsModule.class,
          MyTicketsWalletViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          PhoneNumberSheetViewModel_HiltModules.BindsModule.class,
          PinnableMapViewModel_HiltModules.BindsModule.class,
          PoiMapViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ProfilingConfirmationViewModel_HiltModules.BindsModule.class,
          ProfilingLandingViewModel_HiltModules.BindsModule.class,
          ProfilingMandatoryConfirmationViewModel_HiltModules.BindsModule.class,
          ProfilingQuestionnaireViewModel_HiltModules.BindsModule.class,
          RouteLandingViewModel_HiltModules.BindsModule.class,
          RouteStepsViewModel_HiltModules.BindsModule.class,
          ScheduledTripsListViewModel_HiltModules.BindsModule.class,
          ScreenLockViewModel_HiltModules.BindsModule.class,
          SearchAddressViewModel_HiltModules.BindsModule.class,
          SearchRouteViewModel_HiltModules.BindsModule.class,
          SendMessageViewModel_HiltModules.BindsModule.class,
          ServiceDetailsViewModel_HiltModules.BindsModule.class,
          ServicesLandingViewModel_HiltModules.BindsModule.class,
          StadiumsViewModel_HiltModules.BindsModule.class,
          SupportHomeViewModel_HiltModules.BindsModule.class,
          SupportPoiViewModel_HiltModules.BindsModule.class,
          SustainabilityViewModel_HiltModules.BindsModule.class,
          TaxiBookingViewModel_HiltModules.BindsModule.class,
          TaxiCancelViewModel_HiltModules.BindsModule.class,
          TaxiDetailsViewModel_HiltModules.BindsModule.class,
          TaxiLandingViewModel_HiltModules.BindsModule.class,
          TaxiRequestCodeViewModel_HiltModules.BindsModule.class,
          TaxiValidateCodeViewModel_HiltModules.BindsModule.class,
          TermsConditionsViewModel_HiltModules.BindsModule.class,
          TicketBlockSelectionViewModel_HiltModules.BindsModule.class,
          TicketsCartViewModel_HiltModules.BindsModule.class,
          TicketsCheckoutConfirmationViewModel_HiltModules.BindsModule.class,
          TimeSlotViewModel_HiltModules.BindsModule.class,
          TransitMapViewModel_HiltModules.BindsModule.class,
          TransitNetworkViewModel_HiltModules.BindsModule.class,
          TransportDetailsViewModel_HiltModules.BindsModule.class,
          UpdateUserDetailFragmentViewModel_HiltModules.BindsModule.class,
          UsefulInformationViewModel_HiltModules.BindsModule.class,
          UserStatusFragmentViewModel_HiltModules.BindsModule.class,
          VisaProcedureViewModel_HiltModules.BindsModule.class,
          VisitEventsViewModel_HiltModules.BindsModule.class,
          VisitFavouritesViewModel_HiltModules.BindsModule.class,
          VisitLandingViewModel_HiltModules.BindsModule.class,
          VisitNotLoggedInViewModel_HiltModules.BindsModule.class,
          VisitPlacesViewModel_HiltModules.BindsModule.class,
          SimCardViewModel_HiltModules.BindsModule.class,
          SimCardLandingViewModel_HiltModules.BindsModule.class,
          CornicheAttractionDetailsViewModel_HiltModules.BindsModule.class,
          CornicheEventDetailsViewModel_HiltModules.BindsModule.class,
          CornicheFoodViewModel_HiltModules.BindsModule.class,
          CornicheGeneralInformationViewModel_HiltModules.BindsModule.class,
          CornicheImageViewModel_HiltModules.BindsModule.class,
          CornicheLandingViewModel_HiltModules.BindsModule.class,
          CornicheRetailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Dagger implements this Builder. Hilt's ViewModel factory gets it through
    // ViewModelCBuilderModule's binding, sets the values required by the extended
    // ViewModelComponentBuilder, and builds one component per ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * HiltWrapper_ActivityModule supplies Hilt's activity-level bindings. The
   * DefaultViewModelFactories activity module supports the factory that activities use to create
   * ViewModels. The two builder modules make FragmentC and ViewC children of this component. Each
   * *_GeneratedInjector in the implements list adds an inject method for one activity.
   * SplashActivity_GeneratedInjector has no import, so it resolves from the com.pl.qatar package.
   * The builder entry points let fragments and views get their child components from the host
   * activity's component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AccommodationActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      AfcTicketingActivity_GeneratedInjector, NationalityFlowActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector, BioLockActivity_GeneratedInjector,
      MessageCenterActivity_GeneratedInjector, WebViewActivity_GeneratedInjector,
      WebViewPaymentActivity_GeneratedInjector, WebViewPaymentV2Activity_GeneratedInjector,
      ExpoLauncherActivity_GeneratedInjector, ManageWalletActivity_GeneratedInjector,
      ManageWalletV2Activity_GeneratedInjector, FifaFanFestActivity_GeneratedInjector,
      FootballScheduleActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector, ProfileActivity_GeneratedInjector,
      AtmMapActivity_GeneratedInjector, UsefulInformationActivity_GeneratedInjector,
      ProgressiveProfilingActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      RouteActivity_GeneratedInjector, ScheduledTripsActivity_GeneratedInjector,
      TaxiBookingActivity_GeneratedInjector, TaxiPhoneActivity_GeneratedInjector,
      ServicesActivity_GeneratedInjector, VisitActivity_GeneratedInjector,
      BookingOptionsActivity_GeneratedInjector, VisitEventsActivity_GeneratedInjector,
      VisitFavouritesActivity_GeneratedInjector, VisitNotLoggedInActivity_GeneratedInjector,
      VisitPlacesActivity_GeneratedInjector, AuthActivity_GeneratedInjector, SsoActivity_GeneratedInjector, PoiMapActivity_GeneratedInjector, StadiumsActivity_GeneratedInjector, TransitNetworkActivity_GeneratedInjector,
      SimCardActivity_GeneratedInjector, CornicheActivity_GeneratedInjector, GeneratedComponent {
    // Dagger implements this Builder. Hilt's activity component manager obtains it from
    // ActivityRetainedC's entry point and supplies the activity through the inherited
    // ActivityComponentBuilder methods before build().
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Each KeyModule adds one ViewModel class name to a key set that Hilt's factory checks before
   * creating a ViewModel. A name in the set sends creation through a new ViewModelC, built with
   * the builder that ViewModelCBuilderModule binds here. A name not in the set falls back to the
   * default factory. These key modules match the BindsModule list in ViewModelC entry for entry.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule provides the retained lifecycle.
   * The builder modules make ActivityC and ViewModelC children of this component.
   */
  @Subcomponent(
      modules = {
          AccommodationViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AfcMatchSessionDetailViewModel_HiltModules.KeyModule.class,
          AfcTicketSummerySheetViewModel_HiltModules.KeyModule.class,
          AfcTicketingCheckOutViewModel_HiltModules.KeyModule.class,
          AfcTicketingSelectionViewModel_HiltModules.KeyModule.class,
          AfcTicketingViewModel_HiltModules.KeyModule.class,
          AfcU23EventListViewModel_HiltModules.KeyModule.class,
          AtmMapViewModel_HiltModules.KeyModule.class,
          AttractionsListViewModel_HiltModules.KeyModule.class,
          AuthEmailVerificationViewModel_HiltModules.KeyModule.class,
          AuthLoginViewModel_HiltModules.KeyModule.class,
          AuthSetPasswordViewModel_HiltModules.KeyModule.class,
          AuthSignUpViewModel_HiltModules.KeyModule.class,
          BioLokViewModel_HiltModules.KeyModule.class,
          BookTaxiViewModel_HiltModules.KeyModule.class,
          ChatBotViewModel_HiltModules.KeyModule.class,
          DateSlotViewModel_HiltModules.KeyModule.class,
          DetailsViewModel_HiltModules.KeyModule.class,
          DigitalFanCardViewModel_HiltModules.KeyModule.class,
          DigitalFanViewModel_HiltModules.KeyModule.class,
          EmbassiesListViewModel_HiltModules.KeyModule.class,
          EventCalendarViewModel_HiltModules.KeyModule.class,
          EventPassSuccessViewModel_HiltModules.KeyModule.class,
          EventTicketSuccessViewModel_HiltModules.KeyModule.class,
          ExploreEventDetailsViewModel_HiltModules.KeyModule.class,
          ExpoBookingViewModel_HiltModules.KeyModule.class,
          ExpoProfilingViewModel_HiltModules.KeyModule.class,
          FanIdMainViewModel_HiltModules.KeyModule.class,
          FifaFanFestMapViewModel_HiltModules.KeyModule.class,
          FifaFanFestViewModel_HiltModules.KeyModule.class,
          FilterOptionsViewModel_HiltModules.KeyModule.class,
          FootballScheduleViewModel_HiltModules.KeyModule.class,
          FootballViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HospitalsListViewModel_HiltModules.KeyModule.class,
          InfoWithActionViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManageWalletViewModelV2_HiltModules.KeyModule.class,
          ManageWalletViewModel_HiltModules.KeyModule.class,
          MyTicketsWalletViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          PhoneNumberSheetViewModel_HiltModules.KeyModule.class,
          PinnableMapViewModel_HiltModules.KeyModule.class,
          PoiMapViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ProfilingConfirmationViewModel_HiltModules.KeyModule.class,
          ProfilingLandingViewModel_HiltModules.KeyModule.class,
          ProfilingMandatoryConfirmationViewModel_HiltModules.KeyModule.class,
          ProfilingQuestionnaireViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RouteLandingViewModel_HiltModules.KeyModule.class,
          RouteStepsViewModel_HiltModules.KeyModule.class,
          ScheduledTripsListViewModel_HiltModules.KeyModule.class,
          ScreenLockViewModel_HiltModules.KeyModule.class,
          SearchAddressViewModel_HiltModules.KeyModule.class,
          SearchRouteViewModel_HiltModules.KeyModule.class,
          SendMessageViewModel_HiltModules.KeyModule.class,
          ServiceDetailsViewModel_HiltModules.KeyModule.class,
          ServicesLandingViewModel_HiltModules.KeyModule.class,
          StadiumsViewModel_HiltModules.KeyModule.class,
          SupportHomeViewModel_HiltModules.KeyModule.class,
          SupportPoiViewModel_HiltModules.KeyModule.class,
          SustainabilityViewModel_HiltModules.KeyModule.class,
          TaxiBookingViewModel_HiltModules.KeyModule.class,
          TaxiCancelViewModel_HiltModules.KeyModule.class,
          TaxiDetailsViewModel_HiltModules.KeyModule.class,
          TaxiLandingViewModel_HiltModules.KeyModule.class,
          TaxiRequestCodeViewModel_HiltModules.KeyModule.class,
          TaxiValidateCodeViewModel_HiltModules.KeyModule.class,
          TermsConditionsViewModel_HiltModules.KeyModule.class,
          TicketBlockSelectionViewModel_HiltModules.KeyModule.class,
          TicketsCartViewModel_HiltModules.KeyModule.class,
          TicketsCheckoutConfirmationViewModel_HiltModules.KeyModule.class,
          TimeSlotViewModel_HiltModules.KeyModule.class,
          TransitMapViewModel_HiltModules.KeyModule.class,
          TransitNetworkViewModel_HiltModules.KeyModule.class,
          TransportDetailsViewModel_HiltModules.KeyModule.class,
          UpdateUserDetailFragmentViewModel_HiltModules.KeyModule.class,
          UsefulInformationViewModel_HiltModules.KeyModule.class,
          UserStatusFragmentViewModel_HiltModules.KeyModule.class,
          VisaProcedureViewModel_HiltModules.KeyModule.class,
          VisitEventsViewModel_HiltModules.KeyModule.class,
          VisitFavouritesViewModel_HiltModules.KeyModule.class,
          VisitLandingViewModel_HiltModules.KeyModule.class,
          VisitNotLoggedInViewModel_HiltModules.KeyModule.class,
          VisitPlacesViewModel_HiltModules.KeyModule.class,
          SimCardViewModel_HiltModules.KeyModule.class,
          SimCardLandingViewModel_HiltModules.KeyModule.class,
          CornicheAttractionDetailsViewModel_HiltModules.KeyModule.class,
          CornicheEventDetailsViewModel_HiltModules.KeyModule.class,
          CornicheFoodViewModel_HiltModules.KeyModule.class,
          CornicheGeneralInformationViewModel_HiltModules.KeyModule.class,
          CornicheImageViewModel_HiltModules.KeyModule.class,
          CornicheLandingViewModel_HiltModules.KeyModule.class,
          CornicheRetailViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger implements this Builder. SingletonC's retained-component builder entry point returns
    // it through the @Binds in ActivityRetainedCBuilderModule. Hilt creates this component for an
    // activity and keeps it across configuration changes, so ActivityC instances rebuilt after a
    // rotation hang under the same retained parent.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Implements the injectors for LocationTrackingService and TaxiNotificationService, so those two
   * services get their fields from this component. It lists no modules of its own, so every
   * dependency they receive is resolved from SingletonC, the only parent placed by
   * ServiceCBuilderModule.
   */
  @Subcomponent
  public abstract static class ServiceC implements LocationTrackingService_GeneratedInjector,
      TaxiNotificationService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Dagger implements this Builder. Hilt's service component manager reaches it through
     * SingletonC's service builder entry point and supplies the service through the extended
     * ServiceComponentBuilder before build().
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HttpClientEngineModule.class,
          CurrentActivityProviderModule.class,
          RemoteConfigModule.class,
          FanIdModule.class,
          SsoModule.class,
          com.pl.sso_domain.SsoModule.class,
          SettingsModule.class,
          ProfileModule.class,
          ProfilingModule.class,
          AfcTicketingModule.class,
          FootballModule.class,
          RouteModule.class,
          ProfileSyncWorker_HiltModule.class,
          ScheduledTripNotificationWorker_HiltModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          AppModule.class, AirshipAttributesModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          TourismModule.class,
          TransportModule.class,
          SimcardModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements QatarApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeozoneReceiver_GeneratedInjector,
      SingletonComponent, GeneratedComponent {
  }
}
