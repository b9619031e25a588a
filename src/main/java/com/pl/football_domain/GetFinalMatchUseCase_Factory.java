/*
 * Builds GetFinalMatchUseCase objects for Dagger. get() pulls a FootballRepository from the stored
 * provider and hands it to newInstance, which runs the use case constructor.
 */
package com.pl.football_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFinalMatchUseCase_Factory implements Factory<GetFinalMatchUseCase> {
  private final Provider<FootballRepository> footballRepositoryProvider;

  public GetFinalMatchUseCase_Factory(Provider<FootballRepository> footballRepositoryProvider) {
    this.footballRepositoryProvider = footballRepositoryProvider;
  }

  @Override
  public GetFinalMatchUseCase get() {
    return newInstance(footballRepositoryProvider.get());
  }

  public static GetFinalMatchUseCase_Factory create(
      Provider<FootballRepository> footballRepositoryProvider) {
    return new GetFinalMatchUseCase_Factory(footballRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a FootballRepository can build the use case without
   * wrapping it in a Provider.
   */
  public static GetFinalMatchUseCase newInstance(FootballRepository footballRepository) {
    return new GetFinalMatchUseCase(footballRepository);
  }
}
