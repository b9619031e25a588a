/*
 * Creates ServiceDataCachier objects backed by a key-value Settings store that a provider resolves
 * on each get(). newInstance() builds one directly from a Settings the caller already has.
 */
package com.pl.common.cache;

import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDataCachier_Factory implements Factory<ServiceDataCachier> {
  private final Provider<Settings> settingsProvider;

  public ServiceDataCachier_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ServiceDataCachier get() {
    // Each call yields a new ServiceDataCachier. Whether two of them share storage depends on
    // whether the provider returns the same Settings.
    return newInstance(settingsProvider.get());
  }

  public static ServiceDataCachier_Factory create(Provider<Settings> settingsProvider) {
    return new ServiceDataCachier_Factory(settingsProvider);
  }

  public static ServiceDataCachier newInstance(Settings settings) {
    return new ServiceDataCachier(settings);
  }
}
