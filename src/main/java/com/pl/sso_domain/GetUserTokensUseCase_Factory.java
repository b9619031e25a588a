/*
 * Creates GetUserTokensUseCase around an SsoRepository. get resolves the repository and delegates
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
public final class GetUserTokensUseCase_Factory implements Factory<GetUserTokensUseCase> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  public GetUserTokensUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public GetUserTokensUseCase get() {
    return newInstance(ssoRepositoryProvider.get());
  }

  public static GetUserTokensUseCase_Factory create(
      Provider<SsoRepository> ssoRepositoryProvider) {
    return new GetUserTokensUseCase_Factory(ssoRepositoryProvider);
  }

  // Lets callers that already hold a repository build the use case without going through a
  // provider.
  public static GetUserTokensUseCase newInstance(SsoRepository ssoRepository) {
    return new GetUserTokensUseCase(ssoRepository);
  }
}
