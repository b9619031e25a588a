/*
 * Builds GetMetroLinesUseCase from a TransportRepository. Each get() fetches a repository from the
 * stored Provider and constructs a fresh use case through newInstance.
 */
package com.pl.transport_domain.usecase;

import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMetroLinesUseCase_Factory implements Factory<GetMetroLinesUseCase> {
  private final Provider<TransportRepository> transportProvider;

  public GetMetroLinesUseCase_Factory(Provider<TransportRepository> transportProvider) {
    this.transportProvider = transportProvider;
  }

  @Override
  public GetMetroLinesUseCase get() {
    return newInstance(transportProvider.get());
  }

  public static GetMetroLinesUseCase_Factory create(
      Provider<TransportRepository> transportProvider) {
    return new GetMetroLinesUseCase_Factory(transportProvider);
  }

  /**
   * Direct constructor path that takes an already-resolved TransportRepository and needs no
   * Provider.
   */
  public static GetMetroLinesUseCase newInstance(TransportRepository transport) {
    return new GetMetroLinesUseCase(transport);
  }
}
