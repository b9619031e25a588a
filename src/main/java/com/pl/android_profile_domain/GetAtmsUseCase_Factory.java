/*
 * Creates a GetAtmsUseCase for Dagger by asking the stored AtmRepository provider for a repository
 * on each get call and passing it to the use case constructor.
 */
package com.pl.android_profile_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAtmsUseCase_Factory implements Factory<GetAtmsUseCase> {
  private final Provider<AtmRepository> atmRepositoryProvider;

  public GetAtmsUseCase_Factory(Provider<AtmRepository> atmRepositoryProvider) {
    this.atmRepositoryProvider = atmRepositoryProvider;
  }

  @Override
  public GetAtmsUseCase get() {
    return newInstance(atmRepositoryProvider.get());
  }

  public static GetAtmsUseCase_Factory create(Provider<AtmRepository> atmRepositoryProvider) {
    return new GetAtmsUseCase_Factory(atmRepositoryProvider);
  }

  /**
   * Static entry that skips the provider when a repository is already at hand.
   */
  public static GetAtmsUseCase newInstance(AtmRepository atmRepository) {
    return new GetAtmsUseCase(atmRepository);
  }
}
