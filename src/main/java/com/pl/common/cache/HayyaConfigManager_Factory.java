/*
 * Builds HayyaConfigManager objects from an application Context that a provider supplies on
 * demand. create() returns a new factory each time because each factory wraps its own provider.
 */
package com.pl.common.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HayyaConfigManager_Factory implements Factory<HayyaConfigManager> {
  private final Provider<Context> appContextProvider;

  public HayyaConfigManager_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public HayyaConfigManager get() {
    // The Context is requested only at creation time, so the factory can exist before that Context
    // is available.
    return newInstance(appContextProvider.get());
  }

  public static HayyaConfigManager_Factory create(Provider<Context> appContextProvider) {
    return new HayyaConfigManager_Factory(appContextProvider);
  }

  public static HayyaConfigManager newInstance(Context appContext) {
    return new HayyaConfigManager(appContext);
  }
}
