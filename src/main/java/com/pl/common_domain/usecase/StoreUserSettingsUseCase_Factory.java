/*
 * Supplies StoreUserSettingsUseCase objects to Dagger, each built around a UserRepository. create
 * and the constructor only store the provider, so no repository is fetched until get() runs, and
 * each get() yields a new use case through newInstance.
 */
package com.pl.common_domain.usecase;

import com.pl.common_domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreUserSettingsUseCase_Factory implements Factory<StoreUserSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StoreUserSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreUserSettingsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static StoreUserSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreUserSettingsUseCase_Factory(userRepositoryProvider);
  }

  public static StoreUserSettingsUseCase newInstance(UserRepository userRepository) {
    return new StoreUserSettingsUseCase(userRepository);
  }
}
