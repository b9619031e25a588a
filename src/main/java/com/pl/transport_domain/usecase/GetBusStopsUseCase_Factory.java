/*
 * Builds GetBusStopsUseCase around a TransportRepository. get() resolves the stored Provider once
 * per call and hands the repository to newInstance, so no use case instance is reused.
 */
package com.pl.transport_domain.usecase;

import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBusStopsUseCase_Factory implements Factory<GetBusStopsUseCase> {
  private final Provider<TransportRepository> transportProvider;

  public GetBusStopsUseCase_Factory(Provider<TransportRepository> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public GetBusStopsUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static GetBusStopsUseCase_Factory create(Provider<TransportRepository> transportProvider) {
    return new GetBusStopsUseCase_Factory(transportProvider);
  }

  /**
   * Accepts a repository already in hand, for construction outside the provider path.
   */
  public static GetBusStopsUseCase newInstance(TransportRepository transport) {
    return new GetBusStopsUseCase(transport);
  }
}
