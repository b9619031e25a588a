/*
 * Creates SetHasSeenFirstAccessProfilingUseCase instances from a provider of AccessTokenProvider
 * and a provider of UpdateProfileUseCase. get() resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package com.pl.profiling_domain;

import com.pl.common_domain.AccessTokenProvider;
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
public final class SetHasSeenFirstAccessProfilingUseCase_Factory implements Factory<SetHasSeenFirstAccessProfilingUseCase> {
  // This comes first in every signature here, unlike the repository-based factories in this
  // package, so argument order must follow this class rather than those.
  private final Provider<AccessTokenProvider> accessTokenProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public SetHasSeenFirstAccessProfilingUseCase_Factory(
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public SetHasSeenFirstAccessProfilingUseCase get() {
    // Both providers are asked on every call, and a new use case is returned each time.
    return newInstance(accessTokenProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static SetHasSeenFirstAccessProfilingUseCase_Factory create(
      Provider<AccessTokenProvider> accessTokenProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new SetHasSeenFirstAccessProfilingUseCase_Factory(accessTokenProvider, updateProfileUseCaseProvider);
  }

  // Direct construction path when both dependencies are already in hand.
  public static SetHasSeenFirstAccessProfilingUseCase newInstance(
      AccessTokenProvider accessTokenProvider, UpdateProfileUseCase updateProfileUseCase) {
    return new SetHasSeenFirstAccessProfilingUseCase(accessTokenProvider, updateProfileUseCase);
  }
}
