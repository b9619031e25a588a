/*
 * Builds GetMapLocationsUseCase from two repositories in different packages, transport and
 * tourism. get() resolves both Providers, transport first, and passes them by position to
 * newInstance.
 */
package com.pl.transport_domain.usecase;

import com.pl.tourism_domain.repository.TourismRepository;
import com.pl.transport_domain.repository.TransportRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMapLocationsUseCase_Factory implements Factory<GetMapLocationsUseCase> {
  private final Provider<TransportRepository> transportProvider;

  /**
   * The tourism repository comes from the tourism_domain package, so this use case depends on both
   * the transport and the tourism domains.
   */
  private final Provider<TourismRepository> tourismRepositoryProvider;

  public GetMapLocationsUseCase_Factory(Provider<TransportRepository> transportProvider,
      Provider<TourismRepository> tourismRepositoryProvider) {
    this.transportProvider = transportProvider;
    this.tourismRepositoryProvider = tourismRepositoryProvider;
  }

  @Override
  public GetMapLocationsUseCase get() {
    return newInstance(transportProvider.get(), tourismRepositoryProvider.get());
  }

  public static GetMapLocationsUseCase_Factory create(
      Provider<TransportRepository> transportProvider,
      Provider<TourismRepository> tourismRepositoryProvider) {
    return new GetMapLocationsUseCase_Factory(transportProvider, tourismRepositoryProvider);
  }

  /**
   * Parameter order is transport then tourism. The two types differ, so a swap fails to compile.
   */
  public static GetMapLocationsUseCase newInstance(TransportRepository transport,
      TourismRepository tourismRepository) {
    return new GetMapLocationsUseCase(transport, tourismRepository);
  }
}
