/*
 * Builds RouteLandingViewModel instances from nine dependency providers. The constructor, or the
 * static create, only stores the providers. get resolves every one of them at call time and passes
 * the values to newInstance, which calls the view model constructor. The argument order in get and
 * newInstance must follow the view model constructor's parameter order.
 */
package com.pl.transport.landing;

import com.pl.common.DispatcherProvider;
import com.pl.common.ResourceProvider;
import com.pl.common.location.LocationProvider;
import com.pl.common.utils.SustainabilityMessageProvider;
import com.pl.common_domain.usecase.GetUserSettingsUseCase;
import com.pl.common_domain.usecase.StoreUserSettingsUseCase;
import com.pl.route_domain.useCase.GetScheduledTripForNotificationUseCase;
import com.pl.route_domain.useCase.GetScheduledTripsUseCase;
import com.pl.route_domain.useCase.ObserveCurrentBookingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteLandingViewModel_Factory implements Factory<RouteLandingViewModel> {
  /**
   * Yields the ObserveCurrentBookingUseCase, which is passed first to the view model.
   */
  private final Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<LocationProvider> locationProvider;

  /**
   * Yields the GetScheduledTripsUseCase, passed fourth.
   */
  private final Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider;

  /**
   * The name differs from what it yields: this provider supplies the
   * GetScheduledTripForNotificationUseCase, passed fifth.
   */
  private final Provider<GetScheduledTripForNotificationUseCase> getScheduledTripForNotificationToShowProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider;

  private final Provider<StoreUserSettingsUseCase> storeUserSettingsUseCaseProvider;

  /**
   * Yields the SustainabilityMessageProvider, passed last.
   */
  private final Provider<SustainabilityMessageProvider> sustainabilityProvider;

  /**
   * Only stores the nine providers and calls none of them, so building the factory resolves no
   * dependencies; that happens later in get.
   */
  public RouteLandingViewModel_Factory(Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<GetScheduledTripForNotificationUseCase> getScheduledTripForNotificationToShowProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StoreUserSettingsUseCase> storeUserSettingsUseCaseProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider) {
    this.bookingUseCaseProvider = bookingUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.locationProvider = locationProvider;
    this.getScheduledTripsUseCaseProvider = getScheduledTripsUseCaseProvider;
    this.getScheduledTripForNotificationToShowProvider = getScheduledTripForNotificationToShowProvider;
    this.resourceProvider = resourceProvider;
    this.getUserSettingsUseCaseProvider = getUserSettingsUseCaseProvider;
    this.storeUserSettingsUseCaseProvider = storeUserSettingsUseCaseProvider;
    this.sustainabilityProvider = sustainabilityProvider;
  }

  @Override
  public RouteLandingViewModel get() {
    // Calls get on every provider each time a view model is built. Whether two view models share a
    // dependency therefore depends on the scope each provider was bound with, not on this factory.
    return newInstance(bookingUseCaseProvider.get(), dispatcherProvider.get(), locationProvider.get(), getScheduledTripsUseCaseProvider.get(), getScheduledTripForNotificationToShowProvider.get(), resourceProvider.get(), getUserSettingsUseCaseProvider.get(), storeUserSettingsUseCaseProvider.get(), sustainabilityProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; unlike the argument-free factories, it
   * returns a new factory on each call because it holds per-call providers.
   */
  public static RouteLandingViewModel_Factory create(
      Provider<ObserveCurrentBookingUseCase> bookingUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LocationProvider> locationProvider,
      Provider<GetScheduledTripsUseCase> getScheduledTripsUseCaseProvider,
      Provider<GetScheduledTripForNotificationUseCase> getScheduledTripForNotificationToShowProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetUserSettingsUseCase> getUserSettingsUseCaseProvider,
      Provider<StoreUserSettingsUseCase> storeUserSettingsUseCaseProvider,
      Provider<SustainabilityMessageProvider> sustainabilityProvider) {
    return new RouteLandingViewModel_Factory(bookingUseCaseProvider, dispatcherProvider, locationProvider, getScheduledTripsUseCaseProvider, getScheduledTripForNotificationToShowProvider, resourceProvider, getUserSettingsUseCaseProvider, storeUserSettingsUseCaseProvider, sustainabilityProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so a caller that holds them can
   * skip the providers. The parameter order mirrors get.
   */
  public static RouteLandingViewModel newInstance(ObserveCurrentBookingUseCase observeCurrentBookingUseCase,
      DispatcherProvider dispatcherProvider, LocationProvider locationProvider,
      GetScheduledTripsUseCase getScheduledTripsUseCase, GetScheduledTripForNotificationUseCase getScheduledTripForNotificationUseCase,
      ResourceProvider resourceProvider, GetUserSettingsUseCase getUserSettingsUseCase, StoreUserSettingsUseCase storeUserSettingsUseCase,
      SustainabilityMessageProvider sustainabilityProvider) {
    // Passes the nine values straight through in the same order as the view model constructor.
    return new RouteLandingViewModel(observeCurrentBookingUseCase, dispatcherProvider, locationProvider, getScheduledTripsUseCase, getScheduledTripForNotificationUseCase, resourceProvider, getUserSettingsUseCase, storeUserSettingsUseCase, sustainabilityProvider);
  }
}
