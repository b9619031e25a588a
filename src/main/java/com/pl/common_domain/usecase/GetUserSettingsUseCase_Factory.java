/*
 * Supplies GetUserSettingsUseCase objects to Dagger from a UserRepository provider. create builds
 * a factory around the provider, and each get() reads it once and passes the repository to
 * newInstance, so every call returns a new use case object.
 */
package com.pl.common_domain.usecase;

import com.pl.common_domain.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserSettingsUseCase_Factory implements Factory<GetUserSettingsUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserSettingsUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserSettingsUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserSettingsUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserSettingsUseCase_Factory(userRepositoryProvider);
  }

  public static GetUserSettingsUseCase newInstance(UserRepository userRepository) {
    return new GetUserSettingsUseCase(userRepository);
  }
}
