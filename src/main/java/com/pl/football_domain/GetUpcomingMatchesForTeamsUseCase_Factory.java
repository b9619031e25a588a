/*
 * Builds GetUpcomingMatchesForTeamsUseCase objects, which GetNextFavouriteMatchUseCase_Factory
 * consumes through a provider. Each get() resolves a FootballRepository and hands it to
 * newInstance, which calls the use case constructor.
 */
package com.pl.football_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUpcomingMatchesForTeamsUseCase_Factory implements Factory<GetUpcomingMatchesForTeamsUseCase> {
  private final Provider<FootballRepository> footballRepositoryProvider;

  public GetUpcomingMatchesForTeamsUseCase_Factory(
      Provider<FootballRepository> footballRepositoryProvider) {
    this.footballRepositoryProvider = footballRepositoryProvider;
  }

  @Override
  public GetUpcomingMatchesForTeamsUseCase get() {
    // A new use case is built on every call; the repository is whatever the provider returns at
    // that moment.
    return newInstance(footballRepositoryProvider.get());
  }

  public static GetUpcomingMatchesForTeamsUseCase_Factory create(
      Provider<FootballRepository> footballRepositoryProvider) {
    return new GetUpcomingMatchesForTeamsUseCase_Factory(footballRepositoryProvider);
  }

  public static GetUpcomingMatchesForTeamsUseCase newInstance(
      FootballRepository footballRepository) {
    return new GetUpcomingMatchesForTeamsUseCase(footballRepository);
  }
}
