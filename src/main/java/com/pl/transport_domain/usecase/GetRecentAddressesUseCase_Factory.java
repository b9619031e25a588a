/*
 * Builds GetRecentAddressesUseCase from a TransportRepository. get() fetches the repository from
 * its Provider on each call and passes it to newInstance, so every call returns a separate use
 * case.
 */
package com.pl.transport_domain.usecase;

import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecentAddressesUseCase_Factory implements Factory<GetRecentAddressesUseCase> {
  private final Provider<TransportRepository> transportProvider;

  public GetRecentAddressesUseCase_Factory(Provider<TransportRepository> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public GetRecentAddressesUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static GetRecentAddressesUseCase_Factory create(
      Provider<TransportRepository> transportProvider) {
    return new GetRecentAddressesUseCase_Factory(transportProvider);
  }

  /**
   * Direct path that takes a TransportRepository already in hand instead of a Provider.
   */
  public static GetRecentAddressesUseCase newInstance(TransportRepository transport) {
    return new GetRecentAddressesUseCase(transport);
  }
}
