/*
 * Builds GetEliminatedTeamsUseCase objects for Dagger. get() takes a FootballRepository from the
 * stored provider and passes it to newInstance, which calls the use case constructor. create()
 * only wraps a provider, and newInstance lets a caller pass a repository directly.
 */
package com.pl.football_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEliminatedTeamsUseCase_Factory implements Factory<GetEliminatedTeamsUseCase> {
  private final Provider<FootballRepository> footballRepositoryProvider;

  public GetEliminatedTeamsUseCase_Factory(Provider<FootballRepository> footballRepositoryProvider) {
    this.footballRepositoryProvider = footballRepositoryProvider;
  }

  @Override
  public GetEliminatedTeamsUseCase get() {
    // The provider is asked again on every get(), so whether two use cases share one repository
    // depends on how that provider is bound.
    return newInstance(footballRepositoryProvider.get());
  }

  public static GetEliminatedTeamsUseCase_Factory create(
      Provider<FootballRepository> footballRepositoryProvider) {
    return new GetEliminatedTeamsUseCase_Factory(footballRepositoryProvider);
  }

  public static GetEliminatedTeamsUseCase newInstance(FootballRepository footballRepository) {
    return new GetEliminatedTeamsUseCase(footballRepository);
  }
}
