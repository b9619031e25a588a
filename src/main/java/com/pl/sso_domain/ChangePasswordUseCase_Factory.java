/*
 * Creates ChangePasswordUseCase around an SsoRepository. get asks the provider for a repository
 * and passes it to newInstance.
 */
package com.pl.sso_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  public ChangePasswordUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Each get returns a new use case. Two use cases share a repository only if the repository
    // provider hands back the same object.
    return newInstance(ssoRepositoryProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<SsoRepository> ssoRepositoryProvider) {
    return new ChangePasswordUseCase_Factory(ssoRepositoryProvider);
  }

  public static ChangePasswordUseCase newInstance(SsoRepository ssoRepository) {
    return new ChangePasswordUseCase(ssoRepository);
  }
}
