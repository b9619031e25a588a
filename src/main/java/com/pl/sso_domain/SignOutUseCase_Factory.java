/*
 * Builds SignOutUseCase objects for Dagger by taking one value from each of six providers and
 * passing them to the use case's constructor. The providers are stored when the factory is built
 * and are only read inside get(). Because of that, every get() call asks each provider afresh, and
 * whether the results are new or shared objects depends on how those providers are scoped.
 * create() wraps a set of providers in a new factory, while newInstance() skips providers for
 * callers that already hold the dependencies.
 */
package com.pl.sso_domain;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.fan_id_domain.usecase.ClearFanIdNumbersUseCase;
import com.pl.profile_domain.ClearProfileUseCase;
import com.pl.profiling_domain.ClearProfilingAnswersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get() runs rather
   * than when the factory is wired.
   */
  private final Provider<SsoRepository> ssoRepositoryProvider;

  private final Provider<ClearProfileUseCase> clearProfileUseCaseProvider;

  private final Provider<ClearProfilingAnswersUseCase> clearProfilingAnswersUseCaseProvider;

  private final Provider<ClearFanIdNumbersUseCase> clearFanIdNumbersUseCaseProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  public SignOutUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider,
      Provider<ClearProfileUseCase> clearProfileUseCaseProvider,
      Provider<ClearProfilingAnswersUseCase> clearProfilingAnswersUseCaseProvider,
      Provider<ClearFanIdNumbersUseCase> clearFanIdNumbersUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.clearProfileUseCaseProvider = clearProfileUseCaseProvider;
    this.clearProfilingAnswersUseCaseProvider = clearProfilingAnswersUseCaseProvider;
    this.clearFanIdNumbersUseCaseProvider = clearFanIdNumbersUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SignOutUseCase get() {
    // Providers are read in constructor-parameter order; if one throws, the later ones are not
    // asked and no use case is built.
    return newInstance(ssoRepositoryProvider.get(), clearProfileUseCaseProvider.get(), clearProfilingAnswersUseCaseProvider.get(), clearFanIdNumbersUseCaseProvider.get(), analyticsProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the dependency-free mapper factories, nothing is
   * cached here.
   */
  public static SignOutUseCase_Factory create(Provider<SsoRepository> ssoRepositoryProvider,
      Provider<ClearProfileUseCase> clearProfileUseCaseProvider,
      Provider<ClearProfilingAnswersUseCase> clearProfilingAnswersUseCaseProvider,
      Provider<ClearFanIdNumbersUseCase> clearFanIdNumbersUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    return new SignOutUseCase_Factory(ssoRepositoryProvider, clearProfileUseCaseProvider, clearProfilingAnswersUseCaseProvider, clearFanIdNumbersUseCaseProvider, analyticsProvider, remoteConfigProvider);
  }

  /**
   * This is the construction path get() uses; arguments go through unchanged and in the
   * constructor's order, so reordering SignOutUseCase's parameters means changing get(), create()
   * and this method together.
   */
  public static SignOutUseCase newInstance(SsoRepository ssoRepository,
      ClearProfileUseCase clearProfileUseCase,
      ClearProfilingAnswersUseCase clearProfilingAnswersUseCase,
      ClearFanIdNumbersUseCase clearFanIdNumbersUseCase, FirebaseAnalytics analytics,
      QatarRemoteConfigProvider remoteConfigProvider) {
    return new SignOutUseCase(ssoRepository, clearProfileUseCase, clearProfilingAnswersUseCase, clearFanIdNumbersUseCase, analytics, remoteConfigProvider);
  }
}
