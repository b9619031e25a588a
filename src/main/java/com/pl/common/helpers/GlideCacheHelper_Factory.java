/*
 * Dagger Factory for GlideCacheHelper. get() fetches a Context and a Settings from the two stored
 * providers and hands both to newInstance, which calls the two-argument constructor.
 */
package com.pl.common.helpers;

import android.content.Context;

import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GlideCacheHelper_Factory implements Factory<GlideCacheHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public GlideCacheHelper_Factory(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public GlideCacheHelper get() {
    // The providers are read in constructor-parameter order, Context before Settings, and each is
    // called once per get(). Every call therefore builds a fresh GlideCacheHelper.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static GlideCacheHelper_Factory create(Provider<Context> contextProvider,
      Provider<Settings> settingsProvider) {
    return new GlideCacheHelper_Factory(contextProvider, settingsProvider);
  }

  // Can be called directly with ready values when no providers are involved.
  public static GlideCacheHelper newInstance(Context context, Settings settings) {
    return new GlideCacheHelper(context, settings);
  }
}
