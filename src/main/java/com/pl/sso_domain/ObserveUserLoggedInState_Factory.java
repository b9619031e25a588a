/*
 * Creates ObserveUserLoggedInState around an SsoRepository. get resolves the repository from its
 * provider and passes it to newInstance.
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
public final class ObserveUserLoggedInState_Factory implements Factory<ObserveUserLoggedInState> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  public ObserveUserLoggedInState_Factory(Provider<SsoRepository> ssoRepositoryProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
  }

  @Override
  public ObserveUserLoggedInState get() {
    // No caching happens here. An observer built by one get and another built by a later get are
    // separate objects, possibly over the same repository.
    return newInstance(ssoRepositoryProvider.get());
  }

  public static ObserveUserLoggedInState_Factory create(
      Provider<SsoRepository> ssoRepositoryProvider) {
    return new ObserveUserLoggedInState_Factory(ssoRepositoryProvider);
  }

  public static ObserveUserLoggedInState newInstance(SsoRepository ssoRepository) {
    return new ObserveUserLoggedInState(ssoRepository);
  }
}
