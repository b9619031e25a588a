/*
 * Creates HasSeenFirstAccessProfilingUseCase instances from a provider of GetProfileUseCase, which
 * comes from the profile_domain package. get() resolves that provider and passes the result to
 * newInstance, which calls the constructor.
 */
package com.pl.profiling_domain;

import com.pl.profile_domain.GetProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HasSeenFirstAccessProfilingUseCase_Factory implements Factory<HasSeenFirstAccessProfilingUseCase> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  public HasSeenFirstAccessProfilingUseCase_Factory(
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
  }

  @Override
  public HasSeenFirstAccessProfilingUseCase get() {
    // GetProfileUseCase is resolved on each call, so every returned use case is new; whether they
    // share their dependency depends on the provider.
    return newInstance(getProfileUseCaseProvider.get());
  }

  public static HasSeenFirstAccessProfilingUseCase_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider) {
    return new HasSeenFirstAccessProfilingUseCase_Factory(getProfileUseCaseProvider);
  }

  public static HasSeenFirstAccessProfilingUseCase newInstance(
      GetProfileUseCase getProfileUseCase) {
    return new HasSeenFirstAccessProfilingUseCase(getProfileUseCase);
  }
}
