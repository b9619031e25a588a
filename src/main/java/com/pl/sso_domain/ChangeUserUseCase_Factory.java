/*
 * Builds ChangeUserUseCase from seven dependencies: the SSO repository, fetching and clearing the
 * profile, saving profiling answers, storing fan ID numbers, Firebase Analytics and the remote
 * config provider. The factory holds one provider per constructor argument. get resolves every one
 * of them before calling newInstance, which forwards them in the same order. Because resolution is
 * eager, a provider that is slow or throws affects every get, even if that dependency is never
 * used by the resulting use case.
 */
package com.pl.sso_domain;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.fan_id_domain.usecase.PutFanIdNumbersUseCase;
import com.pl.profile_domain.ClearProfileUseCase;
import com.pl.profile_domain.GetProfileUseCase;
import com.pl.profiling_domain.SaveProfilingAnswersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChangeUserUseCase_Factory implements Factory<ChangeUserUseCase> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider;

  private final Provider<PutFanIdNumbersUseCase> putFanIdNumbersUseCaseProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  // ClearProfileUseCase is the dependency this factory has that SignInUseCase_Factory lacks. In
  // turn, this factory takes neither the access-token nor the sign-out use case that
  // SignInUseCase_Factory does.
  private final Provider<ClearProfileUseCase> clearProfileUseCaseProvider;

  public ChangeUserUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<PutFanIdNumbersUseCase> putFanIdNumbersUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<ClearProfileUseCase> clearProfileUseCaseProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.saveProfilingAnswersUseCaseProvider = saveProfilingAnswersUseCaseProvider;
    this.putFanIdNumbersUseCaseProvider = putFanIdNumbersUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.clearProfileUseCaseProvider = clearProfileUseCaseProvider;
  }

  @Override
  public ChangeUserUseCase get() {
    // Provider calls run in the order repository, get profile, save profiling answers, fan ID
    // numbers, analytics, remote config, clear profile, which is exactly newInstance's parameter
    // order.
    return newInstance(ssoRepositoryProvider.get(), getProfileUseCaseProvider.get(), saveProfilingAnswersUseCaseProvider.get(), putFanIdNumbersUseCaseProvider.get(), analyticsProvider.get(), remoteConfigProvider.get(), clearProfileUseCaseProvider.get());
  }

  // Takes the same seven providers in the same order as the constructor and only wraps them in a
  // new factory.
  public static ChangeUserUseCase_Factory create(Provider<SsoRepository> ssoRepositoryProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<PutFanIdNumbersUseCase> putFanIdNumbersUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<ClearProfileUseCase> clearProfileUseCaseProvider) {
    return new ChangeUserUseCase_Factory(ssoRepositoryProvider, getProfileUseCaseProvider, saveProfilingAnswersUseCaseProvider, putFanIdNumbersUseCaseProvider, analyticsProvider, remoteConfigProvider, clearProfileUseCaseProvider);
  }

  // All seven parameter types are distinct, so reordering arguments here or in get fails to
  // compile instead of passing one dependency in another's place.
  public static ChangeUserUseCase newInstance(SsoRepository ssoRepository,
      GetProfileUseCase getProfileUseCase,
      SaveProfilingAnswersUseCase saveProfilingAnswersUseCase,
      PutFanIdNumbersUseCase putFanIdNumbersUseCase, FirebaseAnalytics analytics,
      QatarRemoteConfigProvider remoteConfigProvider,
      ClearProfileUseCase clearProfileUseCase) {
    return new ChangeUserUseCase(ssoRepository, getProfileUseCase, saveProfilingAnswersUseCase, putFanIdNumbersUseCase, analytics, remoteConfigProvider, clearProfileUseCase);
  }
}
