/*
 * Creates OCRDetectFormUseCase instances from two providers, one for ProfilingRepository and one
 * for AccessTokenProvider. get() resolves both in that order and passes them to newInstance, which
 * calls the constructor with the same order.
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
public final class OCRDetectFormUseCase_Factory implements Factory<OCRDetectFormUseCase> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public OCRDetectFormUseCase_Factory(Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public OCRDetectFormUseCase get() {
    // Both dependencies are resolved fresh on every call. The argument order must match
    // newInstance, which takes the repository first.
    return newInstance(profilingRepositoryProvider.get(), accessTokenProvider.get());
  }

  public static OCRDetectFormUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new OCRDetectFormUseCase_Factory(profilingRepositoryProvider, accessTokenProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static OCRDetectFormUseCase newInstance(
      ProfilingRepository profilingRepository, AccessTokenProvider accessTokenProvider) {
    return new OCRDetectFormUseCase(profilingRepository, accessTokenProvider);
  }
}
