/*
 * Fills the seven injectable fields of a SplashActivity from providers that are stored at
 * construction. Each injectMembers call reads every provider once and passes the value to a static
 * setter, which assigns the matching activity field directly. The setters are public and static,
 * so a single field can be set without the others. Because they write the fields directly, those
 * fields must stay non-private and in this package.
 */
package com.pl.qatar;

import com.pl.common.cache.HayyaConfigManager;
import com.pl.common_domain.airship.AirshipEvents;
import com.pl.common_domain.usecase.GetUserLockSettingsUseCase;
import com.pl.sso_domain.GetUserTokensUseCase;
import com.pl.sso_domain.IsUserLoggedInUseCase;
import com.pl.sso_domain.SignOutUseCase;
import com.russhwolf.settings.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<Settings> settingsProvider;

  private final Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider;

  private final Provider<HayyaConfigManager> configManagerProvider;

  private final Provider<AirshipEvents> airshipEventsProvider;

  /**
   * The constructor only keeps the providers, and no provider is asked for a value until
   * injectMembers runs. A provider that fails therefore shows up at injection time rather than
   * here.
   */
  public SplashActivity_MembersInjector(Provider<Settings> settingsProvider,
      Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<HayyaConfigManager> configManagerProvider,
      Provider<AirshipEvents> airshipEventsProvider) {
    this.settingsProvider = settingsProvider;
    this.getUserLockSettingsUseCaseProvider = getUserLockSettingsUseCaseProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.getUserTokensUseCaseProvider = getUserTokensUseCaseProvider;
    this.configManagerProvider = configManagerProvider;
    this.airshipEventsProvider = airshipEventsProvider;
  }

  /**
   * Does the same as the constructor, but returns the result as the MembersInjector interface so
   * callers need not know this concrete type.
   */
  public static MembersInjector<SplashActivity> create(Provider<Settings> settingsProvider,
      Provider<GetUserLockSettingsUseCase> getUserLockSettingsUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<GetUserTokensUseCase> getUserTokensUseCaseProvider,
      Provider<HayyaConfigManager> configManagerProvider,
      Provider<AirshipEvents> airshipEventsProvider) {
    return new SplashActivity_MembersInjector(settingsProvider, getUserLockSettingsUseCaseProvider, isUserLoggedInProvider, signOutUseCaseProvider, getUserTokensUseCaseProvider, configManagerProvider, airshipEventsProvider);
  }

  /**
   * Injection follows the field order above. If a provider throws, injection stops midway: the
   * earlier fields are already set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectSettings(instance, settingsProvider.get());
    injectGetUserLockSettingsUseCase(instance, getUserLockSettingsUseCaseProvider.get());
    injectIsUserLoggedIn(instance, isUserLoggedInProvider.get());
    injectSignOutUseCase(instance, signOutUseCaseProvider.get());
    injectGetUserTokensUseCase(instance, getUserTokensUseCaseProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectAirshipEvents(instance, airshipEventsProvider.get());
  }

  public static void injectSettings(SplashActivity instance, Settings settings) {
    // The value is stored by reference without a null check, as with every setter below.
    instance.settings = settings;
  }

  public static void injectGetUserLockSettingsUseCase(SplashActivity instance,
      GetUserLockSettingsUseCase getUserLockSettingsUseCase) {
    instance.getUserLockSettingsUseCase = getUserLockSettingsUseCase;
  }

  public static void injectIsUserLoggedIn(SplashActivity instance,
      IsUserLoggedInUseCase isUserLoggedIn) {
    instance.isUserLoggedIn = isUserLoggedIn;
  }

  public static void injectSignOutUseCase(SplashActivity instance, SignOutUseCase signOutUseCase) {
    // Calling this setter alone leaves the other six fields untouched, so only the sign-out
    // behavior can be swapped, for example in a test.
    instance.signOutUseCase = signOutUseCase;
  }

  public static void injectGetUserTokensUseCase(SplashActivity instance,
      GetUserTokensUseCase getUserTokensUseCase) {
    instance.getUserTokensUseCase = getUserTokensUseCase;
  }

  public static void injectConfigManager(SplashActivity instance, HayyaConfigManager configManager) {
    instance.configManager = configManager;
  }

  public static void injectAirshipEvents(SplashActivity instance, AirshipEvents airshipEvents) {
    instance.airshipEvents = airshipEvents;
  }
}
