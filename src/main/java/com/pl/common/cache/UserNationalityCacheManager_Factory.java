/*
 * Builds UserNationalityCacheManager objects around a Settings store obtained lazily from a
 * provider. get() resolves the store and delegates to newInstance(), which the caller can also use
 * directly with a Settings it supplies.
 */
package com.pl.common.cache;

import com.russhwolf.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNationalityCacheManager_Factory implements Factory<UserNationalityCacheManager> {
  private final Provider<Settings> settingsProvider;

  public UserNationalityCacheManager_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserNationalityCacheManager get() {
    // A new manager is created on every call. The factory itself caches nothing between calls.
    return newInstance(settingsProvider.get());
  }

  public static UserNationalityCacheManager_Factory create(Provider<Settings> settingsProvider) {
    return new UserNationalityCacheManager_Factory(settingsProvider);
  }

  public static UserNationalityCacheManager newInstance(Settings settings) {
    return new UserNationalityCacheManager(settings);
  }
}
