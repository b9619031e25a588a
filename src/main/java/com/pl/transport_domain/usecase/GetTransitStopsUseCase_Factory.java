/*
 * Builds GetTransitStopsUseCase by combining the metro, tram and bus stop use cases. get()
 * resolves their Providers in that order and passes the instances to newInstance. The factory
 * touches no repository directly and depends only on those three use cases.
 */
package com.pl.transport_domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransitStopsUseCase_Factory implements Factory<GetTransitStopsUseCase> {
  /**
   * One Provider is kept per transport mode, so each stop use case is fetched only when get() is
   * called.
   */
  private final Provider<GetMetroStopsUseCase> getMetroStopsUseCaseProvider;

  private final Provider<GetTramStopsUseCase> getTramStopsUseCaseProvider;

  private final Provider<GetBusStopsUseCase> getBusStopsUseCaseProvider;

  public GetTransitStopsUseCase_Factory(Provider<GetMetroStopsUseCase> getMetroStopsUseCaseProvider,
      Provider<GetTramStopsUseCase> getTramStopsUseCaseProvider,
      Provider<GetBusStopsUseCase> getBusStopsUseCaseProvider) {
    this.getMetroStopsUseCaseProvider = getMetroStopsUseCaseProvider;
    this.getTramStopsUseCaseProvider = getTramStopsUseCaseProvider;
    this.getBusStopsUseCaseProvider = getBusStopsUseCaseProvider;
  }

  @Override
  public GetTransitStopsUseCase get() {
    // All three providers are queried on every get(), so the stop use cases are shared between
    // calls only if their bindings make them so.
    return newInstance(getMetroStopsUseCaseProvider.get(), getTramStopsUseCaseProvider.get(), getBusStopsUseCaseProvider.get());
  }

  public static GetTransitStopsUseCase_Factory create(
      Provider<GetMetroStopsUseCase> getMetroStopsUseCaseProvider,
      Provider<GetTramStopsUseCase> getTramStopsUseCaseProvider,
      Provider<GetBusStopsUseCase> getBusStopsUseCaseProvider) {
    return new GetTransitStopsUseCase_Factory(getMetroStopsUseCaseProvider, getTramStopsUseCaseProvider, getBusStopsUseCaseProvider);
  }

  /**
   * The argument order metro, tram, bus matches the constructor. The parameter types all differ,
   * so a swapped argument is a compile error rather than a silent mix-up.
   */
  public static GetTransitStopsUseCase newInstance(GetMetroStopsUseCase getMetroStopsUseCase,
      GetTramStopsUseCase getTramStopsUseCase, GetBusStopsUseCase getBusStopsUseCase) {
    return new GetTransitStopsUseCase(getMetroStopsUseCase, getTramStopsUseCase, getBusStopsUseCase);
  }
}
