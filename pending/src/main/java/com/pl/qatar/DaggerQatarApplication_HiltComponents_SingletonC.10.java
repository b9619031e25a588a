package com.pl.qatar;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.pl.accommodation.AccommodationFragment;
import com.pl.accommodation.AccommodationFragment_MembersInjector;
import com.pl.afc_ticketing.AfcTickingBottomSheet;
import com.pl.afc_ticketing.AfcTickingBottomSheet_MembersInjector;
import com.pl.afc_ticketing.fragments.bottomsheet.AfcTicketingCheckoutBottomSheetFragment;
import com.pl.afc_ticketing.fragments.bottomsheet.phone_number_bottomsheet.PhoneNumberBottomSheet;
import com.pl.afc_ticketing.fragments.checkout.TicketsCheckoutConfirmationFragment;
import com.pl.afc_ticketing.fragments.ticket_selection.AfcTickingSelectionFragment;
import com.pl.afc_ticketing.fragments.ticket_summery_sheet.AfcTicketSummeryDetailBottomSheet;
import com.pl.afc_ticketing.fragments.tickets_cart.TicketsCartFragment;
import com.pl.afc_ticketing.nationality_fragments.description.UserStatusFragment;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateLocalUserDetailFragment;
import com.pl.afc_ticketing.nationality_fragments.details.UpdateVisitorUserDetailFragment;
import com.pl.common.customtabs.WebViewFallback;
import com.pl.common.fragments.infowithaction.InfoWithActionFragment;
import com.pl.common.fragments.successScreen.SuccessFragment;
import com.pl.expo.fragments.ExpoCountryResidentInfoFragment;
import com.pl.expo.fragments.ExpoInsideCountryInfoFragment;
import com.pl.expo.fragments.ExpoVerificationFragment;
import com.pl.expo.fragments.PersonalInfoConfirmationFragment;
import com.pl.expo.fragments.VisaClearanceFragment;
import com.pl.fan_id.digitalfan.DigitalFanCardFragment;
import com.pl.fan_id.digitalfan.DigitalFanFragment;
import com.pl.fan_id.main.FanIdMainFragment;
import com.pl.fifafan.FifaFanFestFragment;
import com.pl.football_v2.FootballFragment;
import com.pl.main.geozone.LocationTrackingService;
import com.pl.main.geozone.LocationTrackingService_MembersInjector;
import com.pl.main.home_v2.HomeFragment;
import com.pl.profile.ProfileFragment;
import com.pl.profile.preferences.PreferencesFragment;
import com.pl.profile.screenlock.ScreenLockFragment;
import com.pl.profile.support.atms.AtmMapFragment;
import com.pl.profile.support.detail.SupportPoiFragment;
import com.pl.profile.support.landing.SupportHomeFragment;
import com.pl.profile.sustainability.SustainabilityFragment;
import com.pl.profile.termsconditions.TermsConditionsFragment;
import com.pl.profile.usefulinformation.UsefulInformationFragment;
import com.pl.profiling.confirmation.ProfilingMandatoryConfirmationFragment;
import com.pl.route.find_taxi.FindTaxiFragment;
import com.pl.route.scheduled_trips.list.ScheduledTripsListFragment;
import com.pl.route.search_address.SearchAddressFragment;
import com.pl.route.search_route.SearchRouteFragment;
import com.pl.route.taxi_booking.TaxiBookingFragment;
import com.pl.route.taxi_booking.TaxiCancelFragment;
import com.pl.route.taxi_booking.TaxiNotificationService;
import com.pl.route.taxi_booking.TaxiNotificationServiceModel;
import com.pl.route.taxi_booking.TaxiNotificationService_MembersInjector;
import com.pl.route.taxi_details.TaxiDetailsFragment;
import com.pl.route.taxi_phone.TaxiRequestCodeFragment;
import com.pl.route.taxi_phone.TaxiValidateCodeFragment;
import com.pl.route.transport_details.TransportDetailsFragment;
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;
import com.pl.services.fragments.details.ServiceDetailFragment;
import com.pl.services.fragments.landing.ServicesLandingFragment;
import com.pl.smartvisit_v2.afcEvents.AFCAllEventsListFragment;
import com.pl.smartvisit_v2.afc_u23.AFCU23AllEventsListFragment;
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase;
import com.pl.smartvisit_v2.attractionslist.AttractionsListFragment;
import com.pl.smartvisit_v2.bookingOptions.fragment.BookingOptionsFragment;
import com.pl.smartvisit_v2.bottomsheet.SlotsSheet;
import com.pl.smartvisit_v2.bottomsheet.TimeSlotsBottomSheet;
import com.pl.smartvisit_v2.details.DetailsFragment;
import com.pl.smartvisit_v2.details.ExploreEventDetailFragment;
import com.pl.smartvisit_v2.details.ExpoPassConfirmationFragment;
import com.pl.smartvisit_v2.eventcalendar.AllEventsListFragment;
import com.pl.smartvisit_v2.eventcalendar.EventCalendarFragment;
import com.pl.smartvisit_v2.landing.VisitLandingFragment;
import com.pl.smartvisit_v2.match_details.AfcMatchEventDetailFragment;
import com.pl.smartvisit_v2.pass.EventPassSuccessFragment;
import com.pl.smartvisit_v2.ticket.EventTicketSuccessFragment;
import com.pl.sso.fragments.login.AuthLoginFragment;
import com.pl.sso.fragments.setup_password.AuthSetPasswordFragment;
import com.pl.sso.fragments.signup.AuthSignUpFragment;
import com.pl.sso.fragments.verification.AuthEmailVerificationFragment;
import com.pl.transport.landing.RouteLandingFragment;
import com.pl.transport.poi.PoiMapFragment;
import com.pl.transport.transit_network.TransitNetworkFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

/**
 * Holder for the app's dependency scopes. The service and fragment scopes below keep references to
 * their parent scopes and ask them for shared bindings, rather than holding their own copies.
 */
public final class DaggerQatarApplication_HiltComponents_SingletonC {

  /**
   * Scope for Android services. It keeps only the singleton parent, so every binding here either
   * comes from singletonCImpl or is created per call in this class.
   */
  private static final class ServiceCImpl extends QatarApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Built anew on each call. Only the access token and taxi repository come from
     * singletonCImpl's providers, so any sharing between instances is decided there, not here.
     */
    private ObserveCurrentBookingUseCase observeCurrentBookingUseCase() {
      return new ObserveCurrentBookingUseCase(singletonCImpl.accessTokenProvider.get(), singletonCImpl.bindTaxiRepositoryProvider.get());
    }

    /**
     * The use case is built first, as a constructor argument. Nothing is cached, so each call
     * yields a separate model.
     */
    private TaxiNotificationServiceModel taxiNotificationServiceModel() {
      return new TaxiNotificationServiceModel(singletonCImpl.resourceProvider.get(), observeCurrentBookingUseCase());
    }

    /**
     * Entry point for LocationTrackingService. Fields are set in place on the object passed in.
     */
    @Override
    public void injectLocationTrackingService(LocationTrackingService arg0) {
      injectLocationTrackingService2(arg0);
    }

    /**
     * Entry point for TaxiNotificationService. Like the location service, it is filled in place.
     */
    @Override
    public void injectTaxiNotificationService(TaxiNotificationService arg0) {
      injectTaxiNotificationService2(arg0);
    }

    /**
     * Sets three fields on the service in place and returns the same object. The public override
     * discards the return value.
     */
    private LocationTrackingService injectLocationTrackingService2(LocationTrackingService instance) {
      // dispatcherProvider and locationProvider are read through get() at injection time. The
      // send-location use case comes from a factory method on singletonCImpl instead.
      LocationTrackingService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.dispatcherProvider.get());
      LocationTrackingService_MembersInjector.injectSendLocationUseCase(instance, singletonCImpl.sendLocationEventUseCase());
      LocationTrackingService_MembersInjector.injectLocationProvider(instance, singletonCImpl.locationProvider.get());
      return instance;
    }

    /**
     * Sets the model first, then the dispatcher provider, on the given instance, and returns it
     * unchanged otherwise.
     */
    private TaxiNotificationService injectTaxiNotificationService2(TaxiNotificationService instance) {
      // The model is created fresh for every injected service, along with a fresh
      // ObserveCurrentBookingUseCase, so two TaxiNotificationService instances never share one
      // model object.
      TaxiNotificationService_MembersInjector.injectTaxiNotificationServiceModel(instance, taxiNotificationServiceModel());
      TaxiNotificationService_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single required input, the Service, before build() creates the scope.
   */
  private static final class ServiceCBuilder implements QatarApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Returns this so calls can be chained. Calling it again replaces the stored service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with a NullPointerException, in the setter rather than later in
      // build(), so the failure points at the caller that passed it.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * The built scope shares this builder's singletonCImpl, so every service scope sees the same
     * singleton parent.
     */
    @Override
    public QatarApplication_HiltComponents.ServiceC build() {
      // If service(...) was never called the field is still null and this throws
      // IllegalStateException naming Service, so a ServiceCImpl is never built without one.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment scope. It stores its singleton, retained-activity and activity parents, and most
   * fragment bindings shown here are taken from activityCImpl.
   */
  private static final class FragmentCImpl extends QatarApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Kept as a field so child builders receive this exact scope object. See
     * viewWithFragmentComponentBuilder.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Returns a new WebViewFallback on every call, wired to the activity's feature navigator.
     * Nothing is stored on this fragment scope.
     */
    private WebViewFallback webViewFallback() {
      return new WebViewFallback(activityCImpl.featureNavigator());
    }

    /**
     * Returns a new object on every call, wrapping the activity's analytics instance.
     */
    private EventDetailsToFireBase eventDetailsToFireBase() {
      return new EventDetailsToFireBase(activityCImpl.qatarAnalytics());
    }

    /**
     * Each public override forwards to a private injector with the same name plus "2", which sets
     * the fields and returns the instance. The caller ignores that return value.
     */
    @Override
    public void injectAccommodationFragment(AccommodationFragment arg0) {
      injectAccommodationFragment2(arg0);
    }

    @Override
    public void injectAfcTickingBottomSheet(AfcTickingBottomSheet arg0) {
      injectAfcTickingBottomSheet2(arg0);
    }

    @Override
    public void injectAfcTicketingCheckoutBottomSheetFragment(
        AfcTicketingCheckoutBottomSheetFragment arg0) {
      injectAfcTicketingCheckoutBottomSheetFragment2(arg0);
    }

    @Override
    public void injectPhoneNumberBottomSheet(PhoneNumberBottomSheet arg0) {
      injectPhoneNumberBottomSheet2(arg0);
    }

    @Override
    public void injectTicketsCheckoutConfirmationFragment(
        TicketsCheckoutConfirmationFragment arg0) {
      injectTicketsCheckoutConfirmationFragment2(arg0);
    }

    @Override
    public void injectAfcTickingSelectionFragment(AfcTickingSelectionFragment arg0) {
      injectAfcTickingSelectionFragment2(arg0);
    }

    @Override
    public void injectAfcTicketSummeryDetailBottomSheet(AfcTicketSummeryDetailBottomSheet arg0) {
      injectAfcTicketSummeryDetailBottomSheet2(arg0);
    }

    @Override
    public void injectTicketsCartFragment(TicketsCartFragment arg0) {
      injectTicketsCartFragment2(arg0);
    }

    @Override
    public void injectUserStatusFragment(UserStatusFragment arg0) {
      injectUserStatusFragment2(arg0);
    }

    @Override
    public void injectUpdateLocalUserDetailFragment(UpdateLocalUserDetailFragment arg0) {
      injectUpdateLocalUserDetailFragment2(arg0);
    }

    @Override
    public void injectUpdateVisitorUserDetailFragment(UpdateVisitorUserDetailFragment arg0) {
      injectUpdateVisitorUserDetailFragment2(arg0);
    }

    @Override
    public void injectInfoWithActionFragment(InfoWithActionFragment arg0) {
      injectInfoWithActionFragment2(arg0);
    }

    @Override
    public void injectSuccessFragment(SuccessFragment arg0) {
      injectSuccessFragment2(arg0);
    }

    @Override
    public void injectExpoCountryResidentInfoFragment(ExpoCountryResidentInfoFragment arg0) {
      injectExpoCountryResidentInfoFragment2(arg0);
    }

    @Override
    public void injectExpoInsideCountryInfoFragment(ExpoInsideCountryInfoFragment arg0) {
      injectExpoInsideCountryInfoFragment2(arg0);
    }

    @Override
    public void injectExpoVerificationFragment(ExpoVerificationFragment arg0) {
      injectExpoVerificationFragment2(arg0);
    }

    @Override
    public void injectPersonalInfoConfirmationFragment(PersonalInfoConfirmationFragment arg0) {
      injectPersonalInfoConfirmationFragment2(arg0);
    }

    @Override
    public void injectVisaClearanceFragment(VisaClearanceFragment arg0) {
      injectVisaClearanceFragment2(arg0);
    }

    @Override
    public void injectDigitalFanCardFragment(DigitalFanCardFragment arg0) {
      injectDigitalFanCardFragment2(arg0);
    }

    @Override
    public void injectDigitalFanFragment(DigitalFanFragment arg0) {
      injectDigitalFanFragment2(arg0);
    }

    @Override
    public void injectFanIdMainFragment(FanIdMainFragment arg0) {
      injectFanIdMainFragment2(arg0);
    }

    @Override
    public void injectFifaFanFestFragment(FifaFanFestFragment arg0) {
      injectFifaFanFestFragment2(arg0);
    }

    @Override
    public void injectFootballFragment(FootballFragment arg0) {
      injectFootballFragment2(arg0);
    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    @Override
    public void injectProfileFragment(ProfileFragment arg0) {
      injectProfileFragment2(arg0);
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment arg0) {
      injectPreferencesFragment2(arg0);
    }

    @Override
    public void injectScreenLockFragment(ScreenLockFragment arg0) {
      injectScreenLockFragment2(arg0);
    }

    @Override
    public void injectAtmMapFragment(AtmMapFragment arg0) {
      injectAtmMapFragment2(arg0);
    }

    @Override
    public void injectSupportPoiFragment(SupportPoiFragment arg0) {
      injectSupportPoiFragment2(arg0);
    }

    @Override
    public void injectSupportHomeFragment(SupportHomeFragment arg0) {
      injectSupportHomeFragment2(arg0);
    }

    @Override
    public void injectSustainabilityFragment(SustainabilityFragment arg0) {
      injectSustainabilityFragment2(arg0);
    }

    @Override
    public void injectTermsConditionsFragment(TermsConditionsFragment arg0) {
      injectTermsConditionsFragment2(arg0);
    }

    @Override
    public void injectUsefulInformationFragment(UsefulInformationFragment arg0) {
      injectUsefulInformationFragment2(arg0);
    }

    @Override
    public void injectProfilingMandatoryConfirmationFragment(
        ProfilingMandatoryConfirmationFragment arg0) {
      injectProfilingMandatoryConfirmationFragment2(arg0);
    }

    @Override
    public void injectFindTaxiFragment(FindTaxiFragment arg0) {
      injectFindTaxiFragment2(arg0);
    }

    @Override
    public void injectScheduledTripsListFragment(ScheduledTripsListFragment arg0) {
      injectScheduledTripsListFragment2(arg0);
    }

    @Override
    public void injectSearchAddressFragment(SearchAddressFragment arg0) {
      injectSearchAddressFragment2(arg0);
    }

    @Override
    public void injectSearchRouteFragment(SearchRouteFragment arg0) {
      injectSearchRouteFragment2(arg0);
    }

    @Override
    public void injectTaxiBookingFragment(TaxiBookingFragment arg0) {
      injectTaxiBookingFragment2(arg0);
    }

    @Override
    public void injectTaxiCancelFragment(TaxiCancelFragment arg0) {
      injectTaxiCancelFragment2(arg0);
    }

    @Override
    public void injectTaxiDetailsFragment(TaxiDetailsFragment arg0) {
      injectTaxiDetailsFragment2(arg0);
    }

    @Override
    public void injectTaxiRequestCodeFragment(TaxiRequestCodeFragment arg0) {
      injectTaxiRequestCodeFragment2(arg0);
    }

    @Override
    public void injectTaxiValidateCodeFragment(TaxiValidateCodeFragment arg0) {
      injectTaxiValidateCodeFragment2(arg0);
    }

    @Override
    public void injectTransportDetailsFragment(TransportDetailsFragment arg0) {
      injectTransportDetailsFragment2(arg0);
    }

    @Override
    public void injectServiceDetailFragment(ServiceDetailFragment arg0) {
      injectServiceDetailFragment2(arg0);
    }

    @Override
    public void injectServicesLandingFragment(ServicesLandingFragment arg0) {
      injectServicesLandingFragment2(arg0);
    }

    @Override
    public void injectAFCAllEventsListFragment(AFCAllEventsListFragment arg0) {
      injectAFCAllEventsListFragment2(arg0);
    }

    @Override
    public void injectAFCU23AllEventsListFragment(AFCU23AllEventsListFragment arg0) {
      injectAFCU23AllEventsListFragment2(arg0);
    }

    @Override
    public void injectAttractionsListFragment(AttractionsListFragment arg0) {
      injectAttractionsListFragment2(arg0);
    }

    @Override
    public void injectBookingOptionsFragment(BookingOptionsFragment arg0) {
      injectBookingOptionsFragment2(arg0);
    }

    @Override
    public void injectSlotsSheet(SlotsSheet arg0) {
      injectSlotsSheet2(arg0);
    }

    @Override
    public void injectTimeSlotsBottomSheet(TimeSlotsBottomSheet arg0) {
      injectTimeSlotsBottomSheet2(arg0);
    }

    @Override
    public void injectDetailsFragment(DetailsFragment arg0) {
      injectDetailsFragment2(arg0);
    }

    @Override
    public void injectExploreEventDetailFragment(ExploreEventDetailFragment arg0) {
      injectExploreEventDetailFragment2(arg0);
    }

    @Override
    public void injectExpoPassConfirmationFragment(ExpoPassConfirmationFragment arg0) {
      injectExpoPassConfirmationFragment2(arg0);
    }

    @Override
    public void injectAllEventsListFragment(AllEventsListFragment arg0) {
      injectAllEventsListFragment2(arg0);
    }

    @Override
    public void injectEventCalendarFragment(EventCalendarFragment arg0) {
      injectEventCalendarFragment2(arg0);
    }

    @Override
    public void injectVisitLandingFragment(VisitLandingFragment arg0) {
      injectVisitLandingFragment2(arg0);
    }

    @Override
    public void injectAfcMatchEventDetailFragment(AfcMatchEventDetailFragment arg0) {
      injectAfcMatchEventDetailFragment2(arg0);
    }

    @Override
    public void injectEventPassSuccessFragment(EventPassSuccessFragment arg0) {
      injectEventPassSuccessFragment2(arg0);
    }

    @Override
    public void injectEventTicketSuccessFragment(EventTicketSuccessFragment arg0) {
      injectEventTicketSuccessFragment2(arg0);
    }

    @Override
    public void injectAuthLoginFragment(AuthLoginFragment arg0) {
      injectAuthLoginFragment2(arg0);
    }

    @Override
    public void injectAuthSetPasswordFragment(AuthSetPasswordFragment arg0) {
      injectAuthSetPasswordFragment2(arg0);
    }

    @Override
    public void injectAuthSignUpFragment(AuthSignUpFragment arg0) {
      injectAuthSignUpFragment2(arg0);
    }

    @Override
    public void injectAuthEmailVerificationFragment(AuthEmailVerificationFragment arg0) {
      injectAuthEmailVerificationFragment2(arg0);
    }

    @Override
    public void injectRouteLandingFragment(RouteLandingFragment arg0) {
      injectRouteLandingFragment2(arg0);
    }

    @Override
    public void injectPoiMapFragment(PoiMapFragment arg0) {
      injectPoiMapFragment2(arg0);
    }

    @Override
    public void injectTransitNetworkFragment(TransitNetworkFragment arg0) {
      injectTransitNetworkFragment2(arg0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // No view-model factory is built at fragment level. The activity's factory is returned, so
      // view models resolved in a fragment use activity-level bindings.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Hands this fragment scope on together with its activity, retained-activity and singleton
      // parents, so a view built from it can reach bindings at every enclosing level.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Only the feature navigator is set. It is requested from the enclosing activity scope, not
     * from this fragment scope.
     */
    private AccommodationFragment injectAccommodationFragment2(AccommodationFragment instance) {
      AccommodationFragment_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }

    /**
     * Same single-field pattern as AccommodationFragment: the navigator comes from activityCImpl.
     */
    private AfcTickingBottomSheet injectAfcTickingBottomSheet2(AfcTickingBottomSheet instance) {
      AfcTickingBottomSheet_MembersInjector.injectFeatureNavigator(instance, activityCImpl.featureNavigator());
      return instance;
    }
  }
}
