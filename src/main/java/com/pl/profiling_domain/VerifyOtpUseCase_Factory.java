/*
 * Creates VerifyOtpUseCase instances from a ProfilingRepository provider and an
 * AccessTokenProvider provider. get() resolves both and passes them, repository first, to
 * newInstance, which calls the constructor.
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
public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public VerifyOtpUseCase_Factory(Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Both dependencies are resolved per call, so each returned use case is a new object whose
    // dependencies are shared only if the providers cache them.
    return newInstance(profilingRepositoryProvider.get(), accessTokenProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new VerifyOtpUseCase_Factory(profilingRepositoryProvider, accessTokenProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static VerifyOtpUseCase newInstance(ProfilingRepository profilingRepository,
      AccessTokenProvider accessTokenProvider) {
    return new VerifyOtpUseCase(profilingRepository, accessTokenProvider);
  }
}
