/*
 * Fills the environmentPreferences field of a SettingsActivity: injectMembers takes a value from
 * the stored provider and assigns it through the static injectEnvironmentPreferences.
 */
package com.pl.common;

import com.pl.common_data.EnvironmentPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<EnvironmentPreferences> environmentPreferencesProvider;

  public SettingsActivity_MembersInjector(
      Provider<EnvironmentPreferences> environmentPreferencesProvider) {
    this.environmentPreferencesProvider = environmentPreferencesProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<EnvironmentPreferences> environmentPreferencesProvider) {
    return new SettingsActivity_MembersInjector(environmentPreferencesProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    injectEnvironmentPreferences(instance, environmentPreferencesProvider.get());
  }

  public static void injectEnvironmentPreferences(SettingsActivity instance,
      EnvironmentPreferences environmentPreferences) {
    // This is a direct field assignment, so the activity field must not be private or final, and a
    // later call overwrites the earlier value.
    instance.environmentPreferences = environmentPreferences;
  }
}
