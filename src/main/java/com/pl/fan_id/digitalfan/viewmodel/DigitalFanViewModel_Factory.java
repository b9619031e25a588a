/*
 * Builds DigitalFanViewModel instances from twelve Providers held in final fields. get asks each
 * provider for a value in a fixed order and passes the twelve results to newInstance, which
 * invokes the view model constructor. create is the static way to obtain a factory, and
 * newInstance serves callers that already hold every dependency. Providers are queried on every
 * get, so each view model receives whatever they return at that moment, which may be new or shared
 * objects depending on their scope.
 */
package com.pl.fan_id.digitalfan.viewmodel;

import com.pl.common.pref.PrefManager;
import com.pl.common.utils.ConnectivityChecker;
import com.pl.common_data.QatarRemoteConfigProvider;
import com.pl.fan_id.analytics.FanIdEvents;
import com.pl.fan_id_domain.usecase.GetCarBookingsUseCase;
import com.pl.fan_id_domain.usecase.GetCarEntryInfoUseCase;
import com.pl.fan_id_domain.usecase.GetCustomerProfileByEmailUseCase;
import com.pl.fan_id_domain.usecase.GetEncryptedFanIdUseCase;
import com.pl.fan_id_domain.usecase.GetIsExpoAccountUseCase;
import com.pl.fan_id_domain.usecase.GetProfileByEmailUseCase;
import com.pl.sso_domain.ChangeUserUseCase;
import com.pl.sso_domain.GetUserTokensUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalFanViewModel_Factory implements Factory<DigitalFanViewModel> {
  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  private final Provider<FanIdEvents> fanIdEventsProvider;

  /**
   * Named after the view model's remoteConfig parameter; it supplies the remote-config provider
   * type imported above.
   */
  private final Provider<QatarRemoteConfigProvider> remoteConfigProvider;

  private final Provider<GetEncryptedFanIdUseCase> getEncryptedFanIdUseCaseProvider;

  private final Provider<GetCarBookingsUseCase> getCarBookingsUseCaseProvider;

  private final Provider<GetCarEntryInfoUseCase> getCarEntryInfoUseCaseProvider;

  /**
   * Despite the name, this supplies a ChangeUserUseCase, matching the view model's launchSignIn
   * parameter.
   */
  private final Provider<ChangeUserUseCase> launchSignInProvider;

  private final Provider<ConnectivityChecker> connectivityCheckerProvider;

  /**
   * This and getProfileByEmailUseCaseProvider are distinct types, each fed from its own provider,
   * so they cannot be swapped for one another.
   */
  private final Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider;

  private final Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider;

  private final Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider;

  private final Provider<PrefManager> prefManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get runs, so building the
   * factory is cheap and has no side effects on the dependencies.
   */
  public DigitalFanViewModel_Factory(Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<FanIdEvents> fanIdEventsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetEncryptedFanIdUseCase> getEncryptedFanIdUseCaseProvider,
      Provider<GetCarBookingsUseCase> getCarBookingsUseCaseProvider,
      Provider<GetCarEntryInfoUseCase> getCarEntryInfoUseCaseProvider,
      Provider<ChangeUserUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider,
      Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
    this.fanIdEventsProvider = fanIdEventsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getEncryptedFanIdUseCaseProvider = getEncryptedFanIdUseCaseProvider;
    this.getCarBookingsUseCaseProvider = getCarBookingsUseCaseProvider;
    this.getCarEntryInfoUseCaseProvider = getCarEntryInfoUseCaseProvider;
    this.launchSignInProvider = launchSignInProvider;
    this.connectivityCheckerProvider = connectivityCheckerProvider;
    this.getCustomerProfileByEmailUseCaseProvider = getCustomerProfileByEmailUseCaseProvider;
    this.getIsExpoAccountUseCaseProvider = getIsExpoAccountUseCaseProvider;
    this.getProfileByEmailUseCaseProvider = getProfileByEmailUseCaseProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public DigitalFanViewModel get() {
    // All twelve parameter types differ, so a misordered argument fails to compile instead of
    // passing the wrong dependency. The arguments are evaluated left to right, and if any provider
    // throws, no view model is created.
    return newInstance(getUserTokensUseCaseProvider.get(), fanIdEventsProvider.get(), remoteConfigProvider.get(), getEncryptedFanIdUseCaseProvider.get(), getCarBookingsUseCaseProvider.get(), getCarEntryInfoUseCaseProvider.get(), launchSignInProvider.get(), connectivityCheckerProvider.get(), getCustomerProfileByEmailUseCaseProvider.get(), getIsExpoAccountUseCaseProvider.get(), getProfileByEmailUseCaseProvider.get(), prefManagerProvider.get());
  }

  /**
   * Returns a new factory on each call; unlike the key factory, no instance is shared.
   */
  public static DigitalFanViewModel_Factory create(
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<FanIdEvents> fanIdEventsProvider,
      Provider<QatarRemoteConfigProvider> remoteConfigProvider,
      Provider<GetEncryptedFanIdUseCase> getEncryptedFanIdUseCaseProvider,
      Provider<GetCarBookingsUseCase> getCarBookingsUseCaseProvider,
      Provider<GetCarEntryInfoUseCase> getCarEntryInfoUseCaseProvider,
      Provider<ChangeUserUseCase> launchSignInProvider,
      Provider<ConnectivityChecker> connectivityCheckerProvider,
      Provider<GetCustomerProfileByEmailUseCase> getCustomerProfileByEmailUseCaseProvider,
      Provider<GetIsExpoAccountUseCase> getIsExpoAccountUseCaseProvider,
      Provider<GetProfileByEmailUseCase> getProfileByEmailUseCaseProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new DigitalFanViewModel_Factory(getUserTokensUseCaseProvider, fanIdEventsProvider, remoteConfigProvider, getEncryptedFanIdUseCaseProvider, getCarBookingsUseCaseProvider, getCarEntryInfoUseCaseProvider, launchSignInProvider, connectivityCheckerProvider, getCustomerProfileByEmailUseCaseProvider, getIsExpoAccountUseCaseProvider, getProfileByEmailUseCaseProvider, prefManagerProvider);
  }

  /**
   * Takes the dependencies in the same order as the view model constructor and passes them on
   * unchanged, with no null checks.
   */
  public static DigitalFanViewModel newInstance(GetUserTokensUseCase getUserTokensUseCase,
      FanIdEvents fanIdEvents, QatarRemoteConfigProvider remoteConfig,
      GetEncryptedFanIdUseCase getEncryptedFanIdUseCase,
      GetCarBookingsUseCase getCarBookingsUseCase,
      GetCarEntryInfoUseCase getCarEntryInfoUseCase, ChangeUserUseCase launchSignIn,
      ConnectivityChecker connectivityChecker,
      GetCustomerProfileByEmailUseCase getCustomerProfileByEmailUseCase,
      GetIsExpoAccountUseCase getIsExpoAccountUseCase,
      GetProfileByEmailUseCase getProfileByEmailUseCase, PrefManager prefManager) {
    return new DigitalFanViewModel(getUserTokensUseCase, fanIdEvents, remoteConfig, getEncryptedFanIdUseCase, getCarBookingsUseCase, getCarEntryInfoUseCase, launchSignIn, connectivityChecker, getCustomerProfileByEmailUseCase, getIsExpoAccountUseCase, getProfileByEmailUseCase, prefManager);
  }
}
