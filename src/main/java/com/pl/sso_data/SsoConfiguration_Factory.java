/*
 * Creates SsoConfiguration from EnvironmentPreferences and QatarRemoteConfigProvider. get resolves
 * the two providers in that order and hands the results to newInstance, which passes them to the
 * constructor in the same order.
 */
package com.pl.sso_data;

import com.pl.common_data.EnvironmentPreferences;
import com.pl.common_data.QatarRemoteConfigProvider;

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
public final class SsoConfiguration_Factory implements Factory<SsoConfiguration> {
  private final Provider<EnvironmentPreferences> environmentPreferencesProvider;

  private final Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider;

  public SsoConfiguration_Factory(Provider<EnvironmentPreferences> environmentPreferencesProvider,
      Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider) {
    this.environmentPreferencesProvider = environmentPreferencesProvider;
    this.qatarRemoteConfigProvider = qatarRemoteConfigProvider;
  }

  @Override
  public SsoConfiguration get() {
    // Nothing is cached, so each get builds a fresh configuration. Any sharing has to come from a
    // scoped binding around this factory.
    return newInstance(environmentPreferencesProvider.get(), qatarRemoteConfigProvider.get());
  }

  public static SsoConfiguration_Factory create(
      Provider<EnvironmentPreferences> environmentPreferencesProvider,
      Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider) {
    return new SsoConfiguration_Factory(environmentPreferencesProvider, qatarRemoteConfigProvider);
  }

  // The two parameter types differ, so swapping the arguments fails to compile rather than
  // silently mixing up preferences and remote config.
  public static SsoConfiguration newInstance(EnvironmentPreferences environmentPreferences,
      QatarRemoteConfigProvider qatarRemoteConfigProvider) {
    return new SsoConfiguration(environmentPreferences, qatarRemoteConfigProvider);
  }
}
