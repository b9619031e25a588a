/*
 * Dagger Factory for PrefManager. get() fetches a FlowSharedPreferences from the stored provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.pl.common.pref;

import com.fredporciuncula.flow.preferences.FlowSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<FlowSharedPreferences> preferencesProvider;

  public PrefManager_Factory(Provider<FlowSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PrefManager get() {
    // The factory caches nothing, so each get() call returns a new PrefManager, possibly wrapping
    // a shared preferences object.
    return newInstance(preferencesProvider.get());
  }

  public static PrefManager_Factory create(Provider<FlowSharedPreferences> preferencesProvider) {
    return new PrefManager_Factory(preferencesProvider);
  }

  public static PrefManager newInstance(FlowSharedPreferences preferences) {
    return new PrefManager(preferences);
  }
}
