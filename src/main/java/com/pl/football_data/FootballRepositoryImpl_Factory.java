/*
 * Builds FootballRepositoryImpl objects from two providers, one for FootballDataService and one
 * for MatchEntityMapper. get asks each provider for a value on every call, service first and then
 * mapper. It passes both to newInstance, which calls the constructor in that same argument order,
 * while create only wraps the two providers.
 */
package com.pl.football_data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballRepositoryImpl_Factory implements Factory<FootballRepositoryImpl> {
  private final Provider<FootballDataService> footballDataServiceProvider;

  private final Provider<MatchEntityMapper> matchEntityMapperProvider;

  public FootballRepositoryImpl_Factory(Provider<FootballDataService> footballDataServiceProvider,
      Provider<MatchEntityMapper> matchEntityMapperProvider) {
    this.footballDataServiceProvider = footballDataServiceProvider;
    this.matchEntityMapperProvider = matchEntityMapperProvider;
  }

  @Override
  public FootballRepositoryImpl get() {
    // Each call yields a new repository, and whether the service and mapper are shared depends on
    // the providers passed to create.
    return newInstance(footballDataServiceProvider.get(), matchEntityMapperProvider.get());
  }

  public static FootballRepositoryImpl_Factory create(
      Provider<FootballDataService> footballDataServiceProvider,
      Provider<MatchEntityMapper> matchEntityMapperProvider) {
    return new FootballRepositoryImpl_Factory(footballDataServiceProvider, matchEntityMapperProvider);
  }

  public static FootballRepositoryImpl newInstance(FootballDataService footballDataService,
      MatchEntityMapper matchEntityMapper) {
    return new FootballRepositoryImpl(footballDataService, matchEntityMapper);
  }
}
