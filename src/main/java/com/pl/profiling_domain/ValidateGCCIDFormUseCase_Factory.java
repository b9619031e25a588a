/*
 * Creates ValidateGCCIDFormUseCase instances from a ProfilingRepository provider and an
 * AccessTokenProvider provider. get() resolves both, repository first, and passes them to
 * newInstance, which calls the constructor in that order.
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
public final class ValidateGCCIDFormUseCase_Factory implements Factory<ValidateGCCIDFormUseCase> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public ValidateGCCIDFormUseCase_Factory(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public ValidateGCCIDFormUseCase get() {
    // Each call resolves both providers again and returns a new use case; whether a repository or
    // token source is reused across calls depends on those providers.
    return newInstance(profilingRepositoryProvider.get(), accessTokenProvider.get());
  }

  public static ValidateGCCIDFormUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new ValidateGCCIDFormUseCase_Factory(profilingRepositoryProvider, accessTokenProvider);
  }

  // Lets callers that already hold both objects build the use case without Provider wrappers.
  public static ValidateGCCIDFormUseCase newInstance(
      ProfilingRepository profilingRepository, AccessTokenProvider accessTokenProvider) {
    return new ValidateGCCIDFormUseCase(profilingRepository, accessTokenProvider);
  }
}
