/*
 * Builds SubmitContactUsFormUseCase objects from a provider of FanIdRepository. get fetches a
 * repository on each call and hands it to newInstance, which runs the constructor, while create
 * wraps a provider for Dagger.
 */
package com.pl.fan_id_domain.usecase;

import com.pl.fan_id_domain.repository.FanIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitContactUsFormUseCase_Factory implements Factory<SubmitContactUsFormUseCase> {
  private final Provider<FanIdRepository> fanIdRepositoryProvider;

  public SubmitContactUsFormUseCase_Factory(Provider<FanIdRepository> fanIdRepositoryProvider) {
    this.fanIdRepositoryProvider = fanIdRepositoryProvider;
  }

  @Override
  public SubmitContactUsFormUseCase get() {
    // Each call makes a new use case, and whether they share one repository depends on the
    // provider given to create.
    return newInstance(fanIdRepositoryProvider.get());
  }

  public static SubmitContactUsFormUseCase_Factory create(
      Provider<FanIdRepository> fanIdRepositoryProvider) {
    return new SubmitContactUsFormUseCase_Factory(fanIdRepositoryProvider);
  }

  public static SubmitContactUsFormUseCase newInstance(FanIdRepository fanIdRepository) {
    return new SubmitContactUsFormUseCase(fanIdRepository);
  }
}
