/*
 * Assembles the UrlProvider binding from EnvironmentPreferences and a RemoteConfigProvider: get
 * pulls one of each from the stored providers and passes them to
 * AppModule.Companion.provideUrlProvider. The result is null-checked before it is returned, so a
 * null URL provider stops injection with NullPointerException.
 */
package com.pl.common;

import com.pl.common_data.EnvironmentPreferences;
import com.pl.common_data.RemoteConfigProvider;
import com.pl.common_data.UrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideUrlProviderFactory implements Factory<UrlProvider> {
  private final Provider<EnvironmentPreferences> environmentPreferencesProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public AppModule_Companion_ProvideUrlProviderFactory(
      Provider<EnvironmentPreferences> environmentPreferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.environmentPreferencesProvider = environmentPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public UrlProvider get() {
    // Environment preferences are requested before the remote config, following left-to-right
    // argument evaluation, and each get asks both providers again.
    return provideUrlProvider(environmentPreferencesProvider.get(), remoteConfigProvider.get());
  }

  public static AppModule_Companion_ProvideUrlProviderFactory create(
      Provider<EnvironmentPreferences> environmentPreferencesProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new AppModule_Companion_ProvideUrlProviderFactory(environmentPreferencesProvider, remoteConfigProvider);
  }

  /**
   * Static form used when both inputs are already resolved.
   */
  public static UrlProvider provideUrlProvider(
      EnvironmentPreferences environmentPreferences, RemoteConfigProvider remoteConfigProvider) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideUrlProvider(environmentPreferences, remoteConfigProvider));
  }
}
