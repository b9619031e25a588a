/*
 * Wires GetBusLinesUseCase to a TransportRepository. The factory keeps a Provider, and each get()
 * asks it for a repository and constructs a new use case through newInstance.
 */
package com.pl.transport_domain.usecase;

import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBusLinesUseCase_Factory implements Factory<GetBusLinesUseCase> {
  private final Provider<TransportRepository> transportProvider;

  public GetBusLinesUseCase_Factory(Provider<TransportRepository> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public GetBusLinesUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static GetBusLinesUseCase_Factory create(Provider<TransportRepository> transportProvider) {
    return new GetBusLinesUseCase_Factory(transportProvider);
  }

  /**
   * Can be called without Dagger by passing any TransportRepository directly.
   */
  public static GetBusLinesUseCase newInstance(TransportRepository transport) {
    return new GetBusLinesUseCase(transport);
  }
}
