/*
 * Builds GetLandingPageMatchesUseCase objects, which FootballViewModel_Factory takes through a
 * provider. Each get() resolves a FootballRepository and passes it to newInstance, which calls the
 * constructor.
 */
package com.pl.football_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLandingPageMatchesUseCase_Factory implements Factory<GetLandingPageMatchesUseCase> {
  private final Provider<FootballRepository> footballRepositoryProvider;

  public GetLandingPageMatchesUseCase_Factory(
      Provider<FootballRepository> footballRepositoryProvider) {
    this.footballRepositoryProvider = footballRepositoryProvider;
  }

  @Override
  public GetLandingPageMatchesUseCase get() {
    return newInstance(footballRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the no-argument factories here, it keeps no shared
   * instance.
   */
  public static GetLandingPageMatchesUseCase_Factory create(
      Provider<FootballRepository> footballRepositoryProvider) {
    return new GetLandingPageMatchesUseCase_Factory(footballRepositoryProvider);
  }

  public static GetLandingPageMatchesUseCase newInstance(FootballRepository footballRepository) {
    return new GetLandingPageMatchesUseCase(footballRepository);
  }
}
