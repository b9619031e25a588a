/*
 * Builds DirectionsRepositoryImpl from a DirectionsDataService provider. The constructor or create
 * only stores the provider. Each get() asks it for a service and passes that to newInstance, so
 * every call builds a separate repository.
 */
package com.pl.route_data.repository;

import com.pl.route_data.service.DirectionsDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsRepositoryImpl_Factory implements Factory<DirectionsRepositoryImpl> {
  private final Provider<DirectionsDataService> serviceProvider;

  public DirectionsRepositoryImpl_Factory(Provider<DirectionsDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DirectionsRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static DirectionsRepositoryImpl_Factory create(
      Provider<DirectionsDataService> serviceProvider) {
    return new DirectionsRepositoryImpl_Factory(serviceProvider);
  }

  /**
   * Builds the repository from a service the caller already holds, with no provider involved.
   */
  public static DirectionsRepositoryImpl newInstance(DirectionsDataService service) {
    return new DirectionsRepositoryImpl(service);
  }
}
