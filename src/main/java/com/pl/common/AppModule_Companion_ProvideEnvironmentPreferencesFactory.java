/*
 * Turns a Settings store into the EnvironmentPreferences binding: get takes Settings from its
 * provider and passes it to AppModule.Companion.provideEnvironmentPreferences, returning the
 * result after a null check.
 */
package com.pl.common;

import com.pl.common_data.EnvironmentPreferences;
import com.russhwolf.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideEnvironmentPreferencesFactory implements Factory<EnvironmentPreferences> {
  private final Provider<Settings> settingsProvider;

  public AppModule_Companion_ProvideEnvironmentPreferencesFactory(
      Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EnvironmentPreferences get() {
    return provideEnvironmentPreferences(settingsProvider.get());
  }

  public static AppModule_Companion_ProvideEnvironmentPreferencesFactory create(
      Provider<Settings> settingsProvider) {
    return new AppModule_Companion_ProvideEnvironmentPreferencesFactory(settingsProvider);
  }

  /**
   * Callable directly with a Settings value; a null result from the module raises
   * NullPointerException rather than being returned.
   */
  public static EnvironmentPreferences provideEnvironmentPreferences(Settings settings) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideEnvironmentPreferences(settings));
  }
}
