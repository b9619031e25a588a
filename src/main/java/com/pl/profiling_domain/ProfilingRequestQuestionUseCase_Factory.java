/*
 * Creates ProfilingRequestQuestionUseCase instances, the dependency that the GetFavouriteTeam,
 * GetInterests and OldGetTravellerType use case factories pull through their providers. get()
 * resolves a ProfilingRepository and passes it to newInstance.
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
public final class ProfilingRequestQuestionUseCase_Factory implements Factory<ProfilingRequestQuestionUseCase> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  public ProfilingRequestQuestionUseCase_Factory(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
  }

  @Override
  public ProfilingRequestQuestionUseCase get() {
    // Each call builds a new instance, so those three use cases share one only if the provider
    // handed to them caches it.
    return newInstance(profilingRepositoryProvider.get());
  }

  public static ProfilingRequestQuestionUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    return new ProfilingRequestQuestionUseCase_Factory(profilingRepositoryProvider);
  }

  public static ProfilingRequestQuestionUseCase newInstance(
      ProfilingRepository profilingRepository) {
    return new ProfilingRequestQuestionUseCase(profilingRepository);
  }
}
