/*
 * Creates GetFavouriteTeamUseCase instances whose single dependency is another use case,
 * ProfilingRequestQuestionUseCase, rather than the repository itself. get() resolves that use case
 * from its provider and passes it to newInstance.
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
public final class GetFavouriteTeamUseCase_Factory implements Factory<GetFavouriteTeamUseCase> {
  private final Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider;

  public GetFavouriteTeamUseCase_Factory(
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider) {
    this.profilingRequestQuestionUseCaseProvider = profilingRequestQuestionUseCaseProvider;
  }

  @Override
  public GetFavouriteTeamUseCase get() {
    // The inner use case is fetched from the provider on every call, so each result is a new
    // object and sharing is decided by that provider.
    return newInstance(profilingRequestQuestionUseCaseProvider.get());
  }

  public static GetFavouriteTeamUseCase_Factory create(
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider) {
    return new GetFavouriteTeamUseCase_Factory(profilingRequestQuestionUseCaseProvider);
  }

  public static GetFavouriteTeamUseCase newInstance(
      ProfilingRequestQuestionUseCase profilingRequestQuestionUseCase) {
    return new GetFavouriteTeamUseCase(profilingRequestQuestionUseCase);
  }
}
