/*
 * Builds PutFanIdNumbersUseCase objects from a provider of FanIdRepository. get fetches a
 * repository on each call and hands it to newInstance, which runs the constructor, while create
 * wraps a provider for Dagger.
 */
package com.pl.fan_id_domain.usecase;

import com.pl.fan_id_domain.repository.FanIdRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutFanIdNumbersUseCase_Factory implements Factory<PutFanIdNumbersUseCase> {
  private final Provider<FanIdRepository> fanIdRepositoryProvider;

  public PutFanIdNumbersUseCase_Factory(Provider<FanIdRepository> fanIdRepositoryProvider) {
    this.fanIdRepositoryProvider = fanIdRepositoryProvider;
  }

  @Override
  public PutFanIdNumbersUseCase get() {
    // Each call makes a new use case, and whether they share one repository depends on the
    // provider given to create.
    return newInstance(fanIdRepositoryProvider.get());
  }

  public static PutFanIdNumbersUseCase_Factory create(
      Provider<FanIdRepository> fanIdRepositoryProvider) {
    return new PutFanIdNumbersUseCase_Factory(fanIdRepositoryProvider);
  }

  public static PutFanIdNumbersUseCase newInstance(FanIdRepository fanIdRepository) {
    return new PutFanIdNumbersUseCase(fanIdRepository);
  }
}
