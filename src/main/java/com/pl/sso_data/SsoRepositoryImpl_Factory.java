/*
 * Assembles SsoRepositoryImpl from four dependencies: FlowSharedPreferences, an Android Context, a
 * CurrentActivityProvider and the SsoConfiguration. get resolves them in declaration order and
 * passes them to newInstance, which forwards them unchanged to the constructor.
 */
package com.pl.sso_data;

import android.content.Context;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;
import com.pl.common_data.CurrentActivityProvider;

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
public final class SsoRepositoryImpl_Factory implements Factory<SsoRepositoryImpl> {
  private final Provider<FlowSharedPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  // Held as a provider like the others, so the current-activity object is only resolved when a
  // repository is actually built.
  private final Provider<CurrentActivityProvider> currentActivityProvider;

  private final Provider<SsoConfiguration> ssoConfigurationProvider;

  public SsoRepositoryImpl_Factory(Provider<FlowSharedPreferences> preferencesProvider,
      Provider<Context> contextProvider,
      Provider<CurrentActivityProvider> currentActivityProvider,
      Provider<SsoConfiguration> ssoConfigurationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.currentActivityProvider = currentActivityProvider;
    this.ssoConfigurationProvider = ssoConfigurationProvider;
  }

  @Override
  public SsoRepositoryImpl get() {
    // The providers are asked in the order preferences, context, activity provider, configuration.
    // An exception from any of them stops construction, and no repository is returned.
    return newInstance(preferencesProvider.get(), contextProvider.get(), currentActivityProvider.get(), ssoConfigurationProvider.get());
  }

  public static SsoRepositoryImpl_Factory create(
      Provider<FlowSharedPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<CurrentActivityProvider> currentActivityProvider,
      Provider<SsoConfiguration> ssoConfigurationProvider) {
    return new SsoRepositoryImpl_Factory(preferencesProvider, contextProvider, currentActivityProvider, ssoConfigurationProvider);
  }

  // Parameter order mirrors the constructor. All four types differ, so a misordered call is a
  // compile error rather than a wrong wiring.
  public static SsoRepositoryImpl newInstance(FlowSharedPreferences preferences, Context context,
      CurrentActivityProvider currentActivityProvider, SsoConfiguration ssoConfiguration) {
    return new SsoRepositoryImpl(preferences, context, currentActivityProvider, ssoConfiguration);
  }
}
