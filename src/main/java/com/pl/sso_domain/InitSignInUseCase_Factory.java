/*
 * Creates InitSignInUseCase around an SsoRepository. get resolves the repository and delegates to
 * newInstance.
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
public final class InitSignInUseCase_Factory implements Factory<InitSignInUseCase> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  public InitSignInUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public InitSignInUseCase get() {
    // Each call resolves the repository anew and returns a fresh use case. Nothing is kept between
    // calls.
    return newInstance(ssoRepositoryProvider.get());
  }

  public static InitSignInUseCase_Factory create(Provider<SsoRepository> ssoRepositoryProvider) {
    return new InitSignInUseCase_Factory(ssoRepositoryProvider);
  }

  public static InitSignInUseCase newInstance(SsoRepository ssoRepository) {
    return new InitSignInUseCase(ssoRepository);
  }
}
