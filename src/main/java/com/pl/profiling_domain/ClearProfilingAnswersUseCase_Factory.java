/*
 * Creates ClearProfilingAnswersUseCase instances. create wraps a ProfilingRepository provider in a
 * factory, and get() resolves that provider and hands the repository to newInstance, which calls
 * the constructor.
 */
package com.pl.profiling_domain;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClearProfilingAnswersUseCase_Factory implements Factory<ClearProfilingAnswersUseCase> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  public ClearProfilingAnswersUseCase_Factory(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
  }

  @Override
  public ClearProfilingAnswersUseCase get() {
    // The repository is resolved when get() runs rather than when the factory is built, so each
    // call yields a new use case built from whatever the provider returns then.
    return newInstance(profilingRepositoryProvider.get());
  }

  public static ClearProfilingAnswersUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    return new ClearProfilingAnswersUseCase_Factory(profilingRepositoryProvider);
  }

  public static ClearProfilingAnswersUseCase newInstance(
      ProfilingRepository profilingRepository) {
    return new ClearProfilingAnswersUseCase(profilingRepository);
  }
}
