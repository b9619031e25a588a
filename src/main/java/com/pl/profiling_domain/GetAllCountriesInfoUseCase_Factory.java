/*
 * Creates GetAllCountriesInfoUseCase instances from a ProfilingRepository provider: get() resolves
 * the provider and passes the repository to newInstance, which invokes the constructor.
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
public final class GetAllCountriesInfoUseCase_Factory implements Factory<GetAllCountriesInfoUseCase> {
  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  public GetAllCountriesInfoUseCase_Factory(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    this.profilingRepositoryProvider = profilingRepositoryProvider;
  }

  @Override
  public GetAllCountriesInfoUseCase get() {
    // A new use case is returned on every call; the provider decides whether the repository is
    // shared.
    return newInstance(profilingRepositoryProvider.get());
  }

  public static GetAllCountriesInfoUseCase_Factory create(
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    return new GetAllCountriesInfoUseCase_Factory(profilingRepositoryProvider);
  }

  // Builds the use case from an already resolved repository, so callers that hold a
  // ProfilingRepository can skip the Provider wrapper.
  public static GetAllCountriesInfoUseCase newInstance(ProfilingRepository profilingRepository) {
    return new GetAllCountriesInfoUseCase(profilingRepository);
  }
}
