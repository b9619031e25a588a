/*
 * Builds GetTramStopsUseCase from a TransportRepository. get() queries the Provider on every call
 * and hands the repository to newInstance, which returns a fresh use case.
 */
package com.pl.transport_domain.usecase;

import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTramStopsUseCase_Factory implements Factory<GetTramStopsUseCase> {
  private final Provider<TransportRepository> transportProvider;

  public GetTramStopsUseCase_Factory(Provider<TransportRepository> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public GetTramStopsUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static GetTramStopsUseCase_Factory create(Provider<TransportRepository> transportProvider) {
    return new GetTramStopsUseCase_Factory(transportProvider);
  }

  /**
   * Accepts a repository directly, so the use case can be built without Dagger.
   */
  public static GetTramStopsUseCase newInstance(TransportRepository transport) {
    return new GetTramStopsUseCase(transport);
  }
}
