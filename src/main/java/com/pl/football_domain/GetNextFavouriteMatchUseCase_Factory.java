/*
 * Builds GetNextFavouriteMatchUseCase objects from two other use cases: a GetFavouriteTeamUseCase
 * and the GetUpcomingMatchesForTeamsUseCase built by the factory of that name. get() resolves both
 * providers and passes them to newInstance, which calls the constructor with the favourite-team
 * use case first. Unlike its neighbours, this factory needs no repository of its own.
 */
package com.pl.football_domain;

import com.pl.profiling_domain.GetFavouriteTeamUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNextFavouriteMatchUseCase_Factory implements Factory<GetNextFavouriteMatchUseCase> {
  private final Provider<GetFavouriteTeamUseCase> favouriteTeamsUseCaseProvider;

  private final Provider<GetUpcomingMatchesForTeamsUseCase> getMatchesUseCaseProvider;

  public GetNextFavouriteMatchUseCase_Factory(
      Provider<GetFavouriteTeamUseCase> favouriteTeamsUseCaseProvider,
      Provider<GetUpcomingMatchesForTeamsUseCase> getMatchesUseCaseProvider) {
    this.favouriteTeamsUseCaseProvider = favouriteTeamsUseCaseProvider;
    this.getMatchesUseCaseProvider = getMatchesUseCaseProvider;
  }

  @Override
  public GetNextFavouriteMatchUseCase get() {
    // Java evaluates arguments left to right, so the favourite-team provider is queried before the
    // upcoming-matches provider, each once per get().
    return newInstance(favouriteTeamsUseCaseProvider.get(), getMatchesUseCaseProvider.get());
  }

  public static GetNextFavouriteMatchUseCase_Factory create(
      Provider<GetFavouriteTeamUseCase> favouriteTeamsUseCaseProvider,
      Provider<GetUpcomingMatchesForTeamsUseCase> getMatchesUseCaseProvider) {
    return new GetNextFavouriteMatchUseCase_Factory(favouriteTeamsUseCaseProvider, getMatchesUseCaseProvider);
  }

  /**
   * Static entry point for building the use case from two ready instances, in the same order as
   * the constructor.
   */
  public static GetNextFavouriteMatchUseCase newInstance(
      GetFavouriteTeamUseCase favouriteTeamsUseCase,
      GetUpcomingMatchesForTeamsUseCase getMatchesUseCase) {
    return new GetNextFavouriteMatchUseCase(favouriteTeamsUseCase, getMatchesUseCase);
  }
}
