/*
 * Builds FanIdSettings from a QatarRemoteConfigProvider, which get fetches from its provider on
 * each call before constructing a new FanIdSettings.
 */
package com.pl.common;

import com.pl.common_data.QatarRemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanIdSettings_Factory implements Factory<FanIdSettings> {
  private final Provider<QatarRemoteConfigProvider> firebaseConfigProvider;

  public FanIdSettings_Factory(Provider<QatarRemoteConfigProvider> firebaseConfigProvider) {
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  @Override
  public FanIdSettings get() {
    return newInstance(firebaseConfigProvider.get());
  }

  public static FanIdSettings_Factory create(
      Provider<QatarRemoteConfigProvider> firebaseConfigProvider) {
    return new FanIdSettings_Factory(firebaseConfigProvider);
  }

  /**
   * Static path for building FanIdSettings from an already resolved config provider, skipping the
   * Provider lookup.
   */
  public static FanIdSettings newInstance(QatarRemoteConfigProvider firebaseConfigProvider) {
    return new FanIdSettings(firebaseConfigProvider);
  }
}
