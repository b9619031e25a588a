/*
 * Builds GetTransitLinesUseCase by combining the three per-mode line use cases for metro, tram and
 * bus. get() resolves each Provider in that order and hands the instances to newInstance. The
 * factory holds no repository itself and depends only on those three use cases.
 */
package com.pl.transport_domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransitLinesUseCase_Factory implements Factory<GetTransitLinesUseCase> {
  /**
   * The metro, tram and bus providers are kept separate, so each sub-use case is resolved only
   * when get() runs.
   */
  private final Provider<GetMetroLinesUseCase> getMetroLinesUseCaseProvider;

  private final Provider<GetTramLinesUseCase> getTramLinesUseCaseProvider;

  private final Provider<GetBusLinesUseCase> getBusLinesUseCaseProvider;

  public GetTransitLinesUseCase_Factory(Provider<GetMetroLinesUseCase> getMetroLinesUseCaseProvider,
      Provider<GetTramLinesUseCase> getTramLinesUseCaseProvider,
      Provider<GetBusLinesUseCase> getBusLinesUseCaseProvider) {
    this.getMetroLinesUseCaseProvider = getMetroLinesUseCaseProvider;
    this.getTramLinesUseCaseProvider = getTramLinesUseCaseProvider;
    this.getBusLinesUseCaseProvider = getBusLinesUseCaseProvider;
  }

  @Override
  public GetTransitLinesUseCase get() {
    // Each get() asks all three providers anew, so any per-mode use case that is not shared by its
    // binding is created fresh for every transit-lines use case.
    return newInstance(getMetroLinesUseCaseProvider.get(), getTramLinesUseCaseProvider.get(), getBusLinesUseCaseProvider.get());
  }

  public static GetTransitLinesUseCase_Factory create(
      Provider<GetMetroLinesUseCase> getMetroLinesUseCaseProvider,
      Provider<GetTramLinesUseCase> getTramLinesUseCaseProvider,
      Provider<GetBusLinesUseCase> getBusLinesUseCaseProvider) {
    return new GetTransitLinesUseCase_Factory(getMetroLinesUseCaseProvider, getTramLinesUseCaseProvider, getBusLinesUseCaseProvider);
  }

  /**
   * The argument order metro, tram, bus mirrors the constructor. The three types are distinct, so
   * a misordering fails to compile instead of swapping modes.
   */
  public static GetTransitLinesUseCase newInstance(GetMetroLinesUseCase getMetroLinesUseCase,
      GetTramLinesUseCase getTramLinesUseCase, GetBusLinesUseCase getBusLinesUseCase) {
    return new GetTransitLinesUseCase(getMetroLinesUseCase, getTramLinesUseCase, getBusLinesUseCase);
  }
}
