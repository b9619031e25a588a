/*
 * Supplies StoreUserLockSettingsUseCase objects to Dagger from a UserRepository provider. The
 * factory stores only that provider, and get() reads it on each call and delegates to newInstance,
 * which runs the constructor.
 */
package com.pl.common_domain.usecase;

import com.pl.common_domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreUserLockSettingsUseCase_Factory implements Factory<StoreUserLockSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public StoreUserLockSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public StoreUserLockSettingsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static StoreUserLockSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new StoreUserLockSettingsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Can be used without a provider when a UserRepository is already available; each call builds a
   * new use case.
   */
  public static StoreUserLockSettingsUseCase newInstance(UserRepository userRepository) {
    return new StoreUserLockSettingsUseCase(userRepository);
  }
}
