/*
 * Creates GetInterestsUseCase instances from a provider of ProfilingRequestQuestionUseCase: get()
 * resolves the provider once per call and passes the result to newInstance, which calls the
 * constructor.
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
public final class GetInterestsUseCase_Factory implements Factory<GetInterestsUseCase> {
  // Kept as a Provider rather than a resolved instance, so nothing is built until get() runs.
  private final Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider;

  public GetInterestsUseCase_Factory(
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider) {
    this.profilingRequestQuestionUseCaseProvider = profilingRequestQuestionUseCaseProvider;
  }

  @Override
  public GetInterestsUseCase get() {
    return newInstance(profilingRequestQuestionUseCaseProvider.get());
  }

  public static GetInterestsUseCase_Factory create(
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider) {
    return new GetInterestsUseCase_Factory(profilingRequestQuestionUseCaseProvider);
  }

  // Direct construction path for callers that already hold the inner use case.
  public static GetInterestsUseCase newInstance(
      ProfilingRequestQuestionUseCase profilingRequestQuestionUseCase) {
    return new GetInterestsUseCase(profilingRequestQuestionUseCase);
  }
}
