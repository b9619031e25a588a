/*
 * Creates OldGetTravellerTypeUseCase instances from a provider of ProfilingRequestQuestionUseCase.
 * get() resolves that provider and hands the result to newInstance, which calls the constructor.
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
public final class OldGetTravellerTypeUseCase_Factory implements Factory<OldGetTravellerTypeUseCase> {
  private final Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider;

  public OldGetTravellerTypeUseCase_Factory(
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider) {
    this.profilingRequestQuestionUseCaseProvider = profilingRequestQuestionUseCaseProvider;
  }

  @Override
  public OldGetTravellerTypeUseCase get() {
    // A new use case is built on each call; whether the inner ProfilingRequestQuestionUseCase is
    // shared depends on the provider passed to create.
    return newInstance(profilingRequestQuestionUseCaseProvider.get());
  }

  public static OldGetTravellerTypeUseCase_Factory create(
      Provider<ProfilingRequestQuestionUseCase> profilingRequestQuestionUseCaseProvider) {
    return new OldGetTravellerTypeUseCase_Factory(profilingRequestQuestionUseCaseProvider);
  }

  // Skips the Provider wrapper for callers that already hold the inner use case.
  public static OldGetTravellerTypeUseCase newInstance(
      ProfilingRequestQuestionUseCase profilingRequestQuestionUseCase) {
    return new OldGetTravellerTypeUseCase(profilingRequestQuestionUseCase);
  }
}
