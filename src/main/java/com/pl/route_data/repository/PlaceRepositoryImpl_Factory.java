/*
 * Builds PlaceRepositoryImpl from a PlaceDataService provider. The constructor or create only
 * stores the provider. Each get() resolves the service and passes it to newInstance, so repeated
 * calls return separate repositories.
 */
package com.pl.route_data.repository;

import com.pl.route_data.service.PlaceDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceRepositoryImpl_Factory implements Factory<PlaceRepositoryImpl> {
  private final Provider<PlaceDataService> serviceProvider;

  public PlaceRepositoryImpl_Factory(Provider<PlaceDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlaceRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static PlaceRepositoryImpl_Factory create(Provider<PlaceDataService> serviceProvider) {
    return new PlaceRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Takes an existing service directly and bypasses the provider.
   */
  public static PlaceRepositoryImpl newInstance(PlaceDataService service) {
    return new PlaceRepositoryImpl(service);
  }
}
