/*
 * Creates IsUserLoggedInUseCase around an SsoRepository. get resolves the repository and delegates
 * to newInstance.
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
public final class IsUserLoggedInUseCase_Factory implements Factory<IsUserLoggedInUseCase> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  public IsUserLoggedInUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public IsUserLoggedInUseCase get() {
    // A new use case per get, each holding whatever repository the provider returns at that
    // moment.
    return newInstance(ssoRepositoryProvider.get());
  }

  public static IsUserLoggedInUseCase_Factory create(
      Provider<SsoRepository> ssoRepositoryProvider) {
    return new IsUserLoggedInUseCase_Factory(ssoRepositoryProvider);
  }

  public static IsUserLoggedInUseCase newInstance(SsoRepository ssoRepository) {
    return new IsUserLoggedInUseCase(ssoRepository);
  }
}
