/*
 * Builds ProfilingLandingViewModel for Dagger from two providers, one for the DispatcherProvider
 * and one for SetHasSeenFirstAccessProfilingUseCase. get pulls a value from each provider on every
 * call and passes both to newInstance, so each call returns a new view model. Whether the two
 * dependencies are shared between calls depends on the scopes of those providers.
 */
package com.pl.profiling.landing;

import com.pl.common.DispatcherProvider;
import com.pl.profiling_domain.SetHasSeenFirstAccessProfilingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilingLandingViewModel_Factory implements Factory<ProfilingLandingViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<SetHasSeenFirstAccessProfilingUseCase> setHasSeenFirstAccessProfilingUseCaseProvider;

  public ProfilingLandingViewModel_Factory(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SetHasSeenFirstAccessProfilingUseCase> setHasSeenFirstAccessProfilingUseCaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.setHasSeenFirstAccessProfilingUseCaseProvider = setHasSeenFirstAccessProfilingUseCaseProvider;
  }

  @Override
  public ProfilingLandingViewModel get() {
    // Providers are read at call time rather than when the factory is created, so nothing is
    // cached here.
    return newInstance(dispatcherProvider.get(), setHasSeenFirstAccessProfilingUseCaseProvider.get());
  }

  public static ProfilingLandingViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SetHasSeenFirstAccessProfilingUseCase> setHasSeenFirstAccessProfilingUseCaseProvider) {
    return new ProfilingLandingViewModel_Factory(dispatcherProvider, setHasSeenFirstAccessProfilingUseCaseProvider);
  }

  public static ProfilingLandingViewModel newInstance(DispatcherProvider dispatcherProvider,
      SetHasSeenFirstAccessProfilingUseCase setHasSeenFirstAccessProfilingUseCase) {
    return new ProfilingLandingViewModel(dispatcherProvider, setHasSeenFirstAccessProfilingUseCase);
  }
}
