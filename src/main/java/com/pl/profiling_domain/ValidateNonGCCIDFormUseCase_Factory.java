/*
 * Creates ValidateNonGCCIDFormUseCase instances with the same two dependencies and ordering as the
 * GCCID form factory. A ProfilingRepository and an AccessTokenProvider are each resolved from
 * their provider in get() and passed to newInstance.
 */
package com.pl.profiling_domain;

import com.pl.common_domain.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ValidateNonGCCIDFormUseCase_Factory implements Factory<ValidateNonGCCIDFormUseCase> {
  // Held unresolved, so building the factory creates no repository.
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public ValidateNonGCCIDFormUseCase_Factory(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public ValidateNonGCCIDFormUseCase get() {
    // Nothing is cached, so every call produces a new use case and asks both providers again.
    return newInstance(profilingRepositoryProvider.get(), accessTokenProvider.get());
  }

  public static ValidateNonGCCIDFormUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new ValidateNonGCCIDFormUseCase_Factory(profilingRepositoryProvider, accessTokenProvider);
  }

  // Takes the repository before the token provider, matching the constructor.
  public static ValidateNonGCCIDFormUseCase newInstance(
      ProfilingRepository profilingRepository, AccessTokenProvider accessTokenProvider) {
    return new ValidateNonGCCIDFormUseCase(profilingRepository, accessTokenProvider);
  }
}
