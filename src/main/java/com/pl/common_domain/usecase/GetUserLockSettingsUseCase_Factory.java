/*
 * Supplies GetUserLockSettingsUseCase objects to Dagger, each wrapping a UserRepository. The
 * factory keeps only the repository provider, and get() pulls from it on each call and delegates
 * to newInstance, which runs the constructor.
 */
package com.pl.common_domain.usecase;

import com.pl.common_domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserLockSettingsUseCase_Factory implements Factory<GetUserLockSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserLockSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserLockSettingsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserLockSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserLockSettingsUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand, skipping any provider.
   */
  public static GetUserLockSettingsUseCase newInstance(UserRepository userRepository) {
    return new GetUserLockSettingsUseCase(userRepository);
  }
}
