/*
 * Supplies GeozoneManager objects to Dagger: get() reads a QatarRemoteConfigProvider from the
 * stored provider and passes it to the static newInstance, which runs the GeozoneManager
 * constructor.
 */
package com.pl.main.geozone;

import com.pl.common_data.QatarRemoteConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeozoneManager_Factory implements Factory<GeozoneManager> {
  private final Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider;

  public GeozoneManager_Factory(Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider) {
    this.qatarRemoteConfigProvider = qatarRemoteConfigProvider;
  }

  @Override
  public GeozoneManager get() {
    // Nothing is cached here; each call fetches the config dependency again, so whether managers
    // share one instance depends entirely on the provider's binding.
    return newInstance(qatarRemoteConfigProvider.get());
  }

  public static GeozoneManager_Factory create(
      Provider<QatarRemoteConfigProvider> qatarRemoteConfigProvider) {
    return new GeozoneManager_Factory(qatarRemoteConfigProvider);
  }

  public static GeozoneManager newInstance(QatarRemoteConfigProvider qatarRemoteConfigProvider) {
    return new GeozoneManager(qatarRemoteConfigProvider);
  }
}
