/*
 * Builds SignInUseCase from eight dependencies: the SSO repository, profile fetching, the
 * access-token use case, saving profiling answers, storing fan ID numbers, the sign-out use case,
 * Firebase Analytics and the remote config provider. get resolves each provider once, in
 * declaration order, and hands the results to newInstance, which forwards them to the constructor
 * unchanged. GetAccessTokenUseCase is itself a use case that GetAccessTokenUseCase_Factory builds
 * around an SsoRepository, so resolving it may construct further objects.
 */
package com.pl.sso_domain;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.fan_id_domain.usecase.PutFanIdNumbersUseCase;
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
public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<SsoRepository> ssoRepositoryProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  // This provider and the sign-out provider yield other use cases. Obtaining a SignInUseCase
  // therefore also obtains an access-token use case and a sign-out use case on every get.
  private final Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider;

  private final Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider;

  private final Provider<PutFanIdNumbersUseCase> putFanIdNumbersUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  public SignInUseCase_Factory(Provider<SsoRepository> ssoRepositoryProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<PutFanIdNumbersUseCase> putFanIdNumbersUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    this.ssoRepositoryProvider = ssoRepositoryProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getAccessTokenUseCaseProvider = getAccessTokenUseCaseProvider;
    this.saveProfilingAnswersUseCaseProvider = saveProfilingAnswersUseCaseProvider;
    this.putFanIdNumbersUseCaseProvider = putFanIdNumbersUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SignInUseCase get() {
    // All eight providers are called before construction begins. An exception from any one
    // propagates, and no SignInUseCase is returned.
    return newInstance(ssoRepositoryProvider.get(), getProfileUseCaseProvider.get(), getAccessTokenUseCaseProvider.get(), saveProfilingAnswersUseCaseProvider.get(), putFanIdNumbersUseCaseProvider.get(), signOutUseCaseProvider.get(), analyticsProvider.get(), remoteConfigProvider.get());
  }

  // Takes the same eight providers in the constructor's order and simply wraps them in a new
  // factory.
  public static SignInUseCase_Factory create(Provider<SsoRepository> ssoRepositoryProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetAccessTokenUseCase> getAccessTokenUseCaseProvider,
      Provider<SaveProfilingAnswersUseCase> saveProfilingAnswersUseCaseProvider,
      Provider<PutFanIdNumbersUseCase> putFanIdNumbersUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider) {
    return new SignInUseCase_Factory(ssoRepositoryProvider, getProfileUseCaseProvider, getAccessTokenUseCaseProvider, saveProfilingAnswersUseCaseProvider, putFanIdNumbersUseCaseProvider, signOutUseCaseProvider, analyticsProvider, remoteConfigProvider);
  }

  // All eight parameter types are distinct, so any reordering of arguments is a compile error
  // rather than a silent swap of dependencies.
  public static SignInUseCase newInstance(SsoRepository ssoRepository,
      GetProfileUseCase getProfileUseCase, GetAccessTokenUseCase getAccessTokenUseCase,
      SaveProfilingAnswersUseCase saveProfilingAnswersUseCase,
      PutFanIdNumbersUseCase putFanIdNumbersUseCase, SignOutUseCase signOutUseCase,
      FirebaseAnalytics analytics, QatarRemoteConfigProvider remoteConfigProvider) {
    return new SignInUseCase(ssoRepository, getProfileUseCase, getAccessTokenUseCase, saveProfilingAnswersUseCase, putFanIdNumbersUseCase, signOutUseCase, analytics, remoteConfigProvider);
  }
}
