/*
 * Supplies FirebaseRemoteConfig from TestRemoteConfigModule with the same shape as the
 * RemoteConfigModule factory: get delegates to the held module's provideRemoteConfig and
 * null-checks the result.
 */
package com.pl.common;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestRemoteConfigModule_ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  /**
   * The module instance is fixed at construction and reused by every get.
   */
  private final TestRemoteConfigModule module;

  public TestRemoteConfigModule_ProvideRemoteConfigFactory(TestRemoteConfigModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig(module);
  }

  public static TestRemoteConfigModule_ProvideRemoteConfigFactory create(
      TestRemoteConfigModule module) {
    return new TestRemoteConfigModule_ProvideRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideRemoteConfig(TestRemoteConfigModule instance) {
    // Throws NullPointerException on a null module result rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig());
  }
}
