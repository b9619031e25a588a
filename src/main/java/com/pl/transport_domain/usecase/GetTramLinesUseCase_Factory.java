/*
 * Builds GetTramLinesUseCase from a TransportRepository. Each get() resolves the stored Provider
 * and constructs a new use case through newInstance, and the factory keeps no instance.
 */
package com.pl.transport_domain.usecase;

import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTramLinesUseCase_Factory implements Factory<GetTramLinesUseCase> {
  private final Provider<TransportRepository> transportProvider;

  public GetTramLinesUseCase_Factory(Provider<TransportRepository> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public GetTramLinesUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static GetTramLinesUseCase_Factory create(
      Provider<TransportRepository> transportProvider) {
    return new GetTramLinesUseCase_Factory(transportProvider);
  }

  /**
   * Builds the use case from a ready repository without going through the Provider.
   */
  public static GetTramLinesUseCase newInstance(TransportRepository transport) {
    return new GetTramLinesUseCase(transport);
  }
}
