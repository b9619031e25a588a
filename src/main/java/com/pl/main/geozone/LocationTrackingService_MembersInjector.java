/*
 * Injects three fields into a LocationTrackingService that already exists. injectMembers resolves
 * a DispatcherProvider, a SendLocationEventUseCase and a LocationProvider from its providers. It
 * assigns each one through a static setter that writes the service field directly. The static
 * setters also let a caller inject a single field with a value it already has.
 */
package com.pl.main.geozone;

import com.pl.common.DispatcherProvider;
import com.pl.common.location.LocationProvider;
import com.pl.common_domain.usecase.SendLocationEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationTrackingService_MembersInjector implements MembersInjector<LocationTrackingService> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SendLocationEventUseCase> sendLocationUseCaseProvider;

  private final Provider<LocationProvider> locationProvider;

  public LocationTrackingService_MembersInjector(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SendLocationEventUseCase> sendLocationUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.sendLocationUseCaseProvider = sendLocationUseCaseProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<LocationTrackingService> create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SendLocationEventUseCase> sendLocationUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    return new LocationTrackingService_MembersInjector(dispatcherProvider, sendLocationUseCaseProvider, locationProvider);
  }

  @Override
  public void injectMembers(LocationTrackingService instance) {
    // Fields are set in the order dispatcher, use case, location provider. A throwing provider
    // leaves the earlier fields assigned and the later ones untouched, so a failure here leaves
    // the service only partly injected.
    injectDispatcherProvider(instance, dispatcherProvider.get());
    injectSendLocationUseCase(instance, sendLocationUseCaseProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  public static void injectDispatcherProvider(LocationTrackingService instance,
      DispatcherProvider dispatcherProvider) {
    // The assignment needs the field to be reachable from this package, and each call overwrites
    // any earlier value.
    instance.dispatcherProvider = dispatcherProvider;
  }

  public static void injectSendLocationUseCase(LocationTrackingService instance,
      SendLocationEventUseCase sendLocationUseCase) {
    instance.sendLocationUseCase = sendLocationUseCase;
  }

  public static void injectLocationProvider(LocationTrackingService instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
