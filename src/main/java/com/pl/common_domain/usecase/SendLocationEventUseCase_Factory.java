/*
 * Supplies SendLocationEventUseCase objects to Dagger, each holding a LocationRepository. get()
 * reads the stored provider afresh on every call and hands the result to newInstance, which calls
 * the use case constructor; nothing is cached in this factory.
 */
package com.pl.common_domain.usecase;

import com.pl.common_domain.repository.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendLocationEventUseCase_Factory implements Factory<SendLocationEventUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  public SendLocationEventUseCase_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendLocationEventUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendLocationEventUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new SendLocationEventUseCase_Factory(repositoryProvider);
  }

  public static SendLocationEventUseCase newInstance(LocationRepository repository) {
    return new SendLocationEventUseCase(repository);
  }
}
