/*
 * Creates GetAccessTokenUseCase around an SsoRepository, asking the repository provider once for
 * each get call.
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
public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  public GetAccessTokenUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public GetAccessTokenUseCase get() {
    // No instance is cached. Two get calls give two distinct use cases, which share a repository
    // only if its provider is scoped.
    return newInstance(ssoRepositoryProvider.get());
  }

  public static GetAccessTokenUseCase_Factory create(
      Provider<SsoRepository> ssoRepositoryProvider) {
    return new GetAccessTokenUseCase_Factory(ssoRepositoryProvider);
  }

  public static GetAccessTokenUseCase newInstance(SsoRepository ssoRepository) {
    return new GetAccessTokenUseCase(ssoRepository);
  }
}
