/*
 * Fills the fields of a GeozoneReceiver that already exists. injectMembers fetches a
 * SendLocationEventUseCase and a LocationProvider from the stored providers. It then writes them
 * through the two static setters, which assign the receiver's fields directly.
 */
package com.pl.main.geozone;

import com.pl.common.location.LocationProvider;
import com.pl.common_domain.usecase.SendLocationEventUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeozoneReceiver_MembersInjector implements MembersInjector<GeozoneReceiver> {
  private final Provider<SendLocationEventUseCase> sendLocationUseCaseProvider;

  private final Provider<LocationProvider> locationProvider;

  public GeozoneReceiver_MembersInjector(
      Provider<SendLocationEventUseCase> sendLocationUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    this.sendLocationUseCaseProvider = sendLocationUseCaseProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<GeozoneReceiver> create(
      Provider<SendLocationEventUseCase> sendLocationUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    return new GeozoneReceiver_MembersInjector(sendLocationUseCaseProvider, locationProvider);
  }

  @Override
  public void injectMembers(GeozoneReceiver instance) {
    // The use case is set before the location provider; if the second provider throws, the
    // receiver is left with only sendLocationUseCase assigned.
    injectSendLocationUseCase(instance, sendLocationUseCaseProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  public static void injectSendLocationUseCase(GeozoneReceiver instance,
      SendLocationEventUseCase sendLocationUseCase) {
    // This direct field write requires the field to be visible from this package, so
    // GeozoneReceiver cannot make it private.
    instance.sendLocationUseCase = sendLocationUseCase;
  }

  public static void injectLocationProvider(GeozoneReceiver instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
