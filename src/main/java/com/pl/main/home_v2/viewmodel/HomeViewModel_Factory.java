/*
 * Builds HomeViewModel instances for Dagger from thirty-six dependency providers. A factory is
 * made once, through the constructor or create, and only stores the providers; nothing is resolved
 * until get() runs. Each get() asks every provider for a value in one fixed order and hands the
 * results to newInstance, which calls the HomeViewModel constructor in that same order. The final
 * provider fields are the only state. Adding, removing or reordering a HomeViewModel constructor
 * parameter means changing the fields, the constructor, create, get and newInstance together.
 */
package com.pl.main.home_v2.viewmodel;

import com.pl.afc_domain.usecase.GetAllMatchesUseCase;
import com.pl.afc_domain.usecase.GetTicketsWithEventsUseCase;
import com.pl.afc_domain.usecase.ObservableTicketsWithEventsUseCase;
import com.pl.common.Base64Parser;
import com.pl.common.DeviceInfoProvider;
import com.pl.common.DispatcherProvider;
import com.pl.common.QRCodeBuilder;
import com.pl.common.ResourceProvider;
import com.pl.common.cache.ServiceDataCachier;
import com.pl.common.geocoder.GeocoderManager;
import com.pl.common.helpers.BitmapImageCacheV2;
import com.pl.common.location.LocationProvider;
import com.pl.common.pref.PrefManager;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.common_data.UrlProvider;
import com.pl.common_domain.airship.AirshipAttributes;
import com.pl.fan_id_domain.usecase.GetDigitalFanImageUseCase;
import com.pl.fan_id_domain.usecase.GetImageUseCase;
import com.pl.fan_id_domain.usecase.GetUserTypeFromTokenAccountUseCase;
import com.pl.fan_id_domain.usecase.ObserveProfileByEmailUseCase;
import com.pl.profile_domain.GetCountryUseCase;
import com.pl.profile_domain.ObserveProfileUseCase;
import com.pl.profile_domain.RegistrationCardListUseCaseV2;
import com.pl.profiling_domain.GetFavouriteTeamUseCase;
import com.pl.profiling_domain.GetInterestsUseCase;
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;
import com.pl.smartvisit_v2.analytics.EventDetailsToFireBase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.sso_domain.SignInUseCase;
import com.pl.tourism_domain.usecase.GetAFCEventsUseCase;
import com.pl.tourism_domain.usecase.GetNationalityUseCase;
import com.pl.tourism_domain.usecase.GetServicesUseCase;
import com.pl.tourism_domain.usecase.GetTopAttractionsUseCase;
import com.pl.tourism_domain.usecase.GetUpcomingExpoEventsUseCase;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory means callers get the view model through get(); this class keeps
 * no reference to any HomeViewModel it has built, so it never hands back a stored one.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each field keeps a Provider rather than a resolved value, so a dependency is fetched only when
   * get() runs and is fetched again on every later call. Whether that gives the same object each
   * time depends on how the provider was bound, not on this class. Field order mirrors the
   * argument order of the constructor, create and newInstance.
   */
  private final Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider;

  private final Provider<GetAFCEventsUseCase> getAfcEventsUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  /**
   * Holds the ObserveProfileUseCase provider; its value reaches newInstance as the
   * getUserProfileUseCase argument, so the field name does not match the type.
   */
  private final Provider<ObserveProfileUseCase> getUserProfileProvider;

  private final Provider<GetDigitalFanImageUseCase> getDigitalFanImageUseCaseProvider;

  private final Provider<QRCodeBuilder> qrBuilderProvider;

  private final Provider<GetTopAttractionsUseCase> getTopAttractionsUseCaseProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private final Provider<UrlProvider> urlProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Supplies the ObserveCurrentBookingUseCase, which newInstance receives as bookingUseCase.
   */
  private final Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider;

  private final Provider<GetInterestsUseCase> getInterestsUseCaseProvider;

  private final Provider<GetFavouriteTeamUseCase> getFavouriteTeamUseCaseProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  private final Provider<Base64Parser> base64ParserProvider;

  private final Provider<GetUserTypeFromTokenAccountUseCase> getUserTypeFromTokenAccountUseCaseProvider;

  private final Provider<RegistrationCardListUseCaseV2> registrationCardListUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Supplies a GetImageUseCase, a different type from the GetDigitalFanImageUseCase held further
   * up; both are passed separately.
   */
  private final Provider<GetImageUseCase> getImageProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<BitmapImageCacheV2> bitmapImageCacheProvider;

  private final Provider<GetServicesUseCase> getServicesUseCaseProvider;

  private final Provider<ServiceDataCachier> serviceDataCachierProvider;

  private final Provider<ObserveProfileByEmailUseCase> observeProfileByEmailUseCaseProvider;

  private final Provider<AirshipAttributes> airshipAttributesProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  /**
   * Supplies an EventDetailsToFireBase, which newInstance receives under the name
   * expoDetailsToFireBase.
   */
  private final Provider<EventDetailsToFireBase> expoDetailsToFireBaseProvider;

  /**
   * Supplies the GetAllMatchesUseCase, which is passed on as getAllMatchesUseCase; the field name
   * differs from both the type and the parameter.
   */
  private final Provider<GetAllMatchesUseCase> getAfcAllMatchesProvider;

  private final Provider<GetTicketsWithEventsUseCase> getTicketsWithEventsUseCaseProvider;

  private final Provider<ObservableTicketsWithEventsUseCase> observableTicketsWithEventsUseCaseProvider;

  private final Provider<GetNationalityUseCase> getNationalityUseCaseProvider;

  /**
   * Stores the providers unchanged and does no other work. No argument is null-checked, so a null
   * provider shows up only as a NullPointerException when get() calls it. All thirty-six parameter
   * types differ, so passing providers in the wrong order fails to compile instead of wiring the
   * wrong dependency.
   */
  public HomeViewModel_Factory(
      Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider,
      Provider<GetAFCEventsUseCase> getAfcEventsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ObserveProfileUseCase> getUserProfileProvider,
      Provider<GetDigitalFanImageUseCase> getDigitalFanImageUseCaseProvider,
      Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetTopAttractionsUseCase> getTopAttractionsUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider, Provider<UrlProvider> urlProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider,
      Provider<GetInterestsUseCase> getInterestsUseCaseProvider,
      Provider<GetFavouriteTeamUseCase> getFavouriteTeamUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<Base64Parser> base64ParserProvider,
      Provider<GetUserTypeFromTokenAccountUseCase> getUserTypeFromTokenAccountUseCaseProvider,
      Provider<RegistrationCardListUseCaseV2> registrationCardListUseCaseProvider,
      Provider<PrefManager> prefManagerProvider, Provider<GetImageUseCase> getImageProvider,
      Provider<Settings> settingsProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<ServiceDataCachier> serviceDataCachierProvider,
      Provider<ObserveProfileByEmailUseCase> observeProfileByEmailUseCaseProvider,
      Provider<AirshipAttributes> airshipAttributesProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<EventDetailsToFireBase> expoDetailsToFireBaseProvider,
      Provider<GetAllMatchesUseCase> getAfcAllMatchesProvider,
      Provider<GetTicketsWithEventsUseCase> getTicketsWithEventsUseCaseProvider,
      Provider<ObservableTicketsWithEventsUseCase> observableTicketsWithEventsUseCaseProvider,
      Provider<GetNationalityUseCase> getNationalityUseCaseProvider) {
    // Assignments follow parameter order one to one; this constructor is the only place any field
    // is written, and each final field is written exactly once.
    this.getupComingExpoEventsUseCaseProvider = getupComingExpoEventsUseCaseProvider;
    this.getAfcEventsUseCaseProvider = getAfcEventsUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.getDigitalFanImageUseCaseProvider = getDigitalFanImageUseCaseProvider;
    this.qrBuilderProvider = qrBuilderProvider;
    this.getTopAttractionsUseCaseProvider = getTopAttractionsUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
    this.urlProvider = urlProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.locationProvider = locationProvider;
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.getInterestsUseCaseProvider = getInterestsUseCaseProvider;
    this.getFavouriteTeamUseCaseProvider = getFavouriteTeamUseCaseProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.sustainabilityProvider = sustainabilityProvider;
    this.base64ParserProvider = base64ParserProvider;
    this.getUserTypeFromTokenAccountUseCaseProvider = getUserTypeFromTokenAccountUseCaseProvider;
    this.registrationCardListUseCaseProvider = registrationCardListUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.getImageProvider = getImageProvider;
    this.settingsProvider = settingsProvider;
    this.bitmapImageCacheProvider = bitmapImageCacheProvider;
    this.getServicesUseCaseProvider = getServicesUseCaseProvider;
    this.serviceDataCachierProvider = serviceDataCachierProvider;
    this.observeProfileByEmailUseCaseProvider = observeProfileByEmailUseCaseProvider;
    this.airshipAttributesProvider = airshipAttributesProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.expoDetailsToFireBaseProvider = expoDetailsToFireBaseProvider;
    this.getAfcAllMatchesProvider = getAfcAllMatchesProvider;
    this.getTicketsWithEventsUseCaseProvider = getTicketsWithEventsUseCaseProvider;
    this.observableTicketsWithEventsUseCaseProvider = observableTicketsWithEventsUseCaseProvider;
    // Once this last field is set the factory is complete; no field is filled in later.
    this.getNationalityUseCaseProvider = getNationalityUseCaseProvider;
  }

  /**
   * Returns a new HomeViewModel on every call, since newInstance always uses new; the dependencies
   * inside it may still be shared between instances if their providers return the same object.
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the earlier ones have already been resolved and no HomeViewModel is built. The
    // resolved values go straight to newInstance with no change.
    return newInstance(getupComingExpoEventsUseCaseProvider.get(), getAfcEventsUseCaseProvider.get(), dispatcherProvider.get(), resourceProvider.get(), signInUseCaseProvider.get(), getUserProfileProvider.get(), getDigitalFanImageUseCaseProvider.get(), qrBuilderProvider.get(), getTopAttractionsUseCaseProvider.get(), getCountryUseCaseProvider.get(), urlProvider.get(), isUserLoggedInProvider.get(), locationProvider.get(), bookingUseCaseProvider.get(), getInterestsUseCaseProvider.get(), getFavouriteTeamUseCaseProvider.get(), connectivityCheckerProvider.get(), sustainabilityProvider.get(), base64ParserProvider.get(), getUserTypeFromTokenAccountUseCaseProvider.get(), registrationCardListUseCaseProvider.get(), prefManagerProvider.get(), getImageProvider.get(), settingsProvider.get(), bitmapImageCacheProvider.get(), getServicesUseCaseProvider.get(), serviceDataCachierProvider.get(), observeProfileByEmailUseCaseProvider.get(), airshipAttributesProvider.get(), deviceInfoProvider.get(), geocoderManagerProvider.get(), expoDetailsToFireBaseProvider.get(), getAfcAllMatchesProvider.get(), getTicketsWithEventsUseCaseProvider.get(), observableTicketsWithEventsUseCaseProvider.get(), getNationalityUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirty-six providers in the same order;
   * it adds no checks or caching, so two calls give two independent factories.
   */
  public static HomeViewModel_Factory create(
      Provider<GetUpcomingExpoEventsUseCase> getupComingExpoEventsUseCaseProvider,
      Provider<GetAFCEventsUseCase> getAfcEventsUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<ObserveProfileUseCase> getUserProfileProvider,
      Provider<GetDigitalFanImageUseCase> getDigitalFanImageUseCaseProvider,
      Provider<QRCodeBuilder> qrBuilderProvider,
      Provider<GetTopAttractionsUseCase> getTopAttractionsUseCaseProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider, Provider<UrlProvider> urlProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<LocationProvider> locationProvider,
      Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider,
      Provider<GetInterestsUseCase> getInterestsUseCaseProvider,
      Provider<GetFavouriteTeamUseCase> getFavouriteTeamUseCaseProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider,
      Provider<Base64Parser> base64ParserProvider,
      Provider<GetUserTypeFromTokenAccountUseCase> getUserTypeFromTokenAccountUseCaseProvider,
      Provider<RegistrationCardListUseCaseV2> registrationCardListUseCaseProvider,
      Provider<PrefManager> prefManagerProvider, Provider<GetImageUseCase> getImageProvider,
      Provider<Settings> settingsProvider,
      Provider<BitmapImageCacheV2> bitmapImageCacheProvider,
      Provider<GetServicesUseCase> getServicesUseCaseProvider,
      Provider<ServiceDataCachier> serviceDataCachierProvider,
      Provider<ObserveProfileByEmailUseCase> observeProfileByEmailUseCaseProvider,
      Provider<AirshipAttributes> airshipAttributesProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<EventDetailsToFireBase> expoDetailsToFireBaseProvider,
      Provider<GetAllMatchesUseCase> getAfcAllMatchesProvider,
      Provider<GetTicketsWithEventsUseCase> getTicketsWithEventsUseCaseProvider,
      Provider<ObservableTicketsWithEventsUseCase> observableTicketsWithEventsUseCaseProvider,
      Provider<GetNationalityUseCase> getNationalityUseCaseProvider) {
    // Forwards every provider by position; the parameter lists of create and the constructor must
    // stay in the same order for this line to compile.
    return new HomeViewModel_Factory(getupComingExpoEventsUseCaseProvider, getAfcEventsUseCaseProvider, dispatcherProvider, resourceProvider, signInUseCaseProvider, getUserProfileProvider, getDigitalFanImageUseCaseProvider, qrBuilderProvider, getTopAttractionsUseCaseProvider, getCountryUseCaseProvider, urlProvider, isUserLoggedInProvider, locationProvider, bookingUseCaseProvider, getInterestsUseCaseProvider, getFavouriteTeamUseCaseProvider, connectivityCheckerProvider, sustainabilityProvider, base64ParserProvider, getUserTypeFromTokenAccountUseCaseProvider, registrationCardListUseCaseProvider, prefManagerProvider, getImageProvider, settingsProvider, bitmapImageCacheProvider, getServicesUseCaseProvider, serviceDataCachierProvider, observeProfileByEmailUseCaseProvider, airshipAttributesProvider, deviceInfoProvider, geocoderManagerProvider, expoDetailsToFireBaseProvider, getAfcAllMatchesProvider, getTicketsWithEventsUseCaseProvider, observableTicketsWithEventsUseCaseProvider, getNationalityUseCaseProvider);
  }

  /**
   * Builds a HomeViewModel from dependencies that are already resolved, with no providers
   * involved, so code that holds the instances directly can build the view model the same way
   * get() does.
   */
  public static HomeViewModel newInstance(GetUpcomingExpoEventsUseCase getupComingExpoEventsUseCase,
      GetAFCEventsUseCase getAfcEventsUseCase, DispatcherProvider dispatcherProvider,
      ResourceProvider resourceProvider, SignInUseCase signInUseCase,
      ObserveProfileUseCase getUserProfileUseCase,
      GetDigitalFanImageUseCase getDigitalFanImageUseCase, QRCodeBuilder qrBuilder,
      GetTopAttractionsUseCase getTopAttractionsUseCase, GetCountryUseCase getCountryUseCase,
      UrlProvider urlProvider, IsUserLoggedInUseCase isUserLoggedInUseCase,
      LocationProvider locationProvider, ObserveCurrentBookingUseCase bookingUseCase,
      GetInterestsUseCase getInterestsUseCase, GetFavouriteTeamUseCase getFavouriteTeamUseCase,
      ConnectivityChecker connectivityChecker,
      SustainabilityMessageProvider sustainabilityProvider, Base64Parser base64Parser,
      GetUserTypeFromTokenAccountUseCase getUserTypeFromTokenAccountUseCase,
      RegistrationCardListUseCaseV2 registrationCardListUseCase, PrefManager prefManager,
      GetImageUseCase getImageUseCase, Settings settings,
      BitmapImageCacheV2 bitmapImageCache, GetServicesUseCase getServicesUseCase,
      ServiceDataCachier serviceDataCachier,
      ObserveProfileByEmailUseCase observeProfileByEmailUseCase,
      AirshipAttributes airshipAttributes, DeviceInfoProvider deviceInfoProvider,
      GeocoderManager geocoderManager, EventDetailsToFireBase expoDetailsToFireBase,
      GetAllMatchesUseCase getAllMatchesUseCase,
      GetTicketsWithEventsUseCase getTicketsWithEventsUseCase,
      ObservableTicketsWithEventsUseCase observableTicketsWithEventsUseCase,
      GetNationalityUseCase getNationalityUseCase) {
    // Passes every argument unchanged in declaration order; because each type is distinct, any
    // change to the HomeViewModel constructor signature breaks compilation here until this call
    // and the parameter list above are updated.
    return new HomeViewModel(getupComingExpoEventsUseCase, getAfcEventsUseCase, dispatcherProvider, resourceProvider, signInUseCase, getUserProfileUseCase, getDigitalFanImageUseCase, qrBuilder, getTopAttractionsUseCase, getCountryUseCase, urlProvider, isUserLoggedInUseCase, locationProvider, bookingUseCase, getInterestsUseCase, getFavouriteTeamUseCase, connectivityChecker, sustainabilityProvider, base64Parser, getUserTypeFromTokenAccountUseCase, registrationCardListUseCase, prefManager, getImageUseCase, settings, bitmapImageCache, getServicesUseCase, serviceDataCachier, observeProfileByEmailUseCase, airshipAttributes, deviceInfoProvider, geocoderManager, expoDetailsToFireBase, getAllMatchesUseCase, getTicketsWithEventsUseCase, observableTicketsWithEventsUseCase, getNationalityUseCase);
  }
}
