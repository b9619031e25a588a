/*
 * Builds GetMetroStopsUseCase from a TransportRepository. The Provider is consulted on each get(),
 * and the result goes to newInstance, which creates a new use case every time.
 */
package com.pl.transport_domain.usecase;

import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMetroStopsUseCase_Factory implements Factory<GetMetroStopsUseCase> {
  private final Provider<TransportRepository> transportProvider;

  public GetMetroStopsUseCase_Factory(Provider<TransportRepository> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public GetMetroStopsUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static GetMetroStopsUseCase_Factory create(
      Provider<TransportRepository> transportProvider) {
    return new GetMetroStopsUseCase_Factory(transportProvider);
  }

  /**
   * Lets callers supply the repository themselves, skipping the Provider entirely.
   */
  public static GetMetroStopsUseCase newInstance(TransportRepository transport) {
    return new GetMetroStopsUseCase(transport);
  }
}
