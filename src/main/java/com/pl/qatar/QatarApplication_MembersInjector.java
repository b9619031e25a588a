/*
 * Fills the injectable fields of a QatarApplication from six providers that are kept since
 * construction. injectMembers pulls one value from each provider and passes it to a matching
 * static setter, which writes straight into the application's field. The static setters can also
 * be called alone to set a single field, for example with a test double. Because the setters
 * assign fields directly, those fields on QatarApplication must stay visible to this package, and
 * making one private breaks compilation here.
 */
package com.pl.qatar;

import androidx.hilt.work.HiltWorkerFactory;

import com.pl.common.helpers.GlideCacheHelper;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase;
import com.pl.sso_domain.InitSignInUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QatarApplication_MembersInjector implements MembersInjector<QatarApplication> {
  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  private final Provider<InitSignInUseCase> initSignInUseCaseProvider;

  private final Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<GlideCacheHelper> glideCacheHelperProvider;

  /**
   * The constructor only stores the providers. Nothing is requested from them until injectMembers
   * runs, so building this object asks the graph for no values.
   */
  public QatarApplication_MembersInjector(Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<InitSignInUseCase> initSignInUseCaseProvider,
      Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GlideCacheHelper> glideCacheHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.initSignInUseCaseProvider = initSignInUseCaseProvider;
    this.getUserLockSettingsUseCaseProvider = getUserLockSettingsUseCaseProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.glideCacheHelperProvider = glideCacheHelperProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<QatarApplication> create(
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<InitSignInUseCase> initSignInUseCaseProvider,
      Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<GlideCacheHelper> glideCacheHelperProvider) {
    return new QatarApplication_MembersInjector(remoteConfigProvider, initSignInUseCaseProvider, getUserLockSettingsUseCaseProvider, isUserLoggedInProvider, workerFactoryProvider, glideCacheHelperProvider);
  }

  /**
   * Values are fetched in a fixed order, from remote config first to the image cache helper last.
   * Each provider's get runs once per call, so injecting the same application twice asks every
   * provider again and overwrites all six fields.
   */
  @Override
  public void injectMembers(QatarApplication instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectInitSignInUseCase(instance, initSignInUseCaseProvider.get());
    injectGetUserLockSettingsUseCase(instance, getUserLockSettingsUseCaseProvider.get());
    injectIsUserLoggedIn(instance, isUserLoggedInProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectGlideCacheHelper(instance, glideCacheHelperProvider.get());
  }

  public static void injectRemoteConfig(QatarApplication instance,
      QatarRemoteConfigProvider remoteConfig) {
    // This is a plain assignment with no null check, so a null from the provider is stored as it
    // is.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectInitSignInUseCase(QatarApplication instance,
      InitSignInUseCase initSignInUseCase) {
    instance.initSignInUseCase = initSignInUseCase;
  }

  public static void injectGetUserLockSettingsUseCase(QatarApplication instance,
      GetUserLockSettingsUseCase getUserLockSettingsUseCase) {
    instance.getUserLockSettingsUseCase = getUserLockSettingsUseCase;
  }

  public static void injectIsUserLoggedIn(QatarApplication instance,
      IsUserLoggedInUseCase isUserLoggedIn) {
    instance.isUserLoggedIn = isUserLoggedIn;
  }

  public static void injectWorkerFactory(QatarApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectGlideCacheHelper(QatarApplication instance,
      GlideCacheHelper glideCacheHelper) {
    instance.glideCacheHelper = glideCacheHelper;
  }
}
