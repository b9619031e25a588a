/*
 * Creates SaveProfilingAnswersUseCase instances from two providers: one for UpdateProfileUseCase
 * from the profile_domain package and one for ProfilingRepository. get() resolves both and passes
 * them to newInstance, which calls the constructor.
 */
package com.pl.profiling_domain;

import com.pl.profile_domain.UpdateProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaveProfilingAnswersUseCase_Factory implements Factory<SaveProfilingAnswersUseCase> {
  // Listed first because the constructor, create and newInstance all take the profile use case
  // before the repository.
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<ProfilingRepository> profilingRepositoryProvider;

  public SaveProfilingAnswersUseCase_Factory(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.profilingRepositoryProvider = profilingRepositoryProvider;
  }

  @Override
  public SaveProfilingAnswersUseCase get() {
    // Both providers are resolved on every call, so each returned use case is new; whether either
    // dependency is shared is up to its provider.
    return newInstance(updateProfileUseCaseProvider.get(), profilingRepositoryProvider.get());
  }

  public static SaveProfilingAnswersUseCase_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ProfilingRepository> profilingRepositoryProvider) {
    return new SaveProfilingAnswersUseCase_Factory(updateProfileUseCaseProvider, profilingRepositoryProvider);
  }

  public static SaveProfilingAnswersUseCase newInstance(
      UpdateProfileUseCase updateProfileUseCase, ProfilingRepository profilingRepository) {
    return new SaveProfilingAnswersUseCase(updateProfileUseCase, profilingRepository);
  }
}
