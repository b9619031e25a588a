/*
 * Builds GetFootballScheduleListItemsUseCase objects, which FootballScheduleViewModel_Factory
 * takes through a provider. get() resolves a FootballRepository from the stored provider and
 * forwards it to newInstance, which calls the use case constructor.
 */
package com.pl.football_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFootballScheduleListItemsUseCase_Factory implements Factory<GetFootballScheduleListItemsUseCase> {
  private final Provider<FootballRepository> footballRepositoryProvider;

  public GetFootballScheduleListItemsUseCase_Factory(
      Provider<FootballRepository> footballRepositoryProvider) {
    // The provider is kept rather than its value, so the repository is looked up only when get()
    // runs, not when the factory is built.
    this.footballRepositoryProvider = footballRepositoryProvider;
  }

  @Override
  public GetFootballScheduleListItemsUseCase get() {
    return newInstance(footballRepositoryProvider.get());
  }

  public static GetFootballScheduleListItemsUseCase_Factory create(
      Provider<FootballRepository> footballRepositoryProvider) {
    return new GetFootballScheduleListItemsUseCase_Factory(footballRepositoryProvider);
  }

  public static GetFootballScheduleListItemsUseCase newInstance(
      FootballRepository footballRepository) {
    return new GetFootballScheduleListItemsUseCase(footballRepository);
  }
}
